// Stand-in: a media RTSP playback error.
package u2

class a_2(m: Any?, c: Throwable? = null) : java.io.IOException("$m", c)
