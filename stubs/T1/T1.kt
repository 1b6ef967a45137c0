// Stand-in: an I/O library's buffered source.
package T1

class a_2(val a: java.io.InputStream) {
    fun n(c: java.nio.charset.Charset) = String(a.readBytes(), c)

    companion object {
        fun d(s: java.io.InputStream) = a_2(s)
    }
}
