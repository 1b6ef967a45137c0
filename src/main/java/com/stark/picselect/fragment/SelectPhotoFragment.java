/*
 * Shows every picture path in the media store as a three-column grid. load queries the whole image
 * table and replaces the adapter's list. It runs when the view is created and again from the
 * adapter's load-more hook. A row tap passes the position and the item to a TaggedHolder with code
 * 9.
 */
package com.stark.picselect.fragment;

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

import app.dispatch.TaggedHolder;
import app.ui.MultiItemProvider;

public class SelectPhotoFragment extends Fragment {
    /**
     * Public and created with the fragment, so PictureSelectActivity can read items by position.
     */
    public final BaseProviderMultiAdapter adapter = new BaseProviderMultiAdapter(new MultiItemProvider(5));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        RecyclerView grid = new RecyclerView(getContext());
        grid.setLayoutManager(new GridLayoutManager(getContext(), 3));
        grid.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> new TaggedHolder(this, 9).m(i, a.getItem(i)));
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::load);
        load();
        return grid;
    }

    void load() {
        var list = new ArrayList<SelectMediaEntity>();
        // try-with-resources closes the cursor even when reading fails.
        try (var c = getContext().getContentResolver().query(Media.EXTERNAL_CONTENT_URI,
                new String[]{Media.DATA}, null, null, null)) {
            // Column 0 is DATA, the only column requested.
            while (c.moveToNext()) {
                list.add(new SelectMediaEntity(c.getString(0)));
            }
            // setList replaces rather than appends, so a load-more call reloads the same full
            // list.
            adapter.setList(list);
        } catch (RuntimeException e) {
            // a null cursor, or no permission
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }
}
