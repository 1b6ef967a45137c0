package stark.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.about.DefAboutActivity;
import com.stark.novelreader.read.base.BaseActivity;
import com.stark.picselect.activity.PictureSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.*;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import flc.ast.R;
import flc.ast.activity.HomeActivity;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {
    private static <T extends Activity> T open(Class<T> c, Intent in) {
        return Robolectric.buildActivity(c, in).setup().get();
    }

    /** The first view whose text contains label. */
    private static View view(Activity a, String label) {
        ArrayList<View> out = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(out, label, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }

    private static Dialog clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aboutOpensShippedPrivacyPageAndBackCloses() throws Exception {
        DefAboutActivity a = open(DefAboutActivity.class, null);
        a.findViewById(R.id.privacy).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BaseNoModelWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("file:///android_asset/privacy.html", next.getStringExtra("url"));
        a.getAssets().open("privacy.html").close();
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void webBackGoesBackInHistoryThenCloses() {
        Activity a = open(BaseNoModelWebViewActivity.class, new Intent().putExtra("url", "file:///x"));
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.web));
        assertEquals("file:///x", web.getLastLoadedUrl());
        web.setCanGoBack(true);
        a.findViewById(R.id.back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(a.isFinishing());
        web.setCanGoBack(false);
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void readerBaseBackCloses() {
        Activity a = open(BaseActivity.class, null);
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void payEntrySaysNotPurchasedUnlessBillingSaysPaid() {
        View pay = view(open(HomeActivity.class, null), "Pay");
        pay.performClick();
        assertEquals("Not purchased", ShadowToast.getTextOfLatestToast());
        UserSysEventProxy.getInstance().setPaidForTest(true);
        try {
            pay.performClick();
            assertEquals("Purchased", ShadowToast.getTextOfLatestToast());
        } finally {
            UserSysEventProxy.getInstance().setPaidForTest(false);
        }
    }

    @Test
    public void homeShowsMinorNoticeUntilClosedOnceAndAsksBeforeExit() {
        Activity a = open(HomeActivity.class, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof StkMinorProtector);
        Dialog notice = clickDialog(R.id.ok);
        assertFalse(notice.isShowing());
        open(HomeActivity.class, null);
        assertSame(notice, ShadowDialog.getLatestDialog());
        a.onBackPressed();
        assertFalse(clickDialog(R.id.cancel).isShowing() || a.isFinishing());
        a.onBackPressed();
        clickDialog(R.id.ok);
        assertTrue(a.isFinishing());
    }

    @Test
    public void cameraScreenOpensOnlyOnceGranted() {
        Activity a = open(HomeActivity.class, null);
        View camera = view(a, "Camera");
        camera.performClick();
        clickDialog(R.id.cancel);
        assertNull(shadowOf(a).getNextStartedActivity());
        camera.performClick();
        clickDialog(R.id.ok);
        assertNull(shadowOf(a).getNextStartedActivity().getComponent()); // Android's permission dialog
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", r.requestedPermissions[0]);
        shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{0});
        assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().endsWith("CameraActivity"));
        Dialog last = ShadowDialog.getLatestDialog();
        camera.performClick();
        assertSame(last, ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void failedPictureLoadRetriesFromItsRow() throws Exception {
        ShadowContentResolver.registerProviderInternal("media", null); // no picture store: the query fails
        PictureSelectActivity a = open(PictureSelectActivity.class, null);
        RecyclerView grid = (RecyclerView) a.fragment.getView();
        await(() -> grid.getChildCount() == 1);
        shadowOf(a.getContentResolver()).setCursor(new BaseCursor() {
            int row;

            @Override
            public boolean moveToNext() {
                return row++ == 0;
            }

            @Override
            public String getString(int column) {
                return "/p.jpg";
            }

            @Override
            public void close() {
            }
        });
        grid.getChildAt(0).performClick();
        await(() -> a.fragment.adapter.getData().size() == 1);
    }
}
