// Stand-in for an obfuscated response converter's settings (package S1): the charset name.
package S1

class a_2(val a: String)
