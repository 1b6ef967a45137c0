// Stand-in: media RTSP streaming internals.
package z0

import android.net.Uri

private const val U = -9223372036854775807L

class A_2(val a: Long, val b: Long)

class B_2(val a: Long, val b: Int, val c_3: Uri)

class u_2(val b: Uri)

class c(val a: Boolean) { fun b() = if (a) null else c(true) }

class e {
    var h = false
    var i = 0L
    var j = 0
}

class f_2(val b_3: u_2, val a: c) : P0.O_2 {
    val g = e()
    var i = 0L
    var j = 0L
}

class q(val a: u_2, f: c) {
    val b = f_2(a, f)
}

class r(m: s, t: u_2, i: Int, f: c) {
    val a = q(t, f)
    val b = P0.S_2()
    val c = V.v_2()
    var d = false
    fun a() { d = true }
}

class t_2 {
    var m = 0L
    var n = false
    var o = false
    var p = false
    fun t() {}
}

class j(val a: t_2)

class i(val b_3: Any)

class x_2(a: y0.d) {
    fun c(u: Uri) {}
}

class k(val b: i) {
    val h: Uri = Uri.EMPTY
    var i: x_2? = null
    var k: Any? = null
    var p_3 = false
    var m: Any? = null
    fun close() {}
    fun p(u: Uri) = u
}

class p(a: s, i: Int) : Runnable by Runnable({ a.s = true })

class s {
    val c_3: P0.M_2? = null
    val b = android.os.Handler(android.os.Looper.getMainLooper())
    val g = j(t_2())
    val h = c(false)
    val d = k(i(this))
    val e = ArrayList<Any>()
    val f = ArrayList<Any>()
    var k: Exception? = null
    var l: Exception? = null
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
    fun v() = if (m != U) m else 0L
}
