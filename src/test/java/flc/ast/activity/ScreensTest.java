/*
 * Robolectric tests that drive the app's screens: start follows the splash to a screen, prints its
 * visible texts and saves a picture of it. The other tests open screens directly and act through
 * small helpers that click by label, read toasts, tap dialog OK buttons and wait for lists to
 * fill, after the shadows are given the camera, sensor, package and media data each step needs.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.MediaStore.Images.Media;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.apkextract.lib.model.AeExporter;
import com.stark.apkextract.lib.ui.AeDefApkInfoActivity;
import com.stark.apkextract.lib.ui.AeSearchActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterRetActivity;
import com.stark.more.about.DefAboutActivity;
import com.stark.novelreader.read.base.BaseActivity;
import com.stark.picselect.activity.PictureSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import flc.ast.R;
import stark.common.basic.base.BaseNoModelWebViewActivity;

/** The screens as the app opens them; start is also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Loads the intent's component class by name, so an intent without a component fails here;
     * setup runs create, start and resume.
     */
    private static Activity launch(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void start() throws Exception {
        Activity splash = launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast"));
        // Running one second of posted work lets the splash's delayed finish fire and start the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A screen system property naming an activity class opens that activity instead of the one
        // the splash started, and skips the Home checks.
        String screen = System.getProperty("screen");
        Activity activity = launch(screen == null ? shadowOf(splash).getNextStartedActivity()
                : new Intent().setClassName("flc.ast", screen));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getName());
        int texts = print(root);
        if (screen == null) {
            assertEquals(HomeActivity.class, activity.getClass());
            // Buttons are TextViews too, so the 14 counts visible buttons as well as labels.
            assertEquals(14, texts);
        }
        // NATIVE graphics make the decor view really render; the qualifier sets a 360×640 dp
        // display at xhdpi, 720×1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }

    /**
     * Walks the tree depth-first, printing each shown TextView's text with a two-space indent and
     * returning how many it printed; isShown also requires every ancestor to be visible.
     */
    private static int print(View view) {
        int count = 0;
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
            count++;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += print(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    /**
     * No intent is passed, so the activity gets Robolectric's default one without extras.
     */
    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /**
     * Matches text or content description containing label, ignoring case, and clicks the first
     * match in tree order; no match throws IndexOutOfBoundsException.
     */
    private static void click(Activity a, String label) {
        var found = new ArrayList<View>();
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Reads the message text from the latest toast's view; it throws if no toast was shown.
     */
    private static CharSequence toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText();
    }

    /**
     * Taps the positive button of the most recent AlertDialog, then idles so any work it posts has
     * run before the next check.
     */
    private static void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commonScreens() {
        var a = open(HomeActivity.class);
        ok();
        open(HomeActivity.class);
        // The latest dialog still being the one dismissed above shows the second Home opened no
        // new one.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(a, "Camera");
        // OK on the explanation dialog leads to a permission request, answered below with 0,
        // PERMISSION_GRANTED, after which a screen must start.
        ok();
        var r = shadowOf(a).getLastRequestedPermission();
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{0});
        assertNotNull(shadowOf(a).getNextStartedActivity());
        click(a, "Pay");
        assertEquals("Not purchased", toast().toString());
        a.onBackPressed();
        // Back on Home opens a dialog whose OK must finish Home.
        ok();
        assertTrue(a.isFinishing());
        var about = open(DefAboutActivity.class);
        click(about, "Privacy");
        // The About screen's started intent is replayed into the web screen so the "url" extra
        // reaches it.
        var web = Robolectric.buildActivity(BaseNoModelWebViewActivity.class,
                shadowOf(about).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf(web.web).getLastLoadedUrl().endsWith("privacy.html"));
        for (Activity screen : new Activity[]{about, web, open(BaseActivity.class)}) {
            // The web screen has loaded a single page with no history, so its Back finishes it
            // too.
            click(screen, "Back");
            assertTrue(screen.isFinishing());
        }
        // The media authority starts with no provider, so the picture screen's first load has
        // nothing to read; the retry below runs once a fake provider holds one row.
        ShadowContentResolver.registerProviderInternal("media", null);
        var pictures = open(PictureSelectActivity.class);
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media")
                .insert(Media.EXTERNAL_CONTENT_URI, new ContentValues());
        click(pictures, "retry");
        assertEquals(1, pictures.fragment.adapter.getItemCount());
    }

    /**
     * Registers a package with only its name and source path, enough for the APK list to show and
     * export it.
     */
    private static void install(String packageName, String sourceDir) {
        var info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.sourceDir = sourceDir;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Polls up to 300 times, 10 ms apart, about three seconds, until the item is in the adapter
     * and the latest dialog has closed, then returns its row view. A dialog must have been shown
     * by then, since the latest one is read once the item is present.
     */
    private static View row(View list, Object item) throws InterruptedException {
        var adapter = (BaseProviderMultiAdapter) ((RecyclerView) list).getAdapter();
        for (int i = 0; i < 300 && (!adapter.getData().contains(item) || ShadowDialog.getLatestDialog().isShowing()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(adapter.getData().indexOf(item)).itemView;
    }

    @Test
    public void apkListExportAndExportedLists() throws Exception {
        var apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.apk");
        // 1234 zero bytes let the exported file's length be compared.
        Files.write(apk.toPath(), new byte[1234]);
        install("com.example.notes", apk.getPath());
        // The second package points at a missing file, so exporting it must fail.
        install("com.example.gone", apk.getPath() + ".missing");
        var exporter = AeExporter.getInstance();
        assertFalse(exporter.export("com.example.gone"));

        var activity = open(AeDefApkInfoActivity.class);
        var notes = row(activity.mFragmentList.get(0).getView(), "com.example.notes");
        notes.findViewById(R.id.tvExport).performClick();
        // Waiting again lets the export finish and its dialog close before the toast is read.
        row(activity.mFragmentList.get(0).getView(), "com.example.notes");
        assertEquals(activity.getString(R.string.export_success), toast().toString());
        var info = exporter.getExportInfos().get(0);
        assertEquals(1234, exporter.getFile(info).length());
        notes.performClick();
        assertEquals("package:com.example.notes", shadowOf(activity).getNextStartedActivity().getDataString());

        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The second page lists exported infos; tapping a row starts a viewing intent kept for the
        // comparison below.
        row(activity.mFragmentList.get(1).getView(), info).performClick();
        var view = shadowOf(activity).getNextStartedActivity();
        var exported = open(ExportedActivity.class);
        row(((ViewGroup) exported.findViewById(android.R.id.content)).getChildAt(0), info).performClick();
        Intent send = shadowOf(exported).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The started intent wraps a send intent under EXTRA_INTENT, whose EXTRA_STREAM must be
        // the URI the viewer got.
        assertEquals(view.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void apkSearchHeaderAndHelp() {
        install("com.example.notes", "");
        var search = open(AeSearchActivity.class);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("NOTES", false);
        // A query in capitals still finds the one package, so search ignores case.
        assertEquals(1, ((RecyclerView) ((ViewGroup) search.findViewById(R.id.rvApps)).getChildAt(0)).getAdapter().getItemCount());
        search.findViewById(R.id.ivBack).performClick();
        assertTrue(search.isFinishing());

        var activity = open(AeDefApkInfoActivity.class);
        activity.findViewById(R.id.tvHeader).performClick();
        assertEquals(AeSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tvHelp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        var help = (Spanned) ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_item_ae_help_content)).getText();
        // The help text must carry exactly two ReplacementSpan instances.
        assertEquals(2, help.getSpans(0, 999, ReplacementSpan.class).length);
    }

    @Test
    public void tools() {
        var f = open(FlashlightActivity.class);
        var camera = shadowOf(f.getSystemService(CameraManager.class));
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        f.torch.performClick();
        assertTrue(camera.getTorchMode("0"));
        var m = open(MagnifierActivity.class);
        // Zoom steps by a quarter and wraps: clicks 1 to 5 read 0.25, 0.5, 0.75, 1.0, then 0, as i
        // % 5 / 4f gives.
        for (int i = 1; i < 6; i++) {
            m.zoom.performClick();
            assertEquals(i % 5 / 4f, m.camera.getZoom(), 0);
        }
        var p = open(PendantActivity.class);
        p.list.getChildAt(1).performClick();
        assertEquals(R.drawable.pendant_2, shadowOf(p.pendant.getDrawable()).getCreatedFromResId());
        var a = open(AngleMeasureActivity.class);
        a.findViewById(R.id.ckBack).performClick();
        assertTrue(a.isFinishing());
        // One media row gives the picture screen an item to tap, and tapping it opens the crop
        // screen with its path.
        f.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, new ContentValues());
        var s = open(PictureSelectActivity.class);
        ((ViewGroup) s.fragment.getView()).getChildAt(0).performClick();
        var c = Robolectric.buildActivity(PicCropActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        assertNotNull(c.getIntent().getStringExtra("path"));
        c.mDataBinding.c.setProgress(30);
        // Rotation follows progress one to one: 30 gives 30 degrees.
        assertEquals(30, c.mDataBinding.a.getRotation(), 0);
    }

    @Test
    public void cameraKit() throws Exception {
        var h = open(AltimeterDefActivity.class);
        var a = open(com.stark.camera.kit.angle.AngleMeasureActivity.class);
        var sensors = shadowOf(h.getSystemService(SensorManager.class));
        // The event goes to every registered listener; (0, 1, 1) lies 45 degrees from both axes,
        // matching the 45.0° title checked below.
        sensors.sendSensorEventToListeners(new SensorEvent(null, 0, 0, new float[]{0, 1, 1}));
        a.findViewById(R.id.ckHold).performClick();
        var c = h.mDataBinding.c;
        // Two clicks with the first reading, then a new reading and a third click, lead to the
        // result screen whose 3.00 m is checked below.
        c.performClick();
        c.performClick();
        sensors.sendSensorEventToListeners(new SensorEvent(null, 0, 0, new float[]{0, 1, -1}));
        c.performClick();
        assertEquals("3.00 m", ((TextView) Robolectric.buildActivity(AltimeterRetActivity.class, shadowOf(h).getNextStartedActivity())
                .setup().get().findViewById(R.id.tvValue)).getText());
        assertEquals("45.0°", a.getTitle());
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamcorderProfile.addProfile(0, 0, ShadowCamcorderProfile.createProfile(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        shadowOf(h).grantPermissions("android.permission.CAMERA");
        var k = open(CameraActivity.class);
        // Polls up to 250 times, 20 ms apart, about five seconds, idling the main looper until
        // mCameraOptions is set.
        for (int i = 0; i < 250 && k.mCameraOptions == null; i++) {
            shadowOf(k.getMainLooper()).idle();
            Thread.sleep(20);
        }
        var bar = k.mDataBinding.exposure;
        // Calls the bar's listener directly with progress 75 as a user change, bypassing the bar's
        // own progress.
        bar.getListener().f(bar, 75, true);
        assertEquals(1.5, k.mDataBinding.a.getExposureCorrection(), 0);
        ((ViewGroup) k.getSupportFragmentManager().getFragments().get(0).getView()).getChildAt(2).performClick();
        assertEquals("SepiaFilter", k.mDataBinding.a.getFilter().getClass().getSimpleName());
    }
}
