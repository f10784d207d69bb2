/*
 * Exercises the camera tab's grid through MainActivity. It covers which entries are shown and in
 * what order, how the grid reloads, and tile taps that depend on permissions. It also covers the
 * title bar and the four-item long-press menu: rename, edit attributes, send to desktop and
 * delete. Helpers open the grid, build tile views straight from the adapter, pick menu items and
 * press alert dialog buttons, calling idle after each step so queued work runs.
 */
package com.zenmeza.aicamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmeza.aicamera.Activity.MainActivity;
import com.zenmeza.aicamera.Bean.FreshViewBean;
import com.zenmeza.aicamera.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.aicamera.Camera.CameraActivity;
import com.zenmeza.aicamera.Util.ActionData;
import com.zenmeza.aicamera.Util.DataUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CameraFragmentTest extends AppTestCase {
    /**
     * The three permissions a tile tap requires before it opens the camera.
     */
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private GridView openGrid() {
        MainActivity main = startMain();
        // idle lets the tab switch's pending fragment work finish before the grid is looked up.
        main.findViewById(R.id.id_tab_camera).performClick();
        idle();
        return (GridView) main.findViewById(R.id.id_global_gridview);
    }

    private static String nameAt(GridView grid, int position) {
        return ((TextView) tile(grid, position).findViewById(R.id.id_name)).getText().toString();
    }

    private static View tile(GridView grid, int position) {
        // Builds a detached view whose click listeners can still be fired directly.
        return grid.getAdapter().getView(position, null, grid);
    }

    /** Long-presses the tile and taps item of the bottom menu. */
    private static void menu(GridView grid, int position, int item) {
        // The long press opens a dialog whose content holds the menu grid. Item 0 renames, 1 edits
        // attributes, 2 sends to the desktop and 3 deletes.
        tile(grid, position).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView menu = (GridView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, menu.getAdapter().getCount());
        menu.performItemClick(null, item, item);
        idle();
    }

    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void gridShowsGlobalEntriesBySortNumWithTheirFirstActionsIcon() throws Exception {
        store("a", "三", "global", 3, "Action_back", "Action_home");
        // An action type with no matching constant, used to check the fallback icon.
        store("b", "一", "global", 1, "NoSuchAction");
        store("c", "二", "global", 2, "Tool_OCR_camera");
        // Group "app" is left out of the count of 3.
        store("d", "别组", "app", 0, "Action_back");
        GridView grid = openGrid();

        assertEquals(3, grid.getAdapter().getCount());
        // Sorted by sortNum 1, 2, 3, not by insertion order.
        assertEquals("一", nameAt(grid, 0));
        assertEquals("二", nameAt(grid, 1));
        assertEquals("三", nameAt(grid, 2));
        // Laid-out children follow the same order, so child 0 is "b" with the unknown action and
        // child 2 is "a".
        ImageView unknownIcon = grid.getChildAt(0).findViewById(R.id.id_icon);
        ImageView knownIcon = grid.getChildAt(2).findViewById(R.id.id_icon);
        // The known icon may arrive later, so this polls up to 100 times 50 ms, five seconds,
        // running queued work each time.
        for (int i = 0; i < 100 && knownIcon.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(knownIcon.getDrawable());
        assertNull(unknownIcon.getDrawable());
        // An unknown action leaves no image, but a background is still set.
        assertNotNull(unknownIcon.getBackground());
    }

    @Test
    public void gridReloadsOnFreshViewEventAndOnResume() {
        GridView grid = openGrid();
        assertEquals(0, grid.getAdapter().getCount());
        store("a", "新", "global", 0, "Action_back");
        EventBus.getDefault().post(new FreshViewBean());
        // Asserted right after post, so the reload happens on the posting thread.
        assertEquals(1, grid.getAdapter().getCount());
        store("b", "又一个", "global", 1, "Action_back");
        // Adds a second row without an event to show that resuming alone reloads.
        mMain.pause().resume();
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void tapWithPermissionsOpensCameraWithTheTilesAction() {
        store("a", "截图识字", "global", 0, "Tool_OCR_cut");
        GridView grid = openGrid();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA_PERMISSIONS);
        tile(grid, 0).performClick();
        assertEquals("缺少必要权限!", ShadowToast.getTextOfLatestToast());
        // With permissions denied, only the toast appears and nothing is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA_PERMISSIONS);
        tile(grid, 0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
        // The flag is masked out because other flags may be set too.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The tap stores the tile's first action in the static that CameraActivity reads.
        assertEquals(ActionData.ActionEnum.Tool_OCR_cut, DataUtil.mActionEnum);
    }

    @Test
    public void titleMenuHidesTheBarUntilNextResume() {
        GridView grid = openGrid();
        View bar = ((ViewGroup) grid.getParent()).findViewById(R.id.id_title_bar);
        ((ViewGroup) bar).getChildAt(2).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        mMain.pause().resume();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void renameStoresAndShowsTheNewName() {
        store("a", "旧名", "global", 0, "Action_back");
        GridView grid = openGrid();
        menu(grid, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The rename dialog's view is an EditText prefilled with the current name.
        EditText field = (EditText) shadowOf(dialog).getView();
        assertEquals("旧名", field.getText().toString());
        field.setText("新名");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("新名", AutoBeanSqlUtil.getInstance().searchByID("a").getAutoName());
        assertEquals("新名", nameAt(grid, 0));
    }

    @Test
    public void editAttributesWarnsForAGlobalEntry() {
        store("a", "全局", "global", 0, "Action_back");
        menu(openGrid(), 0, 1);
        // A "global" entry has no attributes to edit, so only a warning toast appears.
        assertEquals("无属性可以编辑", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void sendToDesktopPinsAShortcutOrOpensTheAppSettings() {
        store("a", "桌面", "global", 0, "Action_back");
        GridView grid = openGrid();
        menu(grid, 0, 2);
        // The negative answer opens this app's details screen in settings.
        answer(DialogInterface.BUTTON_NEGATIVE);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", "com.zenmeza.aicamera", null), settings.getData());

        menu(grid, 0, 2);
        // The positive answer pins a shortcut to CameraActivity carrying the entry's autoID, the
        // extra CameraActivity resolves.
        answer(DialogInterface.BUTTON_POSITIVE);
        List<ShortcutInfo> pinned = mMain.get().getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("桌面", pinned.get(0).getShortLabel().toString());
        assertEquals(CameraActivity.class.getName(), pinned.get(0).getIntent().getComponent().getClassName());
        assertEquals("a", pinned.get(0).getIntent().getStringExtra("autoID"));
        assertEquals("发送成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesTheEntryOnlyWhenConfirmed() {
        store("a", "删我", "global", 0, "Action_back");
        GridView grid = openGrid();
        menu(grid, 0, 3);
        // Cancelling leaves both the store and the grid unchanged.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(AutoBeanSqlUtil.getInstance().searchByID("a"));
        assertEquals(1, grid.getAdapter().getCount());

        menu(grid, 0, 3);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertNull(AutoBeanSqlUtil.getInstance().searchByID("a"));
        assertEquals(0, grid.getAdapter().getCount());
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
    }
}
