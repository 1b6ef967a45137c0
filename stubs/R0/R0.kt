// Stand-in: media SDK level, time conversion, logging.
package R0

object D_2 {
    val a = android.os.Build.VERSION.SDK_INT
    fun F(ms: Long) = ms * 1000
}

object c {
    fun p(tag: String, msg: String, e: Throwable) = android.util.Log.w(tag, msg, e)
}
