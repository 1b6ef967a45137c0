// Stand-in: a library interface TaggedHolder implements.
package O0

interface j
