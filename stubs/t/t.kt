// Stand-in for an obfuscated library's application-context holder (package t).
package t

import android.app.ActivityThread
import android.content.Context

object b {
    val a: Context get() = ActivityThread.currentApplication()
}
