/*
 * Shows a pendant image above a list of two pendant drawables, and tapping a row sets that
 * drawable on the image. The enclosing Column uses ClickDispatcher code 10, and onViewClick closes
 * the screen.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.Arrays;

import app.ui.ClickDispatcher;
import app.ui.MultiItemProvider;
import flc.ast.R;
import flc.ast.view.Column;

public class PendantActivity extends AppCompatActivity {
    public ImageView pendant;
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        pendant = new ImageView(this);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        var adapter = new BaseProviderMultiAdapter(new MultiItemProvider(6)); // the default type
        // The list items are drawable resource ids, boxed as Integer, which the click listener
        // unboxes.
        adapter.setList(Arrays.asList(R.drawable.pendant_1, R.drawable.pendant_2));
        // The image stays empty until a row is tapped.
        adapter.setOnItemClickListener((ad, v, i) -> pendant.setImageResource((Integer) ad.getItem(i)));
        list.setAdapter(adapter);
        // The pendant sits above the list in the Column.
        setContentView(new Column(this, new ClickDispatcher(this, 10), pendant, list));
    }

    public static void onViewClick(PendantActivity a, View v) {
        a.finish();
    }
}
