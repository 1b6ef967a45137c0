// Stand-in for an obfuscated media library's audio renderer internals (package Q): attributes, renderer, event dispatcher.
package Q

import android.media.AudioAttributes
import android.os.Handler
import java.util.function.Consumer

class f_2(val a: Int, val b: Int, val c: Int, val d: Int, val e: Int)

object d {
    fun a(b: AudioAttributes.Builder, p: Int) {
        b.setAllowedCapturePolicy(p)
    }
}

object e_2 {
    fun a(b: AudioAttributes.Builder, p: Int) {
        b.setSpatializationBehavior(p)
    }
}

class c(val a: Handler?, val b: Consumer<Exception>)

class K_2(val H0: c)

class m(private val a: c, private val b: Exception, i: Int) : Runnable {
    override fun run() = a.b.accept(b)
}
