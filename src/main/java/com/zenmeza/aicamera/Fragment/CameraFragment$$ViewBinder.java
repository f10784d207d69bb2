/*
 * Attaches CameraFragment's title bar, its mIdRemain layout and its grid to the views with
 * matching IDs inside the inflated layout, and clears those three fields again on unbind.
 */
package com.zenmeza.aicamera.Fragment;

import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.zenmeza.aicamera.R;

public class CameraFragment$$ViewBinder<T extends CameraFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field name when an ID is absent, and castView
        // converts the found view to the field's type.
        target.mIdTitleBar = finder.castView(finder.findRequiredView(source, R.id.id_title_bar, "field 'mIdTitleBar'"), R.id.id_title_bar, "field 'mIdTitleBar'");
        target.mIdRemain = finder.castView(finder.findRequiredView(source, R.id.id_remain, "field 'mIdRemain'"), R.id.id_remain, "field 'mIdRemain'");
        target.mIdGlobalGridview = finder.castView(finder.findRequiredView(source, R.id.id_global_gridview, "field 'mIdGlobalGridview'"), R.id.id_global_gridview, "field 'mIdGlobalGridview'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the fragment's references to views that belong to a destroyed
        // layout.
        target.mIdTitleBar = null;
        target.mIdRemain = null;
        target.mIdGlobalGridview = null;
    }
}
