// Stand-in for an obfuscated I/O library's buffered source (package T1).
package T1

import java.io.InputStream
import java.nio.charset.Charset

class a_2(private val a: InputStream) {
    fun n(c: Charset) = String(a.readBytes(), c)

    companion object {
        @JvmStatic
        fun d(s: InputStream) = a_2(s)
    }
}
