package com.stark.picselect.fragment;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore.Images.Media;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.TaggedHolder;
import app.ui.MultiItemProvider;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/** A grid of the device's pictures; a failed query leaves a retry row. */
public class SelectPhotoFragment extends Fragment {
    public final BaseProviderMultiAdapter adapter = new BaseProviderMultiAdapter(new MultiItemProvider(5));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        grid.setAdapter(adapter);
        J1.b holder = new TaggedHolder(this, 9);
        adapter.setOnItemClickListener((a, v, i) -> holder.m(i, a.getItem(i)));
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::load);
        return grid;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    void load() {
        ContentResolver resolver = requireContext().getContentResolver();
        RxUtil.create(new RxUtil.Callback<Object>() {
            @Override
            public void doBackground(ObservableEmitter<Object> emitter) {
                try (Cursor c = resolver.query(Media.EXTERNAL_CONTENT_URI, new String[]{Media.DATA},
                        null, null, Media.DATE_ADDED + " DESC")) {
                    if (c == null) {
                        throw new IllegalStateException("no cursor");
                    }
                    List<SelectMediaEntity> list = new ArrayList<>();
                    while (c.moveToNext()) {
                        list.add(new SelectMediaEntity(c.getString(0)));
                    }
                    emitter.onNext(list);
                } catch (RuntimeException e) {
                    // also a SecurityException without the permission
                    emitter.onNext(e);
                }
            }

            @Override
            public void accept(Object result) {
                if (result instanceof List) {
                    adapter.setList((List<?>) result);
                } else {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
