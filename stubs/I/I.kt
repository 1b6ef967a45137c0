// Stand-in: a media type TaggedHolder ignores.
package I

interface l
