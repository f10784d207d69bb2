/*
 * Checks MainActivity's two tabs. Both fragments are added up front and toggled by the tab
 * buttons, and the camera grid's context is the activity. A plain FragmentActivity host then
 * recreates both fragments to show that system-rebuilt instances still use their host as context
 * and still work.
 */
package com.zenmeza.aicamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.zenmeza.aicamera.Activity.AddAutoActivity;
import com.zenmeza.aicamera.Activity.MainActivity;
import com.zenmeza.aicamera.App.MyApp;
import com.zenmeza.aicamera.Fragment.CameraFragment;
import com.zenmeza.aicamera.Fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTestCase {
    @Test
    public void startsOnHomeAndTabsSwitchFragments() {
        MainActivity main = startMain();
        // The application object is what MyApp hands out as the global context.
        assertSame(RuntimeEnvironment.getApplication(), MyApp.getContext());
        ViewGroup content = main.findViewById(R.id.id_content);
        // Both fragments sit in the container at once, and only visibility changes.
        assertEquals(2, content.getChildCount());
        View home = content.getChildAt(0);
        View camera = content.getChildAt(1);
        // The grid belongs to the camera fragment alone.
        assertNull(home.findViewById(R.id.id_global_gridview));
        assertTrue(home.isShown());
        assertFalse(camera.isShown());

        main.findViewById(R.id.id_tab_camera).performClick();
        idle();
        assertFalse(home.isShown());
        assertTrue(camera.isShown());
        assertSame(main, camera.findViewById(R.id.id_global_gridview).getContext());

        main.findViewById(R.id.id_tab_home).performClick();
        idle();
        assertTrue(home.isShown());
    }

    @Test
    public void fragmentsRecreatedByTheSystemUseTheirHostAsContext() {
        // A plain host proves the fragments work outside MainActivity.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeFragment(host.get()))
                .add(android.R.id.content, new CameraFragment(host.get()))
                .commit();
        idle();
        // Recreating makes the framework rebuild the fragments itself rather than through the
        // constructors above.
        host.recreate();
        ViewGroup content = host.get().findViewById(android.R.id.content);
        assertEquals(2, content.getChildCount());
        assertSame(host.get(), content.getChildAt(1).findViewById(R.id.id_global_gridview).getContext());
        ((ViewGroup) content.getChildAt(0).findViewById(R.id.id_title_bar)).getChildAt(0).performClick();
        assertEquals(AddAutoActivity.class.getName(),
                shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        // Tears the host down so it does not outlive the test.
        host.pause().stop().destroy();
    }
}
