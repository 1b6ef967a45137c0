// Stand-in for an obfuscated media library's loading internals (package P0): loader, loadable, load callback, parser.
package P0

import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.IOException

interface O_2

class K_2

interface M_2 {
    fun d(loadable: O_2, l1: Long, l2: Long)
    fun g(loadable: O_2, l1: Long, l2: Long, error: IOException, errorCount: Int): K_2
    fun l(loadable: O_2, l1: Long, l2: Long, released: Boolean)
}

interface U_2 {
    fun i(uri: Uri, input: o): Any
}

class o(b: ByteArray) : ByteArrayInputStream(b)

class S_2 {
    var a: O_2? = null

    fun f(loadable: O_2, callback: M_2, retries: Int) {
        a = loadable
    }

    companion object {
        @JvmField val d = K_2()
        @JvmField val e = K_2()
    }
}
