// Stand-in for com.chad's provider adapter (not served): one item provider, clicks, load-more row.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.ClickDispatcher;

public class BaseProviderMultiAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(BaseProviderMultiAdapter adapter, View view, int position);
    }

    private final BaseItemProvider provider;
    private List<?> data = new ArrayList<>();
    private OnItemClickListener itemClick;
    private OnItemClickListener childClick;
    private int[] childIds = {};
    private BaseLoadMoreModule loadMore;

    public BaseProviderMultiAdapter(BaseItemProvider provider) {
        this.provider = provider;
    }

    public void setList(List<?> list) {
        data = list;
        notifyDataSetChanged();
    }

    public List<?> getData() {
        return data;
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener;
    }

    /**
     * Ids arrive with the listener here; the library instead registers them through
     * addChildClickViewIds.
     */
    public void setOnItemChildClickListener(OnItemClickListener listener, int... ids) {
        childClick = listener;
        childIds = ids;
    }

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMore == null) {
            loadMore = new BaseLoadMoreModule(this);
        }
        return loadMore;
    }

    @Override
    public int getItemCount() {
        // The extra row appears only after a failed load, while the library's load-more module
        // also shows its row when loading or at the end.
        return data.size() + (loadMore != null && loadMore.failed ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? provider.getItemViewType() : -1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        provider.context = parent.getContext();
        if (viewType < 0) {
            TextView retry = new TextView(parent.getContext());
            retry.setText("Load failed, tap to retry");
            retry.setOnClickListener(new ClickDispatcher(loadMore, 3));
            return new BaseViewHolder(retry);
        }
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(provider.getLayoutId(), parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        for (int id : childIds) {
            holder.getView(id).setOnClickListener(v -> childClick.onItemClick(this, v, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < data.size()) {
            provider.convert(holder, data.get(position));
        }
    }
}
