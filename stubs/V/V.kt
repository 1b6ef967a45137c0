// Stand-in: media extractor output: track output, seek map, owner.
package V

interface s

class v_2

interface l {
    fun y(index: Int, trackType: Int): v_2
    fun h(value: s)
    fun j()
}
