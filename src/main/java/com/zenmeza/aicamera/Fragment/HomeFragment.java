/*
 * Shows a home screen whose title bar is the entry point. The left button opens AddAutoActivity
 * with an empty autoID, and a title tap calls OCRUtils.choseCamera. onCreateView binds the views
 * and installs these listeners, onResume shows the title bar again, and onDestroyView unbinds so
 * the view fields are cleared.
 */
package com.zenmeza.aicamera.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.zenmeza.aicamera.Activity.AddAutoActivity;
import com.zenmeza.aicamera.OCR.OCRUtils;
import com.zenmeza.aicamera.R;
import com.zenmeza.aicamera.Util.StateBarUtil;

@SuppressLint("ValidFragment")
public class HomeFragment extends Fragment {
    @Bind(R.id.id_title_bar)
    LmiotTitleBar mIdTitleBar;
    @Bind(R.id.id_remain)
    RelativeLayout mIdRemain;
    private Context mContext;
    private Activity mActivity;

    /**
     * Used when the system recreates the fragment; mContext is then set to the host in onAttach.
     */
    public HomeFragment() {

    }

    /**
     * Keeps the passed context; onAttach falls back to the host activity only when this is null.
     */
    @SuppressLint("ValidFragment")
    public HomeFragment(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
        if (mContext == null) {
            mContext = activity;
        }
    }

    public Activity getMyActivity() {
        return mActivity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent; the fragment manager attaches the returned root to the
        // container.
        View view = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        StateBarUtil.setPadding(mContext, mIdRemain);
        setTitle();
        return view;
    }

    private void setTitle() {
        mIdTitleBar.setOnItemClickListener(new LmiotTitleBar.onItemClickListener() {
            @Override
            public void onBackClick(View view) {
                Intent i = new Intent(mContext, AddAutoActivity.class);
                // An empty autoID, unlike CameraFragment, which passes the ID of an existing item
                // from the "auto" group.
                i.putExtra("autoID","");
                mContext.startActivity(i);
            }

            @Override
            public void onMenuClick(View view) {

            }

            @Override
            public void onTitleClick(View view) {
                OCRUtils.choseCamera();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the title bar visible on every resume.
        mIdTitleBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
