// Stand-in for an obfuscated media library's upstream-format listener (package s0).
package s0

interface G {
    fun u()
}
