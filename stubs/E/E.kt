// Stand-in for an obfuscated media library's listener entries (package E): a listener bound to the handler it runs on.
package E

import android.os.Handler

class a_2 : Runnable {
    lateinit var a: Handler
    var b: Runnable? = null

    override fun run() {
        b?.run()
    }
}
