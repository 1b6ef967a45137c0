// Stand-in: a rotation control's listener.
package Z1

interface a_2 {
    fun a(value: Float)
}
