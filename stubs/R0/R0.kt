// Stand-in for an obfuscated media library's utilities (package R0): SDK level, time conversion, logging.
package R0

import android.os.Build
import android.util.Log

object D_2 {
    val a = Build.VERSION.SDK_INT
    fun F(ms: Long) = ms * 1000
}

object c {
    fun p(tag: String, msg: String, e: Throwable) {
        Log.w(tag, msg, e)
    }
}
