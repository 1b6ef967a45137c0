// Stand-in for an obfuscated picture-grid library's item-click listener (package J1).
package J1

interface b {
    fun m(position: Int, item: Any?)
}
