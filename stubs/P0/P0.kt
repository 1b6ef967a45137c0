// Stand-in: a media loader, loadable, load callback, parser.
package P0

interface O_2

class K_2

interface M_2 {
    fun d(loadable: O_2, l1: Long, l2: Long)
    fun g(loadable: O_2, l1: Long, l2: Long, error: java.io.IOException, errorCount: Int): K_2
    fun l(loadable: O_2, l1: Long, l2: Long, released: Boolean)
}

interface U_2 {
    fun i(uri: android.net.Uri, input: o): Any
}

class o(b: ByteArray) : java.io.ByteArrayInputStream(b)

class S_2 {
    fun f(loadable: O_2, callback: M_2?, retries: Int) {}

    companion object {
        val d = K_2()
        val e = K_2()
    }
}
