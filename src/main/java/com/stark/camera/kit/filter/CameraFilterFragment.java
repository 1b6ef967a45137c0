/*
 * Builds a row with one button per filter (none, grayscale, sepia), each tagged with its Filters
 * value. Taps go to ClickDispatcher code 2. onViewClick sets a new instance of the tagged filter
 * on the host CameraActivity's camera, so each choice replaces the previous filter.
 */
package com.stark.camera.kit.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.otaliastudios.cameraview.filter.Filters;

import app.ui.ClickDispatcher;

public class CameraFilterFragment extends Fragment {
    /**
     * Works only while the fragment is hosted by CameraActivity, because of the cast.
     */
    public static void onViewClick(CameraFilterFragment f, View v) {
        ((CameraActivity) f.requireActivity()).mDataBinding.a.setFilter(((Filters) v.getTag()).newInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var row = new LinearLayout(getContext());
        for (var filter : new Filters[]{Filters.NONE, Filters.GRAYSCALE, Filters.SEPIA}) {
            var b = new Button(getContext());
            b.setText(filter.name());
            // The tag carries the filter to onViewClick.
            b.setTag(filter);
            b.setOnClickListener(new ClickDispatcher(this, 2));
            row.addView(b);
        }
        return row;
    }
}
