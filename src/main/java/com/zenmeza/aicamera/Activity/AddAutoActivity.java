/*
 * Loads the entry whose autoID came with the intent, or else builds a new one in group "global"
 * placed one past the highest sortNum there. The user then renames it and appends actions by
 * tapping the catalog grid, and each tap redraws the numbered list. Save rejects an empty name or
 * an empty action list. Otherwise it writes the bean, posts FreshViewBean so listening grids
 * reload, and finishes. mAutoBean is the one working copy that the tap handler, showActionList and
 * save all change and read.
 */
package com.zenmeza.aicamera.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.zenmeza.aicamera.Bean.FreshViewBean;
import com.zenmeza.aicamera.Bean.SQL.ActionBean;
import com.zenmeza.aicamera.Bean.SQL.AutoBean;
import com.zenmeza.aicamera.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.aicamera.R;
import com.zenmeza.aicamera.Util.ActionData;
import com.zenmeza.aicamera.Util.EditDialogUtil;
import com.zenmeza.aicamera.Util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Makes a new entry (autoID "") or edits the stored one with the given autoID: its name and its
 * actions, appended in order from the catalog of ActionData.ActionEnum.
 */
public class AddAutoActivity extends Activity {
    private EditText mIdNameEdit;
    private TextView mIdActionList;
    /**
     * Catalog taps add to this bean's action list in place, but the store sees the bean only when
     * save succeeds.
     */
    private AutoBean mAutoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_auto);
        mIdNameEdit = findViewById(R.id.id_name_edit);
        mIdActionList = findViewById(R.id.id_action_list);
        // When no stored entry matches, as with the "" sent for a new entry, this is null and the
        // branch below builds one.
        mAutoBean = AutoBeanSqlUtil.getInstance().searchByID(getIntent().getStringExtra("autoID"));
        if (mAutoBean == null) {
            // A new entry goes to the group that the camera grid shows, after its last tile.
            int sortNum = 0;
            // Example: sortNums 4 and 1 give max(0, 5, 2) = 5, so the new tile lands last. An
            // empty group leaves 0.
            for (AutoBean autoBean : AutoBeanSqlUtil.getInstance().searchAllByGroup("global")) {
                sortNum = Math.max(sortNum, autoBean.getSortNum() + 1);
            }
            // The list must be a mutable ArrayList because catalog taps append to it.
            mAutoBean = new AutoBean(UUID.randomUUID().toString(), "", "global", sortNum, new ArrayList<ActionBean>());
        }
        mIdNameEdit.setText(mAutoBean.getAutoName());
        showActionList();

        // The catalog is filled in enum order, so a grid position equals the constant's ordinal,
        // which the click handler relies on.
        List<EditDialogUtil.MenuBean> catalog = new ArrayList<>();
        for (ActionData.ActionEnum action : ActionData.ActionEnum.values()) {
            catalog.add(new EditDialogUtil.MenuBean(action.getActionImg(), action.getActionName(), action.getActionRemark()));
        }
        GridView catalogGrid = findViewById(R.id.id_catalog);
        catalogGrid.setAdapter(EditDialogUtil.menuAdapter(this, catalog));
        catalogGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the constant's string form. showActionList turns it back with valueOf, so
                // the two forms must match.
                mAutoBean.getActionList().add(new ActionBean(ActionData.ActionEnum.values()[position].toString()));
                showActionList();
            }
        });
        findViewById(R.id.id_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void showActionList() {
        StringBuilder text = new StringBuilder();
        List<ActionBean> actionList = mAutoBean.getActionList();
        for (int i = 0; i < actionList.size(); i++) {
            // Numbers from 1, giving "1. name\n2. name\n".
            text.append(i + 1).append(". ")
                    .append(ActionData.ActionEnum.valueOf(actionList.get(i).getActionType()).getActionName()).append('\n');
        }
        // trim drops the final newline. An empty list shows "".
        mIdActionList.setText(text.toString().trim());
    }

    private void save() {
        // Trimming makes a whitespace-only name count as empty.
        String name = mIdNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.warning("请输入名称");
            return;
        }
        if (mAutoBean.getActionList().isEmpty()) {
            ToastUtil.warning("请至少添加一个动作");
            return;
        }
        mAutoBean.setAutoName(name);
        // The editing test expects a single stored row for an existing autoID after this call.
        AutoBeanSqlUtil.getInstance().add(mAutoBean);
        // Posted after the write so that subscribers reloading from the store see the new row.
        EventBus.getDefault().post(new FreshViewBean());
        ToastUtil.success("保存成功！");
        finish();
    }
}
