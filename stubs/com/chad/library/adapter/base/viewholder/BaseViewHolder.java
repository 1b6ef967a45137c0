// Stand-in for com.chad's view holder (not served).
package com.chad.library.adapter.base.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * A missing id gives null here, and no view is cached, unlike the library, which caches each
     * view and throws on a missing one.
     */
    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setImageResource(int id, int resId) {
        ((ImageView) getView(id)).setImageResource(resId);
    }

    public void setImageDrawable(int id, Drawable drawable) {
        ((ImageView) getView(id)).setImageDrawable(drawable);
    }

    public void setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
