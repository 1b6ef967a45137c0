// Stand-in for com.chad's item provider (not served): binds one kind of row.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider {
    public Context context;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder holder, Object item);

    public Context getContext() {
        return context;
    }
}
