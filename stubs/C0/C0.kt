// Stand-in: a media XML parser.
package C0

import org.xmlpull.v1.XmlPullParser

class c

class h_2(a: String) {
    fun h(p: XmlPullParser): c {
        while (p.next() != XmlPullParser.END_DOCUMENT) {}
        return c()
    }
}
