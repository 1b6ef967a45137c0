// Stand-in for an obfuscated task API's listeners (package Y0): cancel, failure, success.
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
