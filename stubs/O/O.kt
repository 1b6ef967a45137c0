// Stand-in for an obfuscated media library's common types (package O): constants, a track format, the parser error.
package O

import java.io.IOException
import java.util.UUID

object i_2 {
    val a = UUID(0L, 0L)
}

class n0_2(m: String?, c: Throwable?) : IOException(m, c) {
    companion object {
        @JvmStatic
        fun b(m: String?, c: Throwable?) = n0_2(m, c)
    }
}

class P_2(val b: String, val c: String, val e: Int)
