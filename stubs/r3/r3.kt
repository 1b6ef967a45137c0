// Stand-in: a library interface TaggedHolder implements.
package r3

interface d
