/*
 * Leaves a 1 dp gap below every item of a RecyclerView and no offset on the other three sides; the
 * gap is converted to pixels on each call.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                    RecyclerView.State state) {
        outRect.set(0, 0, 0, SizeUtils.dp2px(1.0F));
    }
}
