/*
 * Shows the exported-APK list with fragment type 4. onItemClick shares an export's file through
 * the system chooser, titled with the app name.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.apkextract.lib.model.AeExportInfo;
import com.stark.apkextract.lib.model.AeExporter;
import com.stark.apkextract.lib.ui.AeExportedFragment;

public class ExportedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        AeExportedFragment list = new AeExportedFragment();
        // type must be set before the fragment is committed, because onCreateView reads it.
        list.type = 4;
        // commitNow attaches the list to the window's content container right away.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
    }

    public static void onItemClick(AeExportInfo info, View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive")
                .putExtra(Intent.EXTRA_STREAM, AeExporter.getInstance().getUri(info))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The read grant set above lets the chosen app open the file URI.
        view.getContext().startActivity(Intent.createChooser(send, info.appName));
    }
}
