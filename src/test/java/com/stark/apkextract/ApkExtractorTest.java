package com.stark.apkextract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.apkextract.lib.model.AeExportInfo;
import com.stark.apkextract.lib.model.AeExporter;
import com.stark.apkextract.lib.ui.AeDefApkInfoActivity;
import com.stark.apkextract.lib.ui.AeSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import flc.ast.R;
import flc.ast.activity.ExportedActivity;

@RunWith(RobolectricTestRunner.class)
public class ApkExtractorTest {
    private static void install(String packageName, String sourceDir) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.sourceDir = sourceDir;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The item's row, once listed and the wait dialog is gone. */
    private static View row(View list, Object item) throws InterruptedException {
        BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter) ((RecyclerView) list).getAdapter();
        for (int i = 0; i < 300 && (!adapter.getData().contains(item) || ShadowDialog.getLatestDialog().isShowing()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(adapter.getData().indexOf(item)).itemView;
    }

    @Test
    public void listsAppsExportsOneAndBothExportedListsOpenIt() throws Exception {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.apk");
        Files.write(apk.toPath(), new byte[1234]);
        install("com.example.notes", apk.getPath());
        install("com.example.gone", apk.getPath() + ".missing");
        AeExporter exporter = AeExporter.getInstance();
        assertFalse(exporter.export("com.example.gone"));

        AeDefApkInfoActivity activity = Robolectric.buildActivity(AeDefApkInfoActivity.class).setup().get();
        View notes = row(activity.mFragmentList.get(0).getView(), "com.example.notes");
        notes.findViewById(R.id.tvExport).performClick();
        row(activity.mFragmentList.get(0).getView(), "com.example.notes");
        assertEquals(activity.getString(R.string.export_success), ShadowToast.getTextOfLatestToast());
        AeExportInfo info = exporter.getExportInfos().get(0);
        assertEquals(1234, exporter.getFile(info).length());
        notes.performClick();
        assertEquals("package:com.example.notes", shadowOf(activity).getNextStartedActivity().getDataString());

        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        row(activity.mFragmentList.get(1).getView(), info).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        ExportedActivity exported = Robolectric.buildActivity(ExportedActivity.class).setup().get();
        row(((ViewGroup) exported.findViewById(android.R.id.content)).getChildAt(0), info).performClick();
        Intent send = shadowOf(exported).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(view.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void searchHeaderAndHelp() {
        install("com.example.notes", "");
        AeSearchActivity search = Robolectric.buildActivity(AeSearchActivity.class).setup().get();
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("NOTES", false);
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.rvApps)).getAdapter().getItemCount());
        search.findViewById(R.id.ivBack).performClick();
        assertTrue(search.isFinishing());

        AeDefApkInfoActivity activity = Robolectric.buildActivity(AeDefApkInfoActivity.class).setup().get();
        activity.findViewById(R.id.tvHeader).performClick();
        assertEquals(AeSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tvHelp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Spanned first = (Spanned) ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_item_ae_help_content)).getText();
        assertEquals(2, first.getSpans(0, first.length(), ImageSpan.class).length);
    }
}
