/*
 * Attaches HomeFragment's title bar and its mIdRemain layout to the views with those IDs, failing
 * with the field name if either is missing.
 */
package com.zenmeza.aicamera.Fragment;

import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.zenmeza.aicamera.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mIdTitleBar = finder.castView(finder.findRequiredView(source, R.id.id_title_bar, "field 'mIdTitleBar'"), R.id.id_title_bar, "field 'mIdTitleBar'");
        target.mIdRemain = finder.castView(finder.findRequiredView(source, R.id.id_remain, "field 'mIdRemain'"), R.id.id_remain, "field 'mIdRemain'");
    }

    @Override
    public void unbind(T target) {
        // Unbinding nulls both fields, so the fragment keeps no reference to the views of a
        // destroyed layout.
        target.mIdTitleBar = null;
        target.mIdRemain = null;
    }
}
