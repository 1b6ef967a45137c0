// Stand-in for an obfuscated media library's extractor output (package V): track output, seek map, output owner.
package V

interface s

class v_2 {
    var a = 0L
}

interface l {
    fun y(index: Int, trackType: Int): v_2
    fun h(value: s)
    fun j()
}
