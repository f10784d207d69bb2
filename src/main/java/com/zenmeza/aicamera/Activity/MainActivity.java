package com.zenmeza.aicamera.Activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.zenmeza.aicamera.Fragment.CameraFragment;
import com.zenmeza.aicamera.Fragment.HomeFragment;
import com.zenmeza.aicamera.R;

/**
 * Hosts the two tabs, "首页" and "AI相机"; a tab's click shows its fragment and hides the other.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
    private HomeFragment mHomeFragment;
    private CameraFragment mCameraFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fragments are always made anew below, so no saved pair is restored beside them.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        mHomeFragment = new HomeFragment(this);
        mCameraFragment = new CameraFragment(this);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.id_content, mHomeFragment)
                .add(R.id.id_content, mCameraFragment)
                .hide(mCameraFragment)
                .commit();
        findViewById(R.id.id_tab_home).setOnClickListener(this);
        findViewById(R.id.id_tab_camera).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        boolean home = view.getId() == R.id.id_tab_home;
        getSupportFragmentManager().beginTransaction()
                .show(home ? mHomeFragment : mCameraFragment)
                .hide(home ? mCameraFragment : mHomeFragment)
                .commit();
    }
}
