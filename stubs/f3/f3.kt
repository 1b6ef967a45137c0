// Stand-in: a library class TaggedHolder's kind 17 holds.
package f3

class i_2
