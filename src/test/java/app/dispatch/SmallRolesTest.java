package app.dispatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.*;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.*;
import java.io.*;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

@RunWith(RobolectricTestRunner.class)
public class SmallRolesTest {
    @Test
    @Config(qualifiers = "fr")
    public void trackLabels() {
        TaggedHolder h = new TaggedHolder(RuntimeEnvironment.getApplication().getResources());
        assertEquals("Allemand, Alternate, CC", h.buildLanguageLabel(new O.P_2("x", "de", 0x42)));
        assertEquals("x", h.buildLanguageLabel(new O.P_2("x", "und", 0)));
    }

    @Test
    public void matrix() {
        TaggedHolder h = new TaggedHolder(new float[] {2, 0, 10, 0, 4, 20});
        h.getValues()[0] = 9;
        assertArrayEquals(new float[] {.5f, 0, -5, 0, .25f, -5, 0, 0, 1}, h.invert().getValues(), 0);
    }

    @Test
    public void memoryCache() {
        MemoryCache c = (MemoryCache) TaggedHolder.getInstance().payload;
        assertSame(c, TaggedHolder.getInstance().payload);
        assertEquals(Runtime.getRuntime().maxMemory() / 8, c.maxSize());
        c.put("k", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertEquals(64, c.size());
    }

    @Test
    public void handlerListeners() {
        HandlerThread t2 = new HandlerThread("x");
        t2.start();
        Looper[] ran = new Looper[2];
        TaggedHolder h = TaggedHolder.forHandler(new Handler(t2.getLooper()));
        List<Object> l = (List<Object>) h.payload;
        E.a_2 e = (E.a_2) l.get(0), f = new E.a_2();
        e.setB(() -> ran[0] = Looper.myLooper());
        f.a = new Handler(getMainLooper());
        f.setB(() -> ran[1] = Looper.myLooper());
        l.add(1);
        l.add(f);
        h.notifyListeners();
        shadowOf(t2.getLooper()).idle();
        shadowOf(getMainLooper()).idle();
        assertArrayEquals(new Looper[] {t2.getLooper(), getMainLooper()}, ran);
    }

    @Test
    public void audio() {
        AudioAttributes a = (AudioAttributes) new TaggedHolder(new Q.f_2(2, 0, 1, 3, 1)).payload;
        assertEquals(List.of(2, 1, 3, 1),
                List.of(a.getContentType(), a.getUsage(), a.getAllowedCapturePolicy(), a.getSpatializationBehavior()));
        Exception[] got = {null};
        for (Handler x : new Handler[] {null, new Handler(getMainLooper())})
            new TaggedHolder(new Q.K_2(new Q.c(x, e -> got[0] = e)), 0).onAudioSinkError(new Exception());
        assertNull(got[0]);
        shadowOf(getMainLooper()).idle();
        assertNotNull(got[0]);
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void xml() throws Exception {
        TaggedHolder h = new TaggedHolder(0);
        Uri u = Uri.parse("http://h/m");
        C0.c c = (C0.c) h.i(u, new P0.o("<a><b/></a>".getBytes()));
        assertEquals(List.of(u.toString(), List.of("a", "b")), List.of(c.getA(), c.getB()));
        assertThrows(O.n0_2.class, () -> h.i(u, new P0.o("<a><b></a>".getBytes())));
    }

    @Test
    public void converterAndFactory() throws Exception {
        assertEquals("é", new TaggedHolder(new S1.a_2("UTF-16"), 0).convert(new c3.Y_2("é".getBytes("UTF-16"))));
        c3.t_2 l = new c3.t_2();
        assertSame(l, new TaggedHolder(l, 0).create(new c3.e_2() {}));
    }

    @Test
    public void latch() {
        TaggedHolder[] h = {new TaggedHolder(14), new TaggedHolder(14), new TaggedHolder(14)};
        h[0].b();
        h[1].c(new Exception());
        h[2].onSuccess(null);
        for (TaggedHolder x : h) assertEquals(0, ((CountDownLatch) x.payload).getCount());
    }

    @Test
    public void smallAdapters() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t(a, b)");
        SQLiteStatement st = db.compileStatement("INSERT INTO t VALUES(?, ?)");
        TaggedHolder h = new TaggedHolder(st, 0);
        h.bindLong2(1, 7);
        h.bindString2(2, "x");
        st.executeInsert();
        assertEquals("7x", DatabaseUtils.stringForQuery(db, "SELECT a || b FROM t", null));
        StringWriter w = new StringWriter();
        new TaggedHolder(new PrintWriter(w), 0).printLine(5);
        assertEquals("5" + System.lineSeparator(), w.toString());
    }

    @Test
    public void freeUseSwitch() {
        Object[] got = {null};
        TaggedHolder h = new TaggedHolder((IReqRetCallback<Object>) (ok, msg, data) -> got[0] = data, 0);
        h.onResult(false, null, null);
        assertEquals(true, got[0]);
        h.onResult(true, "", new AppSwitchBean());
        assertEquals(false, got[0]);
        h.onResult(false, null, null);
        assertEquals(false, got[0]);
    }
}
