// Stand-in: a task API's cancel, failure, success listeners.
package Y0

interface b {
    fun b()
}

interface d {
    fun c(e: Exception)
}

interface e_2 {
    fun onSuccess(o: Any?)
}
