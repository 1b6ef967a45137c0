package stark.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.stark.more.about.DefAboutActivity;
import com.stark.novelreader.read.base.BaseActivity;
import com.stark.picselect.activity.PictureSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import flc.ast.activity.HomeActivity;
import stark.common.basic.base.BaseNoModelWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {
    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static void click(Activity a, String label) {
        var found = new ArrayList<View>();
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachScreenAnswersItsViews() {
        var a = open(HomeActivity.class);
        ok();
        open(HomeActivity.class);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(a, "Camera");
        ok();
        var r = shadowOf(a).getLastRequestedPermission();
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{0});
        assertNotNull(shadowOf(a).getNextStartedActivity());
        click(a, "Pay");
        assertEquals("Not purchased", ShadowToast.getTextOfLatestToast());
        a.onBackPressed();
        ok();
        assertTrue(a.isFinishing());
        var about = open(DefAboutActivity.class);
        click(about, "Privacy");
        var web = Robolectric.buildActivity(BaseNoModelWebViewActivity.class,
                shadowOf(about).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf(web.web).getLastLoadedUrl().endsWith("privacy.html"));
        for (Activity screen : new Activity[]{about, web, open(BaseActivity.class)}) {
            click(screen, "Back");
            assertTrue(screen.isFinishing());
        }
        ShadowContentResolver.registerProviderInternal("media", null);
        var pictures = open(PictureSelectActivity.class);
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media")
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        click(pictures, "retry");
        assertEquals(1, pictures.fragment.adapter.getItemCount());
    }
}
