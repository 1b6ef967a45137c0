// Stand-in: media audio attributes, renderer, event dispatcher.
package Q

import android.media.AudioAttributes.Builder

class f_2(val a: Int, val b: Int, val c: Int, val d: Int, val e: Int)

object d {
    fun a(b: Builder, p: Int) = b.setAllowedCapturePolicy(p)
}

object e_2 {
    fun a(b: Builder, p: Int) = b.setSpatializationBehavior(p)
}

class c(val a: android.os.Handler?, val b: Runnable)

class K_2(val H0: c)

class m(a: c, b: Exception, i: Int) : Runnable by a.b
