// Stand-in for an obfuscated media library's RTSP streaming internals (package z0): plain holders of what TaggedHolder touches.
package z0

import P0.M_2
import P0.O_2
import P0.S_2
import V.v_2
import android.net.Uri
import android.os.Handler
import java.io.Closeable
import java.io.IOException
import java.net.Socket

private const val U = -9223372036854775807L

class A_2(val a: Long, val b: Long)

class B_2(val a: Long, val b: Int, val c_3: Uri)

class u_2(val b: Uri)

class c(val a: Boolean) {
    fun b() = if (a) null else c(true)
}

class e {
    var h = false
    var i = U
    var j = 0
}

class f_2(val b_3: u_2, val a: c) : O_2 {
    val g = e()
    var i = U
    var j = U
}

class q(val a: u_2, f: c) {
    val b = f_2(a, f)
}

class r(m: s, t: u_2, i: Int, f: c) {
    val a = q(t, f)
    val b = S_2()
    val c = v_2()
    var d = false

    fun a() {
        b.a = null
        d = true
    }
}

class t_2(private val a: Runnable) {
    var m = 0L
    var n = false
    var o = false
    var p = true

    fun t() = a.run()
}

class j(val a: t_2)

class i(val b_3: Any)

class x_2(val a: y0.d) : Closeable {
    var f = false
    var b: Socket? = null

    fun c(s: Socket) {
        b = s
    }

    override fun close() {
        f = true
        b?.close()
    }
}

class k(val b: i, val h: Uri) {
    var i: x_2? = null
    var k: String? = null
    var p_3 = false
    var m: Any? = null

    fun close() {
        i?.close()
    }

    fun p(u: Uri) = Socket(u.host, u.port)
}

class p(private val a: s, i: Int) : Runnable {
    override fun run() {
        a.s = true
    }
}

class s(val b: Handler, val c_3: M_2, uri: Uri, val g: j, val h: c) {
    val d = k(i(this), uri)
    val e = ArrayList<Any>()
    val f = ArrayList<Any>()
    var k: IOException? = null
    var l: IOException? = null
    var m = U
    var n = U
    var o = U
    var q = false
    var s = false
    var u = 0
    var v = false

    fun c() = n != U

    fun f(position: Long) {
        m = position
        n = position
    }

    fun v() = if (m != U) m else e.filter { !(it as r).d }.minOfOrNull { (it as r).c.a } ?: 0L
}
