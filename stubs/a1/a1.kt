// Stand-in for an obfuscated immutable-collections library (package a1): lists and a collection factory.
package a1

open class E_2(a: List<Any?>) : List<Any?> by a {
    companion object {
        @JvmStatic
        fun i(c: Collection<Any?>) = E_2(ArrayList(c))
    }
}

class P_2(a: List<Any?>) : E_2(a) {
    val d = a.size
}

object t_2 {
    fun a() = ArrayList<Any>()
}
