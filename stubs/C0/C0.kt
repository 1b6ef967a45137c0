// Stand-in for an obfuscated media library's XML manifest parsing (package C0): a parser that walks the document into a manifest.
package C0

import org.xmlpull.v1.XmlPullParser

class c(val a: String, val b: List<String>)

class h_2(private val a: String) {
    fun h(p: XmlPullParser): c {
        val l = ArrayList<String>()
        while (p.next() != XmlPullParser.END_DOCUMENT) if (p.eventType == XmlPullParser.START_TAG) l.add(p.name)
        return c(a, l)
    }
}
