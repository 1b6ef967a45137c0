// Stand-in for com.chad's load-more module (library not served): after a failed load, the list's
// last row retries it.
package com.chad.library.adapter.base.module;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseLoadMoreModule {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final RecyclerView.Adapter<?> adapter;
    private OnLoadMoreListener listener;
    public boolean failed;

    public BaseLoadMoreModule(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void loadMoreFail() {
        failed = true;
        adapter.notifyDataSetChanged();
    }

    public static void b(BaseLoadMoreModule module, View view) {
        if (module.failed) {
            module.failed = false;
            module.adapter.notifyDataSetChanged();
            module.listener.onLoadMore();
        }
    }
}
