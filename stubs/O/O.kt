// Stand-in: media constants, track format, parser error.
package O

object i_2 {
    val a = java.util.UUID(0, 0)
}

class n0_2(c: Throwable?) : java.io.IOException(c) {
    companion object {
        fun b(m: String?, c: Throwable?) = n0_2(c)
    }
}

class P_2(val b: String, val c: String, val e: Int)
