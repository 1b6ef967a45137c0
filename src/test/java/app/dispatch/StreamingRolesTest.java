package app.dispatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import java.io.IOException;
import java.net.*;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import z0.r;

@RunWith(RobolectricTestRunner.class)
public class StreamingRolesTest {
    final int[] refreshes = {0};
    final TaggedHolder holder = new TaggedHolder(26, false);
    ServerSocket server;
    Uri a;
    z0.t_2 timeline;
    z0.s m;

    @Before
    public void setUp() throws IOException {
        server = new ServerSocket(0);
        a = Uri.parse("rtsp://h/a");
        timeline = new z0.t_2(() -> refreshes[0]++);
        m = new z0.s(new Handler(getMainLooper()), holder, Uri.parse("rtsp://127.0.0.1:" + server.getLocalPort()),
                new z0.j(timeline), new z0.c(false));
        holder.payload = m;
        holder.onTimelineChanged(new z0.A_2(1000, 5000), new a1.P_2(List.of(new z0.u_2(a), new z0.u_2(a))));
    }

    @After
    public void tearDown() throws IOException {
        server.close();
    }

    r period(int i) {
        return (r) m.getE().get(i);
    }

    z0.f_2 load(int i) {
        return period(i).getA().getB();
    }

    @Test
    public void timelineAndOutputs() {
        for (int i = 0; i < 2; i++) assertSame(load(i), period(i).getB().getA());
        assertEquals(4_000_000, timeline.getM());
        assertTrue(timeline.getN() && !timeline.getO() && !timeline.getP() && refreshes[0] == 1);
        assertSame(period(1).getC(), holder.y(1, 2));
        holder.j();
        assertFalse(m.getS());
        shadowOf(getMainLooper()).idle();
        assertTrue(m.getS());
        m.setS(false);
        holder.u();
        shadowOf(getMainLooper()).idle();
        assertTrue(m.getS());
    }

    @Test
    public void trackTimings() {
        m.getF().add(period(0).getA());
        m.f(7);
        holder.applyTrackTimings(3, new a1.E_2(List.of(new z0.B_2(90, 5, a))));
        assertEquals(List.of(90L, 5, 3L, 90L, false),
                List.of(load(0).getG().getI(), load(0).getG().getJ(), load(0).getI(), load(0).getJ(), m.c()));
        m.setO(9);
        holder.applyTrackTimings(3, new a1.E_2(List.of()));
        assertFalse(timeline.getN());
        assertEquals(9, m.getN());
    }

    @Test
    public void loadErrors() {
        IOException e = new IOException(), bind = new IOException(new BindException());
        assertSame(P0.S_2.e, holder.g(load(0), 0, 0, bind, 1));
        assertSame(bind, m.getK());
        m.setS(true);
        for (int i = 0; i < 4; i++) assertSame(i < 3 ? P0.S_2.d : P0.S_2.e, holder.g(load(0), 0, 0, bind, 1));
        holder.g(load(0), 0, 0, e, 1);
        assertSame(e, m.getL().getCause());
        holder.reportError(e, "x");
        assertSame(e, m.getK().getCause());
    }

    @Test
    public void finishedLoad() {
        r old = period(0);
        m.getF().add(old.getA());
        holder.d(load(0), 0, 0);
        assertTrue(old.getD() && m.getV() && m.getD().getI().getB().isConnected());
        assertTrue(load(0).getA().getA());
        assertSame(period(0).getA(), m.getF().get(0));
        m.f(500);
        holder.d(load(1), 0, 0);
        assertTrue(period(1).getD() && !period(0).getD());
    }
}
