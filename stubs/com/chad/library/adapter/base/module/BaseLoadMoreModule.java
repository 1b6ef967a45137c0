// Stand-in for com.chad's load-more module (not served): a failed load's row retries it.
package com.chad.library.adapter.base.module;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseLoadMoreModule {
    private final RecyclerView.Adapter<?> adapter;
    private Runnable listener;
    public boolean failed;

    public BaseLoadMoreModule(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(Runnable listener) {
        this.listener = listener;
    }

    public void loadMoreFail() {
        failed = true;
        // This stub redraws the whole list on failure, unlike the library, which refreshes only
        // the load-more row.
        adapter.notifyDataSetChanged();
    }

    public static void b(BaseLoadMoreModule module, View view) {
        if (module.failed) {
            module.failed = false;
            module.adapter.notifyDataSetChanged();
            module.listener.run();
        }
    }
}
