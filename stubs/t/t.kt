// Stand-in: an application-context holder.
package t

object b {
    val a get() = android.app.ActivityThread.currentApplication()
}
