// Stand-in for an obfuscated library class (package f3) that TaggedHolder's kind 17 holds.
package f3

class i_2
