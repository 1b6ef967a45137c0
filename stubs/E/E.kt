// Stand-in: a media listener entry on its handler.
package E

class a_2 : Runnable {
    lateinit var a: android.os.Handler
    var b = Runnable {}

    override fun run() = b.run()
}
