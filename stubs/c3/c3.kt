// Stand-in: an HTTP client's response body, call, listener factory.
package c3

interface e_2

open class t_2

interface s {
    fun create(call: e_2): t_2
}

class Y_2(val a: ByteArray) {
    fun source() = a.inputStream()
}
