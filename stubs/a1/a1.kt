// Stand-in: immutable collections.
package a1

open class E_2(vararg a: Any?) : List<Any?> by a.asList() {
    companion object {
        fun i(c: Collection<Any?>) = E_2(*c.toTypedArray())
    }
}

class P_2(vararg a: Any?) : E_2(*a) {
    val d = size
}

object t_2 {
    fun a() = ArrayList<Any>()
}
