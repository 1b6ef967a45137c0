// Stand-in for an obfuscated rotation control's listener (package Z1).
package Z1

interface a_2 {
    fun a(value: Float)
}
