// Stand-in: a picture grid's item-click listener.
package J1

interface b {
    fun m(position: Int, item: Any?)
}
