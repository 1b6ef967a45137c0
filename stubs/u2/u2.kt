// Stand-in for an obfuscated media library's RTSP playback error (package u2).
package u2

import java.io.IOException

class a_2(m: String?, c: Throwable?) : IOException(m, c) {
    constructor(m: String) : this(m, null)
    constructor(c: Throwable) : this(c.toString(), c)
}
