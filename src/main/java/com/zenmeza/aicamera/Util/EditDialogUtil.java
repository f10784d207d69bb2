package com.zenmeza.aicamera.Util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.zenmeza.aicamera.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bottom menu and the text input dialogs. isSystem marks a dialog shown outside an activity;
 * the callers show them from an activity only.
 */
public class EditDialogUtil {
    private static final EditDialogUtil sEditDialogUtil = new EditDialogUtil();

    public static EditDialogUtil getInstance() {
        return sEditDialogUtil;
    }

    /**
     * Shows the menu's icons and names at the bottom, numColumns to a row; a tap dismisses it and
     * hands the item's index to the listener.
     */
    public void buttomMenuDialog(Context context, int numColumns, List<MenuBean> menuList,
                                 final OnMenuClickListener listener, boolean cancelOutside, boolean isSystem) {
        GridView gridView = new GridView(context);
        gridView.setNumColumns(numColumns);
        gridView.setAdapter(menuAdapter(context, menuList));
        final Dialog dialog = new Dialog(context);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                listener.click(position);
            }
        });
        dialog.setContentView(gridView);
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * An adapter that shows each MenuBean's icon and name as a grid tile.
     */
    public static SimpleAdapter menuAdapter(Context context, List<MenuBean> menuList) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (MenuBean menuBean : menuList) {
            Map<String, Object> item = new HashMap<>();
            item.put("img", menuBean.img);
            item.put("name", menuBean.name);
            items.add(item);
        }
        return new SimpleAdapter(context, items, R.layout.item_mouse,
                new String[]{"img", "name"}, new int[]{R.id.id_icon, R.id.id_name});
    }

    /**
     * Asks for a text of the given InputType, prefilled with value; OK hands the text to method.
     */
    public void edit(Context context, int inputType, String title, String hint, String value,
                     final EditMethod method, boolean isSystem) {
        final EditText editText = new EditText(context);
        editText.setInputType(inputType);
        editText.setHint(hint);
        editText.setText(value);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        method.edit(editText.getText().toString());
                    }
                })
                .show();
    }

    public static class MenuBean {
        private int img;
        private String name;
        private String remark;

        public MenuBean(int img, String name, String remark) {
            this.img = img;
            this.name = name;
            this.remark = remark;
        }
    }

    public interface OnMenuClickListener {
        void click(int operation);
    }

    public interface EditMethod {
        void edit(String result);
    }
}
