// Stand-in: a response converter's charset.
package S1

class a_2(val a: String)
