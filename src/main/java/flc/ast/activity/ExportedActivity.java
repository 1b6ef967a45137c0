package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.apkextract.lib.model.AeExportInfo;
import com.stark.apkextract.lib.model.AeExporter;

import app.ui.ExportedInfoClickListener;
import app.ui.ListSpacingDecoration;
import app.ui.MultiItemProvider;

/** Exported APKs: a row shares its file. */
public class ExportedActivity extends AppCompatActivity {
    private final BaseProviderMultiAdapter adapter = new BaseProviderMultiAdapter(new MultiItemProvider(4));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new ListSpacingDecoration());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> new ExportedInfoClickListener((AeExportInfo) a.getItem(i), 1).onClick(v));
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.setList(AeExporter.getInstance().getExportInfos());
    }

    public static void onItemClick(AeExportInfo info, View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive")
                .putExtra(Intent.EXTRA_STREAM, AeExporter.getInstance().getUri(info))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        view.getContext().startActivity(Intent.createChooser(send, info.appName));
    }
}
