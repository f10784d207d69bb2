package com.zenmeza.aicamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.zenmeza.aicamera.Activity.MainActivity;
import com.zenmeza.aicamera.App.MyApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTestCase {
    @Test
    public void startsOnHomeAndTabsSwitchFragments() {
        MainActivity main = startMain();
        assertSame(RuntimeEnvironment.getApplication(), MyApp.getContext());
        ViewGroup content = (ViewGroup) main.findViewById(R.id.id_content);
        assertEquals(2, content.getChildCount());
        View home = content.getChildAt(0);
        View camera = content.getChildAt(1);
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
}
