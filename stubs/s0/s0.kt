// Stand-in: a media upstream-format listener.
package s0

interface G {
    fun u()
}
