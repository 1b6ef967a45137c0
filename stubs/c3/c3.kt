// Stand-in for an obfuscated HTTP client's types (package c3): response body, call, event listener and its factory.
package c3

interface e_2

open class t_2

interface s {
    fun create(call: e_2): t_2
}

class Y_2(private val a: ByteArray) {
    fun source() = a.inputStream()
}
