/*
 * Covers the Home tab's title bar and the entry editor it leads to. Back opens AddAutoActivity
 * with an empty autoID, and the test follows the new entry through validation, appended actions
 * and save until it appears in the camera grid. A second test edits a stored entry in place. The
 * title opens CameraActivity for the OCR camera once camera permissions are granted.
 */
package com.zenmeza.aicamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.zenmeza.aicamera.Activity.AddAutoActivity;
import com.zenmeza.aicamera.Activity.MainActivity;
import com.zenmeza.aicamera.Bean.SQL.AutoBean;
import com.zenmeza.aicamera.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.aicamera.Camera.CameraActivity;
import com.zenmeza.aicamera.Util.ActionData;
import com.zenmeza.aicamera.Util.DataUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class HomeFragmentTest extends AppTestCase {
    /** Taps the part of Home's title bar: 0 back, 1 title, 2 menu. */
    private static void tapTitleBar(MainActivity main, int part) {
        // Home is the first child of the content container.
        ViewGroup home = (ViewGroup) ((ViewGroup) main.findViewById(R.id.id_content)).getChildAt(0);
        ((ViewGroup) home.findViewById(R.id.id_title_bar)).getChildAt(part).performClick();
    }

    private static Activity editor(String autoID) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAutoActivity.class).putExtra("autoID", autoID);
        return Robolectric.buildActivity(AddAutoActivity.class, intent).setup().get();
    }

    private static void addAction(Activity editor, ActionData.ActionEnum action) {
        GridView catalog = editor.findViewById(R.id.id_catalog);
        // Catalog positions equal ordinals, so the ordinal selects the constant.
        catalog.performItemClick(null, action.ordinal(), action.ordinal());
    }

    @Test
    public void backOpensANewEntryThatSavesIntoTheCameraGrid() {
        // The existing sortNum 4 means the new entry must get 5.
        store("old", "已有", "global", 4, "Action_back");
        MainActivity main = startMain();
        tapTitleBar(main, 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddAutoActivity.class.getName(), started.getComponent().getClassName());
        // An empty autoID is what makes the editor build a new entry.
        assertEquals("", started.getStringExtra("autoID"));

        Activity editor = Robolectric.buildActivity(AddAutoActivity.class, started).setup().get();
        editor.findViewById(R.id.id_save).performClick();
        // The name is checked before the action list, so the empty-name warning comes first.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.id_name_edit)).setText("识字");
        editor.findViewById(R.id.id_save).performClick();
        assertEquals("请至少添加一个动作", ShadowToast.getTextOfLatestToast());
        // Both failed saves leave the editor open.
        assertFalse(editor.isFinishing());

        addAction(editor, ActionData.ActionEnum.Tool_OCR_camera);
        addAction(editor, ActionData.ActionEnum.Action_back);
        // The list shows actions in tap order, numbered from 1, with no trailing newline.
        assertEquals("1. " + ActionData.ActionEnum.Tool_OCR_camera.getActionName() + "\n2. "
                        + ActionData.ActionEnum.Action_back.getActionName(),
                ((TextView) editor.findViewById(R.id.id_action_list)).getText().toString());
        editor.findViewById(R.id.id_save).performClick();
        assertTrue(editor.isFinishing());
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());

        List<AutoBean> global = AutoBeanSqlUtil.getInstance().searchAllByGroup("global");
        assertEquals(2, global.size());
        // Group order is not relied on, so this takes whichever entry is not "old".
        AutoBean added = global.get(global.get(0).getAutoID().equals("old") ? 1 : 0);
        assertEquals("识字", added.getAutoName());
        // 4 + 1 from the existing entry.
        assertEquals(5, added.getSortNum());
        assertEquals("Tool_OCR_camera", added.getActionList().get(0).getActionType());
        assertEquals("Action_back", added.getActionList().get(1).getActionType());
        GridView grid = main.findViewById(R.id.id_global_gridview);
        // The grid updated without a resume, through the FreshViewBean event that save posts.
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void editingAStoredEntryKeepsItsIdGroupAndPlace() {
        // A non-global group and sortNum 7 show that editing keeps both.
        store("x", "旧名", "auto", 7, "Action_back");
        Activity editor = editor("x");
        EditText name = editor.findViewById(R.id.id_name_edit);
        assertEquals("旧名", name.getText().toString());
        name.setText("新名");
        // Appends to the stored Action_back, making two actions.
        addAction(editor, ActionData.ActionEnum.Action_home);
        editor.findViewById(R.id.id_save).performClick();

        AutoBean saved = AutoBeanSqlUtil.getInstance().searchByID("x");
        assertEquals("新名", saved.getAutoName());
        assertEquals("auto", saved.getGroupID());
        assertEquals(7, saved.getSortNum());
        assertEquals(2, saved.getActionList().size());
        // Saving a stored id leaves one row, not a duplicate.
        assertEquals(1, AutoBeanSqlUtil.getInstance().searchAllByGroup("auto").size());
    }

    @Test
    public void titleOpensTheOcrCameraOnceCameraPermissionsAreGranted() {
        MainActivity main = startMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapTitleBar(main, 1);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(ActionData.ActionEnum.Tool_OCR_camera, DataUtil.mActionEnum);
    }
}
