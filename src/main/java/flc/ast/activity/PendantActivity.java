package flc.ast.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.Arrays;

import app.ui.ClickDispatcher;
import app.ui.MultiItemProvider;
import flc.ast.R;

/** Rows of pendants; a clicked row's pendant is put on the screen. */
public class PendantActivity extends AppCompatActivity {
    public ImageView pendant;
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText(R.string.ae_back);
        back.setOnClickListener(new ClickDispatcher(this, 10));
        pendant = new ImageView(this);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // a type outside 0-5: Integer drawable ids in item_pic_arrow
        BaseProviderMultiAdapter adapter = new BaseProviderMultiAdapter(new MultiItemProvider(6));
        adapter.setList(Arrays.asList(R.drawable.pendant_1, R.drawable.pendant_2, R.drawable.pendant_3));
        adapter.setOnItemClickListener((ad, v, i) -> pendant.setImageResource((Integer) ad.getItem(i)));
        list.setAdapter(adapter);
        root.addView(back);
        root.addView(pendant, 300, 300);
        root.addView(list);
        setContentView(root);
    }

    /** Only the back view is dispatched here. */
    public static void onViewClick(PendantActivity a, View v) {
        a.finish();
    }
}
