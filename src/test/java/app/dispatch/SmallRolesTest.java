/*
 * One Robolectric test under the French locale wraps many payloads in TaggedHolder, calls the role
 * each payload implies and checks results through the stub types.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

@RunWith(RobolectricTestRunner.class)
public class SmallRolesTest {
    @Test
    @Config(qualifiers = "fr")
    public void roles() throws Exception {
        var h = new TaggedHolder(RuntimeEnvironment.getApplication().getResources());
        // The "fr" qualifier makes "de" read as Allemand; the flag value adds the other two parts.
        assertEquals("Allemand, Alternate, CC", h.buildLanguageLabel(new O.P_2("x", "de", 0x42)));

        var m = new z0.s();
        h = new TaggedHolder(m, 26);
        List<Object> p = m.getE();
        var a = android.net.Uri.parse("/a");
        h.onTimelineChanged(new z0.A_2(0, 4), new a1.P_2(new z0.u_2(a)));
        h.d(((z0.r) p.get(0)).getA().getB(), 0, 0);
        var load = ((z0.r) p.get(0)).getA().getB();
        h.applyTrackTimings(3, new a1.E_2(new z0.B_2(9, 5, a)));
        // The 4 passed in the timeline must come out as 4000.
        assertEquals(List.of(4000L, true, 9L, 5),
                List.of(m.getG().getA().getM(), load.getA().getA(), load.getG().getI(), load.getG().getJ()));
        m.setS(true);
        // With the flag set, the first three failures must answer d and the fourth e.
        for (int i = 0; i < 4; i++)
            assertEquals(i < 3 ? P0.S_2.Companion.getD() : P0.S_2.Companion.getE(), h.g(load, 0, 0, new java.io.IOException(new java.net.BindException()), 0));

        int[] ran = {0};
        h = TaggedHolder.forHandler(m.getB());
        p = (List<Object>) h.payload;
        ((E.a_2) p.get(0)).setB(() -> ran[0]++);
        p.add(1);
        p.add(p.get(0));
        h.notifyListeners();
        Exception e = new Exception();
        for (var x : new android.os.Handler[] {null, m.getB()})
            new TaggedHolder(new Q.K_2(new Q.c(x, () -> ran[0]++)), 0).onAudioSinkError(e);
        idleMainLooper();
        // Three runs in all, across the notified list, which holds the entry twice plus an
        // Integer, and the two dispatchers, one of them with no handler.
        assertEquals(3, ran[0]);
        // The fourth field, 3, must reach the built AudioAttributes as its capture policy.
        assertEquals(3, ((android.media.AudioAttributes) new TaggedHolder(new Q.f_2(2, 0, 1, 3, 1)).payload).getAllowedCapturePolicy());

        h = new TaggedHolder(new float[] {2, 0, 10, 0, 4, 20});
        // Writing into getValues() must leave the matrix alone: inverting [2 0 10; 0 4 20] still
        // gives scales 0.5 and 0.25 and offsets -10/2 = -5 and -20/4 = -5.
        h.getValues()[0] = 9;
        assertArrayEquals(new float[] {.5f, 0, -5, 0, .25f, -5, 0, 0, 1}, h.invert().getValues(), 0);
        var c = (MemoryCache) TaggedHolder.getInstance().payload;
        c.put("k", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // One 1×1 ARGB bitmap counts as 4 bytes, and getInstance must return the same cache each
        // time.
        assertTrue(c == TaggedHolder.getInstance().payload && c.size() == 4 && c.maxSize() == Runtime.getRuntime().maxMemory() / 8);
        // An unclosed element must surface as O.n0_2.
        assertThrows(O.n0_2.class, () -> new TaggedHolder(0).i(a, new P0.o("<a>".getBytes())));
        assertEquals("é", new TaggedHolder(new S1.a_2("UTF-16"), 0).convert(okhttp3.ResponseBody.create(null, "é".getBytes("UTF-16"))));

        var l = new java.util.concurrent.CountDownLatch(3);
        h = new TaggedHolder(l, 14);
        // Each of the three outcomes counts the latch down once, leaving zero.
        h.onCanceled();
        h.onFailure(e);
        h.onSuccess(null);
        assertEquals(0, l.getCount());
        var st = SQLiteDatabase.create(null).compileStatement("SELECT ? || ?");
        h = new TaggedHolder(st, 0);
        // The bound 7 and "x" concatenate to "7x".
        h.bindLong(1, 7);
        h.bindString(2, "x");
        assertEquals("7x", st.simpleQueryForString());

        var got = new StringBuilder();
        h = new TaggedHolder((IReqRetCallback<Object>) (ok, msg, data) -> got.append(data), 0);
        // The three calls must append true, false, false, in that order.
        h.onResult(false, null, null);
        h.onResult(true, "", new AppSwitchBean());
        h.onResult(false, null, null);
        assertEquals("truefalsefalse", got.toString());
    }
}
