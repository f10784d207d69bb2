/*
 * Base class for Robolectric tests that share one reset. Before each test it closes the
 * singleton's database and then clears the singleton, so the next getInstance opens a database for
 * the new application. After each test it runs the started main screen down. store and idle let
 * tests put rows in directly and run work posted to the main looper.
 */
package com.zenmeza.aicamera;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.zenmeza.aicamera.Activity.MainActivity;
import com.zenmeza.aicamera.Bean.SQL.ActionBean;
import com.zenmeza.aicamera.Bean.SQL.AutoBean;
import com.zenmeza.aicamera.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.aicamera.Util.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Each test gets a new application: the database singleton is closed and cleared, the chosen action
 * cleared, and the main screen that a test starts is destroyed after it, so its fragment leaves
 * EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected ActivityController<MainActivity> mMain;

    @Before
    public void clearStatics() throws Exception {
        // Reflection reaches the private static field, because the class offers no reset.
        Field instance = AutoBeanSqlUtil.class.getDeclaredField("sAutoBeanSqlUtil");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            Field database = AutoBeanSqlUtil.class.getDeclaredField("mDatabase");
            database.setAccessible(true);
            ((SQLiteDatabase) database.get(instance.get(null))).close();
        }
        // Cleared only after the close, so the next getInstance opens a database for this test's
        // application.
        instance.set(null, null);
        DataUtil.mActionEnum = null;
    }

    @After
    public void closeMain() {
        if (mMain != null) {
            // Runs the lifecycle down in order; mMain stays null in tests that never call
            // startMain, and then nothing is done.
            mMain.pause().stop().destroy();
        }
    }

    protected MainActivity startMain() {
        mMain = Robolectric.buildActivity(MainActivity.class).setup();
        return mMain.get();
    }

    /**
     * Writes through add, so a repeated autoID replaces the earlier row, and unknown action names
     * are stored as given.
     */
    protected static AutoBean store(String autoID, String name, String groupID, int sortNum, String... actionTypes) {
        List<ActionBean> actionList = new ArrayList<>();
        for (String actionType : actionTypes) {
            actionList.add(new ActionBean(actionType));
        }
        AutoBean autoBean = new AutoBean(autoID, name, groupID, sortNum, actionList);
        AutoBeanSqlUtil.getInstance().add(autoBean);
        return autoBean;
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper, so that effects posted by clicks are done
        // before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
