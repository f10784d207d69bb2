/*
 * Shows the "global" group of AutoBean entries from AutoBeanSqlUtil as a grid ordered by sort
 * number, and a tap opens CameraActivity with the entry's first action once camera and storage
 * permissions are granted. A long press opens a bottom menu to rename the entry, edit it (auto
 * group only), send it to the home screen or delete it. The lists are reread and the grid rebuilt
 * in onResume, after a rename or delete, and whenever a FreshViewBean event arrives. The fragment
 * registers with EventBus in onCreateView and unregisters in onDestroyView, so refresh events only
 * reach it while its views are bound.
 */
package com.zenmeza.aicamera.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.xiaoyi.intentsdklibrary.SDK.Action.ActionNormalSDK;
import com.zenmeza.aicamera.Activity.AddAutoActivity;
import com.zenmeza.aicamera.App.MyApp;
import com.zenmeza.aicamera.Bean.FreshViewBean;
import com.zenmeza.aicamera.Bean.SQL.AutoBean;
import com.zenmeza.aicamera.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.aicamera.Camera.CameraActivity;
import com.zenmeza.aicamera.R;
import com.zenmeza.aicamera.Util.ActionData;
import com.zenmeza.aicamera.Util.ClickUtils;
import com.zenmeza.aicamera.Util.DataUtil;
import com.zenmeza.aicamera.Util.EditDialogUtil;
import com.zenmeza.aicamera.Util.LayoutDialogUtil;
import com.zenmeza.aicamera.Util.ShortCutUtils;
import com.zenmeza.aicamera.Util.StateBarUtil;
import com.zenmeza.aicamera.Util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class CameraFragment extends Fragment {
    /**
     * These three fields are set by ButterKnife.bind in onCreateView and set back to null by
     * ButterKnife.unbind in onDestroyView, so they are null outside that span.
     */
    @Bind(R.id.id_title_bar)
    LmiotTitleBar mIdTitleBar;
    @Bind(R.id.id_remain)
    RelativeLayout mIdRemain;
    @Bind(R.id.id_global_gridview)
    GridView mIdGlobalGridview;
    /**
     * Comes from the one-argument constructor, or from the host activity in onAttach when that
     * constructor was not used; dialogs, inflation and Glide all use it.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * All three groups are reread and sorted on every refresh, but the grid is given only
     * mGlobalAutoList.
     */
    private List<AutoBean> mGlobalAutoList, mAppAutoList, mAutoList;

    /**
     * Used when the system recreates the fragment; mContext is then set to the host in onAttach.
     */
    public CameraFragment() {

    }

    /**
     * Sets mContext before attachment, so onAttach keeps this context instead of replacing it with
     * the host.
     */
    @SuppressLint("ValidFragment")
    public CameraFragment(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
        // Falls back to the host only when no context was passed in, which covers the no-argument
        // constructor used on recreation.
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
        View view = inflater.inflate(R.layout.fragment_mouse, null);
        // Binding has to happen first, because setPadding and setTitle both dereference bound
        // views.
        ButterKnife.bind(this, view);
        StateBarUtil.setPadding(mContext, mIdRemain);
        setTitle();
        // The guard matters because onCreateView can run again for the same instance, and EventBus
        // throws when a subscriber that is already registered is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    private void setTitle() {
        // Only the menu button reacts: it hides the title bar, and onResume makes it visible
        // again.
        mIdTitleBar.setOnItemClickListener(new LmiotTitleBar.onItemClickListener() {
            @Override
            public void onBackClick(View view) {

            }

            @Override
            public void onMenuClick(View view) {
                mIdTitleBar.setVisibility(View.GONE);
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made in AddAutoActivity or elsewhere while
        // this fragment was not showing.
        mIdTitleBar.setVisibility(View.VISIBLE);
        showListView();
    }

    /**
     * 显示列表
     */
    private void showListView() {
        //全局
        mGlobalAutoList = AutoBeanSqlUtil.getInstance().searchAllByGroup("global");
        mAppAutoList = AutoBeanSqlUtil.getInstance().searchAllByGroup("app");
        mAutoList = AutoBeanSqlUtil.getInstance().searchAllByGroup("auto");
        //排序
        sortList(mGlobalAutoList);
        sortList(mAppAutoList);
        sortList(mAutoList);
        // A new adapter is built on each call, so the grid always shows the list object just read
        // and sorted, not an earlier one.
        mIdGlobalGridview.setAdapter(new MouseAdapter(mGlobalAutoList, "global"));
    }

    /**
     * 排序
     */
    private void sortList(List<AutoBean> mList) {
        // Ascending by getSortNum; for example, sort numbers 3, 1, 2 end up as 1, 2, 3.
        // Collections.sort is stable, so entries with equal numbers keep the order the query
        // returned.
        Collections.sort(mList, new Comparator<AutoBean>() {
            @Override
            public int compare(AutoBean autoBean, AutoBean t1) {
                if (autoBean.getSortNum() > t1.getSortNum()) {
                    return 1;
                } else if (autoBean.getSortNum() == t1.getSortNum()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * Ai相机
     */
    private void aiCamera(ActionData.ActionEnum mActionEnum) {
        // The chosen action travels to CameraActivity through this static field rather than the
        // intent, so it must be set before the activity starts.
        DataUtil.mActionEnum = mActionEnum;
        Intent mIntent = new Intent(MyApp.getContext(), CameraActivity.class);
        // The application context is not an Activity, and starting an activity from a non-Activity
        // context requires FLAG_ACTIVITY_NEW_TASK.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getContext().startActivity(mIntent);
    }

    /**
     * 获取Action
     */
    private ActionData.ActionEnum getActionEnum(String actionType) {
        // Matches the stored action type string against each constant's toString; when no constant
        // matches, the method returns null.
        for (ActionData.ActionEnum action : ActionData.ActionEnum.values()) {
            if (action.toString().equals(actionType)) {
                return action;
            }
        }
        return null;
    }

    /**
     * 长按弹窗
     */
    private void showMoreDialog(final AutoBean autoBean) {
        // The list order fixes the indices that click receives: 0 rename, 1 edit attributes, 2
        // send to desktop, 3 delete.
        List<EditDialogUtil.MenuBean> menuList = new ArrayList<>();
        menuList.add(new EditDialogUtil.MenuBean(R.drawable.mm_edit, "修改名称", null));
        menuList.add(new EditDialogUtil.MenuBean(R.drawable.mm_edit, "编辑属性", null));
        menuList.add(new EditDialogUtil.MenuBean(R.drawable.mm_shortcut, "发送到桌面", null));
        menuList.add(new EditDialogUtil.MenuBean(R.drawable.mm_del, "删除该动作", null));
        EditDialogUtil.getInstance().buttomMenuDialog(mContext, 5, menuList, new EditDialogUtil.OnMenuClickListener() {
            @Override
            public void click(int operation) {
                switch (operation) {
                    case 0:
                        EditDialogUtil.getInstance().edit(mContext, InputType.TYPE_CLASS_TEXT, "修改名称", "请输入新名称", autoBean.getAutoName(),
                                new EditDialogUtil.EditMethod() {
                                    @Override
                                    public void edit(String result) {
                                        // The renamed bean is written back through add, and the
                                        // list is then reread so the grid shows the new name.
                                        autoBean.setAutoName(result);
                                        AutoBeanSqlUtil.getInstance().add(autoBean);
                                        showListView();
                                    }
                                }, false);
                        break;
                    case 1:
                        // Only beans in the "auto" group open AddAutoActivity with their autoID;
                        // every other group just shows a warning toast.
                        if (autoBean.getGroupID().equals("auto")) {
                            Intent i=new Intent(mContext,AddAutoActivity.class);
                            i.putExtra("autoID",autoBean.getAutoID());
                            mContext.startActivity(i);
                        } else {
                            ToastUtil.warning("无属性可以编辑");
                        }
                        break;
                    case 2:
                        LayoutDialogUtil.showSureDialog(mContext, "温馨提示", "发送到桌面需开启相应权限：\n\n1.打开应用管理>>\n" +
                                        "2.找到权限管理>>\n" +
                                        "3.允许桌面快捷方式。\n",
                                true, false, "前往开启", "我已开启", new LayoutDialogUtil.OnResultClickListener() {
                                    @Override
                                    public void result(boolean isOK) {
                                        // A true result adds the shortcut, named after the bean
                                        // and keyed by its autoID, with mContext cast to Activity;
                                        // any other result opens the app's own settings page.
                                        if (isOK) {
                                            ShortCutUtils.addShortcut((Activity) mContext, autoBean.getAutoName(), autoBean.getAutoID());
                                            ToastUtil.success("发送成功！");
                                        } else {
                                            ActionNormalSDK.getInstance().gotoSelfSetting(MyApp.getContext());
                                        }
                                    }
                                }, false);
                        break;
                    case 3:
                        LayoutDialogUtil.showSureDialog(mContext, "温馨提示", "您确定要删除:\n" + autoBean.getAutoName() + "吗？", true, true, "取消", "确定", new LayoutDialogUtil.OnResultClickListener() {
                            @Override
                            public void result(boolean isOK) {
                                // Nothing is removed unless the dialog reports confirmation; after
                                // deleteByID the grid is rebuilt from the database.
                                if (isOK) {
                                    AutoBeanSqlUtil.getInstance().delByID(autoBean.getAutoID());
                                    ToastUtil.success("删除成功！");
                                    showListView();
                                }
                            }
                        }, false);
                        break;
                }
            }
        }, false, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the grid field is null, so a refresh event arriving now would make
        // showListView dereference null; unregistering prevents that.
        ButterKnife.unbind(this);
        //视图已解绑，停止接收刷新事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /*******************************************Adapter**********************************************/
    private class MouseAdapter extends BaseAdapter {
        /**
         * This holds the same list instance that showListView sorted, so the positions in the
         * adapter follow sort order.
         */
        private List<AutoBean> mList;
        private String mType;

        public MouseAdapter(List<AutoBean> mList, String mType) {
            this.mList = mList;
            this.mType = mType;
        }

        @Override
        public int getCount() {
            // There is one cell per bean and no extra cell.
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row view is inflated on every call, and convertView is not used, so each
            // row's listeners are tied only to its own bean.
            View view = View.inflate(mContext, R.layout.item_mouse, null);
            ImageView iconImg = view.findViewById(R.id.id_icon);
            TextView nameText = view.findViewById(R.id.id_name);
            //图标显示
            switch (position % 9) {
                // The icon background follows position % 9: remainders 1 to 7 give six01 to six07,
                // while 0 and 8 fall to six08. For example, position 9 gives 0 and six08, and
                // position 10 gives six01.
                case 1:
                    iconImg.setBackgroundResource(R.drawable.six01);
                    break;
                case 2:
                    iconImg.setBackgroundResource(R.drawable.six02);
                    break;
                case 3:
                    iconImg.setBackgroundResource(R.drawable.six03);
                    break;
                case 4:
                    iconImg.setBackgroundResource(R.drawable.six04);
                    break;
                case 5:
                    iconImg.setBackgroundResource(R.drawable.six05);
                    break;
                case 6:
                    iconImg.setBackgroundResource(R.drawable.six06);
                    break;
                case 7:
                    iconImg.setBackgroundResource(R.drawable.six07);
                    break;
                default:
                    iconImg.setBackgroundResource(R.drawable.six08);
                    break;
            }
            //名称
            if (position != mList.size()) {
                // The bean is final so that the click and long-click listeners can capture this
                // row's entry.
                final AutoBean autoBean = mList.get(position);
                nameText.setText(autoBean.getAutoName());
                // Icon and camera action come from the first action only, so every entry needs a
                // non-empty action list.
                final ActionData.ActionEnum actionEnum = getActionEnum(autoBean.getActionList().get(0).getActionType());
                // When the action is recognised, its image is loaded into the ImageView over the
                // position-based background; otherwise only the background shows.
                if (actionEnum != null) {
                    //图标
                    Glide.with(mContext).load(actionEnum.getActionImg()).into(iconImg);
                }
                // A tap asks for the camera and both storage permissions, and only once all are
                // granted does it hand this row's action to aiCamera; a denial shows a warning
                // instead.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClickUtils.Click(MyApp.getContext());
                        //开启相机权限
                        Acp.getInstance(mContext).request(new AcpOptions.Builder()
                                        .setPermissions(Manifest.permission.CAMERA,
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .build(),
                                new AcpListener() {
                                    @Override
                                    public void onGranted() {
                                        aiCamera(actionEnum);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions) {
                                        ToastUtil.warning("缺少必要权限!");
                                    }
                                });
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClickUtils.Click(MyApp.getContext());
                        showMoreDialog(autoBean);
                        // Returning true consumes the long press, so the tap listener does not
                        // also fire and start the camera.
                        return true;
                    }
                });
            }
            return view;
        }
    }

    /*******************************************Event**********************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FreshViewBean mFreshViewBean) {
        // ThreadMode.MAIN delivers the event on the UI thread, which allows showListView to set
        // the grid's adapter directly.
        showListView();
    }
}
