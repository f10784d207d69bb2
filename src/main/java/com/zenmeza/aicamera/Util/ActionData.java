/*
 * Defines the static catalogue of automation actions the app offers: string codes for two
 * classification families, the groups that actions are shown under, three OCR source kinds and the
 * full list of actions. Each ActionEnum constant points to one GroupEnum constant, so callers can
 * sort actions into groups by reading getGroupType(). No method here does any work beyond storing
 * and returning values. Because enum constants exist once per process, any setter call changes
 * that constant for every part of the app that reads it.
 */
package com.zenmeza.aicamera.Util;

import android.os.Build;

import com.zenmeza.aicamera.R;

/**
 * Every member is static, so callers use ActionData.autoType_app or ActionData.ActionEnum
 * directly, without creating an instance.
 */
public class ActionData {
    /**
     * Six string codes, "0" through "5", for the autoType family. They are compared as text, not
     * numbers. The executeType family below uses the same digits, so "1" means autoType_tool in
     * one place and executeType_time in the other, and a code only makes sense when you know which
     * family it belongs to.
     */
    public static final String autoType_app = "0";
    public static final String autoType_tool = "1";
    public static final String autoType_life = "2";
    public static final String autoType_work = "3";
    public static final String autoType_video = "4";
    public static final String autoType_other = "5";

    /**
     * Four string codes, "0" through "3", for the executeType family. Keep them separate from the
     * autoType codes above, because the digit strings overlap.
     */
    public static final String executeType_hand = "0";
    public static final String executeType_time = "1";
    public static final String executeType_notic = "2";
    public static final String executeType_screen = "3";

    /**
     * 动作分组
     */
    public static enum GroupEnum {
        /**
         * Eleven groups, each with a display label and a drawable id. values() returns them in
         * this declaration order, so any list built from it shows the groups in this order. Each
         * of the eleven is referenced by at least one ActionEnum constant below.
         */
        mouse("应用特有", R.drawable.mouse),

        quicker("应用直达", R.drawable.quick),

        tool("常用工具", R.drawable.life),

        action("常用动作", R.drawable.group_normal),
        clickSwip("点击滑动", R.drawable.group_click),
        app("应用程序", R.drawable.group_app),
        view("控件操作", R.drawable.group_view),
        textImg("文字图片", R.drawable.group_text),
        logic("流程控制", R.drawable.group_logic),

        settingTool("系统相关", R.drawable.group_setting),
        tip("提示动作", R.drawable.group_tip);

        /**
         * Neither field is final, so the label and icon can be replaced at runtime through the
         * setters below.
         */
        private String groupName;
        private int groupImg;

        /**
         * Enum constructors are implicitly private, so only the eleven constants above ever call
         * this.
         */
        GroupEnum(String groupName, int groupImg) {
            this.groupName = groupName;
            this.groupImg = groupImg;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * This changes the label on the single shared constant for the rest of the process. Every
         * screen that later calls getGroupName() sees the new text, not just the caller that set
         * it.
         */
        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getGroupImg() {
            return groupImg;
        }

        /**
         * Like setGroupName, this replaces the icon for every reader of this constant, not a
         * per-screen copy.
         */
        public void setGroupImg(int groupImg) {
            this.groupImg = groupImg;
        }
    }

    /**
     * Three kinds of OCR source. Their ordinals are 0, 1 and 2 in declaration order. Java allows
     * the trailing comma after camera.
     */
    public static enum OCREnum {
        cut,
        photo,
        camera,
    }

    /**
     * Each constant passes eight constructor arguments in a fixed order: group, display name,
     * remark (often ""), drawable id, isAs, isVip, OS level and hasDetail. For example, Click_one
     * passes GroupEnum.clickSwip, its name, "", R.drawable.click01, true, false,
     * Build.VERSION_CODES.O, true. Because the last four arguments are bare literals, an entry
     * that swaps two booleans still compiles, so count positions carefully when editing.
     */
    public static enum ActionEnum {

        /**
         * 动作特有常用动作
         */
        Action_back(GroupEnum.action,
                "模拟返回键",
                "", R.drawable.key_back, true, false, Build.VERSION_CODES.O, false),
        /**
         * The home, recent-tasks, power and notification open/close entries all pass isAs true and
         * hasDetail false, the same as the back entry above. Action_notic_close has exactly the
         * same display name as System_notic_off further down, so the display name cannot be used
         * as a unique key; use the constant itself.
         */
        Action_home(GroupEnum.action,
                "模拟Home键",
                "", R.drawable.key_home, true, false, Build.VERSION_CODES.O, false),
        Action_recent(GroupEnum.action,
                "模拟任务键",
                "", R.drawable.key_task, true, false, Build.VERSION_CODES.O, false),
        Action_power(GroupEnum.action,
                "模拟长按电源",
                "", R.drawable.key_power, true, false, Build.VERSION_CODES.O, false),
        Action_notic_open(GroupEnum.action,
                "显示通知栏",
                "", R.drawable.key_notic, true, false, Build.VERSION_CODES.O, false),
        Action_notic_close(GroupEnum.action,
                "关闭通知栏",
                "", R.drawable.key_notic, true, false, Build.VERSION_CODES.O, false),

        /**
         * This is the only action-group entry that passes hasDetail true. It also passes isAs
         * false, unlike the key entries above.
         */
        Action_random_time(GroupEnum.action,
                "随机延时",
                "", R.drawable.random_time, false, false, Build.VERSION_CODES.O, true),
        /**
         * Action_empty and Action_stop both pass false for isAs and hasDetail.
         */
        Action_empty(GroupEnum.action,
                "空指令",
                "", R.drawable.empty_action, false, false, Build.VERSION_CODES.O, false),
        Action_stop(GroupEnum.action,
                "停止执行",
                "", R.drawable.auto_stop, false, false, Build.VERSION_CODES.O, false),
        /**
         * All four clickSwip entries, from Click_one to Swipe_drap, pass isAs true and hasDetail
         * true.
         */
        Click_one(
                GroupEnum.clickSwip,
                "模拟点击",
                "", R.drawable.click01, true, false, Build.VERSION_CODES.O, true),
        Click_rect_n_times(GroupEnum.clickSwip,
                "随机点击某个区域",
                "", R.drawable.click_bg_rect, true, false, Build.VERSION_CODES.O, true),
        Swipe_plus(
                GroupEnum.clickSwip,
                "模拟滑动加强版",
                "", R.drawable.swipe_to, true, false, Build.VERSION_CODES.O, true),
        Swipe_drap(GroupEnum.clickSwip,
                "模拟将A拖动到B",
                "", R.drawable.drap_to, true, false, Build.VERSION_CODES.O, true),

        /**
         * The three app-group entries share the setting_app icon, so the icon cannot tell them
         * apart. Each passes isAs false and hasDetail true. The constant name App_clsoe is
         * referenced as spelled.
         */
        App_open(
                GroupEnum.app,
                "打开应用",
                "", R.drawable.setting_app, false, false, Build.VERSION_CODES.O, true),
        App_clsoe(
                GroupEnum.app,
                "关闭应用",
                "", R.drawable.setting_app, false, false, Build.VERSION_CODES.O, true),
        App_manager(
                GroupEnum.app,
                "应用管理",
                "", R.drawable.setting_app, false, false, Build.VERSION_CODES.O, true),

        /**
         * All four view-group entries pass isAs true and hasDetail true. The remarks on
         * VIEW_WAIT_ID and VIEW_WAIT_ACTIVITY tell the user to find the ID or page through the
         * 查看所有控件 entry, which is VIEW_ALL.
         */
        VIEW_ALL(GroupEnum.view,
                "查看所有控件",
                "显示当前页面的所有控件", R.drawable.v_all, true, false, Build.VERSION_CODES.O, true),
        VIEW_CLICK_ID(GroupEnum.view,
                "点击某个ID",
                "", R.drawable.v_click, true, false, Build.VERSION_CODES.O, true),
        VIEW_WAIT_ID(GroupEnum.view,
                "等待ID出现后点击",
                "可通过查看所有控件获取要点击的ID", R.drawable.v_id, true, false, Build.VERSION_CODES.O, true),
        VIEW_WAIT_ACTIVITY(GroupEnum.view,
                "等待某个页面出现",
                "可通过查看所有控件获取要等待的页面", R.drawable.v_avtivity, true, false, Build.VERSION_CODES.O, true),

        /**
         * In the textImg group only Text_click passes isAs true; Text_input_one and Img_click pass
         * false. Text_click and Text_input_one share the icon_text drawable.
         */
        Text_click(GroupEnum.textImg,
                "点击文字",
                "模拟点击某个文字", R.drawable.icon_text, true, false, Build.VERSION_CODES.O, true),
        Text_input_one(GroupEnum.textImg,
                "输入文字",
                "当前页面输入文字,可指定第几个输入框", R.drawable.icon_text, false, false, Build.VERSION_CODES.O, true),
        Img_click(
                GroupEnum.textImg,
                "模拟点击图片",
                "", R.drawable.phone_shortcut, false, false, Build.VERSION_CODES.O, true),

        /**
         * All four logic entries pass isAs true and hasDetail true, and each has a non-empty
         * remark. If_text_full and If_wait_text share the if_text icon.
         */
        If_for(GroupEnum.logic,
                "执行n个动作",
                "将n个动作打包，可以设置重复次数", R.drawable.list01, true, false, Build.VERSION_CODES.O, true),
        If_text_full(GroupEnum.logic,
                "检测屏幕文字",
                "发现后执行A动作,否则执行B动作", R.drawable.if_text, true, false, Build.VERSION_CODES.O, true),
        If_wait_text(GroupEnum.logic,
                "等待屏幕出现某个文字",
                "等待文字出现后再继续，支持超时", R.drawable.if_text, true, false, Build.VERSION_CODES.O, true),
        If_img_full(GroupEnum.logic,
                "检测屏幕图案",
                "发现后执行A动作,否则执行B动作", R.drawable.if_pic, true, false, Build.VERSION_CODES.O, true),

        /**
         * 扫码及控件
         */
        Tool_wx_sao(GroupEnum.quicker,
                "微信扫一扫",
                "", R.drawable.qwx, false, false, Build.VERSION_CODES.O, false),
        /**
         * In the quicker group only five entries pass isAs true: Tool_wx_shou through
         * Tool_wx_zxing. Tool_wx_sao just above passes false. All six wx entries share the qwx
         * icon and pass hasDetail false.
         */
        Tool_wx_shou(GroupEnum.quicker,
                "微信收款码",
                "", R.drawable.qwx, true, false, Build.VERSION_CODES.O, false),
        Tool_wx_fu(GroupEnum.quicker,
                "微信付款码",
                "", R.drawable.qwx, true, false, Build.VERSION_CODES.O, false),
        Tool_wx_car(
                GroupEnum.quicker,
                "微信乘车码",
                "", R.drawable.qwx, true, false, Build.VERSION_CODES.O, false),
        Tool_wx_friend(GroupEnum.quicker,
                "微信朋友圈",
                "", R.drawable.qwx, true, false, Build.VERSION_CODES.O, false),
        Tool_wx_zxing(GroupEnum.quicker,
                "微信用户二维码",
                "", R.drawable.qwx, true, false, Build.VERSION_CODES.O, false),

        /**
         * All eight zfb entries, through Tool_zfb_shan, share the qzfb icon and pass false for
         * isAs, isVip and hasDetail.
         */
        Tool_zfb_sao(GroupEnum.quicker,
                "支付宝扫一扫",
                "", R.drawable.qzfb, false, false, Build.VERSION_CODES.O, false),
        Tool_zfb_shou(GroupEnum.quicker,
                "支付宝收钱",
                "", R.drawable.qzfb, false, false, Build.VERSION_CODES.O, false),
        Tool_zfb_fu(GroupEnum.quicker,
                "支付宝付钱",
                "", R.drawable.qzfb, false, false, Build.VERSION_CODES.O, false),
        Tool_zfb_car(GroupEnum.quicker,
                "支付宝乘车码",
                "", R.drawable.qzfb, false, false, Build.VERSION_CODES.O, false),
        Tool_zfb_sen(GroupEnum.quicker,
                "支付宝蚂蚁森林",
                "", R.drawable.qzfb, false, false, Build.VERSION_CODES.O, false),

        Tool_zfb_dan(GroupEnum.quicker,
                "支付宝我的账单",
                "", R.drawable.qzfb, false, false, Build.VERSION_CODES.O, false),
        Tool_zfb_fei(GroupEnum.quicker,
                "支付宝生活缴费",
                "", R.drawable.qzfb, false, false, Build.VERSION_CODES.O, false),
        Tool_zfb_shan(GroupEnum.quicker,
                "支付宝商家服务",
                "", R.drawable.qzfb, false, false, Build.VERSION_CODES.O, false),

        /**
         * Tool_gd_near, Tool_gd_location, Tool_jd_search and Tool_tb_search, whose names end in
         * "xx", pass hasDetail true. Tool_jd_list and Tool_tb_list pass false.
         */
        Tool_gd_near(GroupEnum.quicker,
                "高德-搜索附近xx",
                "", R.drawable.qgd, false, false, Build.VERSION_CODES.O, true),
        Tool_gd_location(GroupEnum.quicker,
                "高德-导航到xx",
                "", R.drawable.qgd, false, false, Build.VERSION_CODES.O, true),

        Tool_jd_search(GroupEnum.quicker,
                "京东-搜索xx",
                "", R.drawable.qjd, false, false, Build.VERSION_CODES.O, true),
        Tool_jd_list(GroupEnum.quicker,
                "京东-订单",
                "", R.drawable.qjd, false, false, Build.VERSION_CODES.O, false),

        Tool_tb_search(GroupEnum.quicker,
                "淘宝-搜索xx",
                "", R.drawable.qtb, false, false, Build.VERSION_CODES.O, true),
        /**
         * This entry is written on one line, but it uses the same eight-argument order as every
         * other constant.
         */
        Tool_tb_list(GroupEnum.quicker, "淘宝-订单", "", R.drawable.qtb, false, false, Build.VERSION_CODES.O, false),

        /**
         * 常用工具栏
         */
        Tool_urlscheme(GroupEnum.tool,
                "打开某个URL Scheme",
                "", R.drawable.url, false, false, Build.VERSION_CODES.O, true),


        /**
         * The three screenshot entries share the qjt icon. Only Tool_shortcut passes isAs true;
         * the full and rect variants pass false. All three pass hasDetail false.
         */
        Tool_shortcut_full(GroupEnum.tool,
                "全屏截图",
                "", R.drawable.qjt, false, false, Build.VERSION_CODES.O, false),
        Tool_shortcut_rect(GroupEnum.tool,
                "区域截图",
                "", R.drawable.qjt, false, false, Build.VERSION_CODES.O, false),
        Tool_shortcut(GroupEnum.tool,
                "系统截图",
                "", R.drawable.qjt, true, false, Build.VERSION_CODES.O, false),


        /**
         * Tool_clear and Tool_pre_app pass isAs true and hasDetail false, unlike most tool-group
         * entries, which pass isAs false.
         */
        Tool_clear(GroupEnum.tool,
                "清除最近任务",
                "", R.drawable.clear, true, false, Build.VERSION_CODES.O, false),
        Tool_pre_app(GroupEnum.tool,
                "上一个应用",
                "", R.drawable.preapp, true, false, Build.VERSION_CODES.O, false),


        /**
         * Tool_qq, Tool_call and Tool_web pass hasDetail true, and their display names for call
         * and web end in "xx".
         */
        Tool_qq(
                GroupEnum.tool,
                "指定QQ聊天",
                "", R.drawable.qqq, false, false, Build.VERSION_CODES.O, true),
        Tool_call(
                GroupEnum.tool,
                "快手拨打电话xx",
                "", R.drawable.qcall, false, false, Build.VERSION_CODES.O, true),
        Tool_web(
                GroupEnum.tool,
                "打开某个网页xx",
                "", R.drawable.qweb, false, false, Build.VERSION_CODES.O, true),

        /**
         * The three OCR entries share the qocr icon and pass false for both isAs and hasDetail.
         */
        Tool_OCR_cut(
                GroupEnum.tool, "提取文字(OCR)"
                , "", R.drawable.qocr, false, false, Build.VERSION_CODES.O, false),
        Tool_OCR_phone(
                GroupEnum.tool, "识别文字(相册)"
                , "", R.drawable.qocr, false, false, Build.VERSION_CODES.O, false),
        Tool_OCR_camera(
                GroupEnum.tool, "识别文字(拍照)"
                , "", R.drawable.qocr, false, false, Build.VERSION_CODES.O, false),

        /**
         * Of the two zxing entries, only Tool_zxing_code passes hasDetail true. Each uses its own
         * icon.
         */
        Tool_zxing_reslove(
                GroupEnum.tool, "识别二维码"
                , "", R.drawable.zxing_reslove, false, false, Build.VERSION_CODES.O, false),
        Tool_zxing_code(
                GroupEnum.tool, "生成二维码"
                , "", R.drawable.zxing_code, false, false, Build.VERSION_CODES.O, true),

        /**
         * 拍照及拓展库
         */
        Tool_camera_text(
                GroupEnum.tool,
                "文字提取",
                "",
                R.drawable.atext,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        /**
         * The camera entries, from Tool_camera_text through Tool_camera_target, are all in the
         * tool group and pass false for isAs, isVip and hasDetail. Each is written one argument
         * per line, in the same order as the shorter entries.
         */
        Tool_camera_fapiao(
                GroupEnum.tool,
                "发票识别",
                "",
                R.drawable.afa,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_carnum(
                GroupEnum.tool,
                "车牌识别",
                "",
                R.drawable.acarnum,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_sao_sen(
                GroupEnum.tool,
                "身份证识别",
                "",
                R.drawable.senfen,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_yinhan(
                GroupEnum.tool,
                "银行卡识别",
                "",
                R.drawable.yinhan,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_yinye(
                GroupEnum.tool,
                "营业执照识别",
                "",
                R.drawable.yinye,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_sao_file(
                GroupEnum.tool,
                "文件扫描",
                "",
                R.drawable.afile,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_card(
                GroupEnum.tool,
                "名片提取",
                "",
                R.drawable.acard,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_note(
                GroupEnum.tool,
                "自动笔记",
                "",
                R.drawable.anote,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_color_get(
                GroupEnum.tool,
                "拍照取色",
                "",
                R.drawable.aqu,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_color_change(
                GroupEnum.tool,
                "替换颜色",
                "",
                R.drawable.acolor,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_language(
                GroupEnum.tool,
                "拍照翻译",
                "",
                R.drawable.alanguage,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_carmodel(
                GroupEnum.tool,
                "车型识别",
                "",
                R.drawable.acarmodel,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_zxing(
                GroupEnum.tool,
                "二维码识别",
                "",
                R.drawable.azxing,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_wuti(
                GroupEnum.tool,
                "物体识别",
                "",
                R.drawable.awu,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_price(
                GroupEnum.tool,
                "商品查询",
                "",
                R.drawable.ashop,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_gif(
                GroupEnum.tool,
                "合成Gif",
                "",
                R.drawable.agif,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_age(
                GroupEnum.tool,
                "性别年龄",
                "",
                R.drawable.aface,
                false,
                false,
                Build.VERSION_CODES.O,
                false),

        /**
         * The four people entries that start here are the only camera entries with a non-empty
         * remark.
         */
        Tool_camera_people_face(
                GroupEnum.tool,
                "趣味头像",
                "自动生成人物头像",
                R.drawable.amagic,
                false,
                false,
                Build.VERSION_CODES.O,
                false),

        Tool_camera_people_bg(
                GroupEnum.tool,
                "自动抠图",
                "人物自动去除背景，实现一键抠图",
                R.drawable.abg,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_people_magic(
                GroupEnum.tool,
                "神奇拍照",
                "自动填充各种各种旅游地方的背景",
                R.drawable.acou,
                false,
                false,
                Build.VERSION_CODES.O,
                false),

        Tool_camera_people_change(
                GroupEnum.tool,
                "年龄图片",
                "自动显示人在不同年龄的图片",
                R.drawable.aage,
                false,
                false,
                Build.VERSION_CODES.O,
                false),

        /**
         * Tool_camera_like reuses R.drawable.awu, which is also Tool_camera_wuti's icon, so these
         * two entries show the same image.
         */
        Tool_camera_like(
                GroupEnum.tool,
                "相似图片",
                "",
                R.drawable.awu,
                false,
                false,
                Build.VERSION_CODES.O,
                false),
        Tool_camera_target(
                GroupEnum.tool,
                "物体跟踪",
                "",
                R.drawable.atarget,
                false,
                false,
                Build.VERSION_CODES.O,
                false),

        /**
         * 系统设置相关工具
         * 手机本身
         */
        System_wifi_on(
                GroupEnum.settingTool,
                "打开wifi",
                "",
                R.drawable.setting_wifi,
                false,
                false,
                Build.VERSION_CODES.O, false),
        /**
         * The settingTool on/off entries come in pairs. Each pair shares one icon, for example
         * setting_wifi for System_wifi_on and System_wifi_off. All of them pass isAs false and
         * hasDetail false.
         */
        System_wifi_off(
                GroupEnum.settingTool,
                "关闭wifi",
                "",
                R.drawable.setting_wifi,
                false,
                false,
                Build.VERSION_CODES.O, false),

        System_blue_on(
                GroupEnum.settingTool,
                "打开蓝牙",
                "",
                R.drawable.setting_blue,
                false,
                false,
                Build.VERSION_CODES.O, false),
        System_blue_off(
                GroupEnum.settingTool,
                "关闭蓝牙",
                "",
                R.drawable.setting_blue,
                false,
                false,
                Build.VERSION_CODES.O, false),

        System_led_on(
                GroupEnum.settingTool,
                "打开闪光灯",
                "",
                R.drawable.setting_led,
                false,
                false,
                Build.VERSION_CODES.O, false),
        System_led_off(
                GroupEnum.settingTool,
                "关闭闪光灯",
                "",
                R.drawable.setting_led,
                false,
                false,
                Build.VERSION_CODES.O, false),

        /**
         * System_notic_on and System_notic_off reuse the key_notic icon from the two Action_notic
         * entries. System_notic_off also has the same display name as Action_notic_close.
         */
        System_notic_on(
                GroupEnum.settingTool,
                "开启通知栏",
                "",
                R.drawable.key_notic,
                false,
                false,
                Build.VERSION_CODES.O, false),
        System_notic_off(
                GroupEnum.settingTool,
                "关闭通知栏",
                "",
                R.drawable.key_notic,
                false,
                false,
                Build.VERSION_CODES.O, false),

        /**
         * System_screen_on shares the screen_ligth icon with System_screen_ligth below, even
         * though one has no detail and the other does.
         */
        System_screen_on(
                GroupEnum.settingTool,
                "模拟点亮屏幕",
                "",
                R.drawable.screen_ligth,
                false,
                false,
                Build.VERSION_CODES.O, false),

        /**
         * 系统设置
         */
        System_setting_queit(
                GroupEnum.settingTool,
                "静音模式",
                "",
                R.drawable.setting_queit,
                false,
                false,
                Build.VERSION_CODES.O, false),
        /**
         * The three sound-mode entries (System_setting_queit, vibrate and standard) each have
         * their own icon and pass both flags false.
         */
        System_setting_vibrate(GroupEnum.settingTool,
                "振动模式",
                "",
                R.drawable.setting_vibrate,
                false,
                false,
                Build.VERSION_CODES.O, false),
        System_setting_standard(GroupEnum.settingTool,
                "标准模式",
                "",
                R.drawable.setting_standard,
                false,
                false,
                Build.VERSION_CODES.O, false),
        /**
         * System_set_volume and System_screen_ligth are the only settingTool entries that pass
         * hasDetail true.
         */
        System_set_volume(GroupEnum.settingTool,
                "设置音量大小",
                "",
                R.drawable.set_volume,
                false,
                false,
                Build.VERSION_CODES.O, true),
        System_screen_ligth(
                GroupEnum.settingTool,
                "设置屏幕亮度",
                "",
                R.drawable.screen_ligth,
                false,
                false,
                Build.VERSION_CODES.O, true),

        /**
         * The four music entries each have their own icon and pass false for isAs and hasDetail.
         */
        System_music_paly(
                GroupEnum.settingTool, "音乐播放",
                "", R.drawable.music_play, false, false, Build.VERSION_CODES.O, false),
        System_music_pause(
                GroupEnum.settingTool, "音乐暂停",
                "", R.drawable.music_pause, false, false, Build.VERSION_CODES.O, false),
        System_music_pre(
                GroupEnum.settingTool, "上一曲",
                "", R.drawable.music_pre, false, false, Build.VERSION_CODES.O, false),
        System_music_next(
                GroupEnum.settingTool, "下一曲",
                "", R.drawable.music_next, false, false, Build.VERSION_CODES.O, false),

        /**
         * The four System_goto entries pass false for isAs and hasDetail, like the other
         * settingTool shortcuts.
         */
        System_goto_setting(
                GroupEnum.settingTool,
                "进入系统设置",
                "",
                R.drawable.setting_setting,
                false,
                false,
                Build.VERSION_CODES.O, false),
        System_goto_wifi(
                GroupEnum.settingTool,
                "进入wifi管理类",
                "",
                R.drawable.setting_set_wifi,
                false,
                false,
                Build.VERSION_CODES.O, false),
        System_goto_fly(
                GroupEnum.settingTool,
                "进入飞行模式设置",
                "",
                R.drawable.setting_fly,
                false,
                false,
                Build.VERSION_CODES.O, false),
        System_goto_dev(
                GroupEnum.settingTool,
                "进入开发者模式",
                "",
                R.drawable.setting_dev,
                false,
                false,
                Build.VERSION_CODES.O, false),

        /**
         * Every mouse-group entry passes isAs true and hasDetail true and has a non-empty remark.
         * That makes it the only group where both flags are true for every member.
         */
        Mouse_wx_send_text(GroupEnum.mouse,
                "微信快捷发送文字",
                "快速在微信聊天窗口输入指定内容并发送",
                R.drawable.qwx,
                true,
                false,
                Build.VERSION_CODES.O, true),
        Mouse_wx_send_img(
                GroupEnum.mouse,
                "微信快捷发送图片",
                "快速在微信聊天窗口插入指定图片并发送",
                R.drawable.qwx,
                true,
                false,
                Build.VERSION_CODES.O, true),
        Mouse_wx_clear_msg(GroupEnum.mouse,
                "微信清除未读消息",
                "快速清除微信未读消息（模拟找到红点并点击）",
                R.drawable.qwx,
                true,
                false,
                Build.VERSION_CODES.O, true),

        Mouse_qq_send_text(GroupEnum.mouse,
                "QQ快捷发送文字",
                "快速在QQ聊天窗口输入指定内容并发送",
                R.drawable.qqq,
                true,
                false,
                Build.VERSION_CODES.O, true),
        Mouse_qq_send_img(
                GroupEnum.mouse,
                "QQ快捷发送图片",
                "快速在QQ聊天窗口插入指定图片并发送",
                R.drawable.qqq,
                true,
                false,
                Build.VERSION_CODES.O, true),

        /**
         * The two swipe entries differ only in icon, name and remark text.
         */
        Mouse_dy_swip(
                GroupEnum.mouse,
                "抖音自动浏览视频",
                "打开抖音主页，点击此动作即可自动浏览",
                R.drawable.qdouyin,
                true,
                false,
                Build.VERSION_CODES.O, true),
        Mouse_ks_swip(
                GroupEnum.mouse,
                "快手自动浏览视频",
                "打开快速主页，点击此动作即可自动浏览",
                R.drawable.qkuaishou,
                true,
                false,
                Build.VERSION_CODES.O, true),


        /**
         * The four Mouse_new entries carry the same remark text word for word; only their names
         * and icons differ.
         */
        Mouse_new_jinri(GroupEnum.mouse,
                "今日头条内容收集",
                "点开任意内容页，点击此动作即可快速收藏到本地",
                R.drawable.qjinri,
                true,
                false,
                Build.VERSION_CODES.O, true),
        Mouse_new_tenxun(GroupEnum.mouse,
                "腾讯新闻内容收集",
                "点开任意内容页，点击此动作即可快速收藏到本地",
                R.drawable.qtenxun,
                true,
                false,
                Build.VERSION_CODES.O, true),
        Mouse_new_wangyi(GroupEnum.mouse,
                "网易新闻内容收集",
                "点开任意内容页，点击此动作即可快速收藏到本地",
                R.drawable.qwanyi,
                true,
                false,
                Build.VERSION_CODES.O, true),

        Mouse_new_36k(GroupEnum.mouse,
                "36氪内容收集",
                "点开任意内容页，点击此动作即可快速收藏到本地",
                R.drawable.q36k,
                true,
                false,
                Build.VERSION_CODES.O, true),

        /**
         * 提示动作
         */
        Tip_toast_success(GroupEnum.tip, "Toast成功提示", "", R.drawable.toast_success, false, false, Build.VERSION_CODES.O, true),
        /**
         * The tip entries are written one per line. Every entry in the tip group passes isAs false
         * and hasDetail true.
         */
        Tip_toast_err(GroupEnum.tip, "Toast错误提示", "", R.drawable.toast_err, false, false, Build.VERSION_CODES.O, true),
        Tip_toast_warn(GroupEnum.tip, "Toast警告提示", "", R.drawable.toast_warn, false, false, Build.VERSION_CODES.O, true),
        Tip_toast_normal(GroupEnum.tip, "Toast普通提示", "", R.drawable.toast_normal, false, false, Build.VERSION_CODES.O, true),

        /**
         * Tip_dialog and Tip_phone_speak follow the same flags as the toast entries: isAs false,
         * isVip false and hasDetail true.
         */
        Tip_dialog(GroupEnum.tip, "弹出对话框", "", R.drawable.tip_dialog, false, false, Build.VERSION_CODES.O, true),
        Tip_phone_speak(GroupEnum.tip, "手机播报", "", R.drawable.speak, false, false, Build.VERSION_CODES.O, true),
        /**
         * This lone semicolon ends the constant list. Java accepts the comma left after
         * Tip_phone_speak, so a new constant can be added above without editing the previous line.
         */
        ;

        /**
         * None of these fields is final, so every value set by a constant's arguments can be
         * overwritten through the setters below for the life of the process.
         */
        private GroupEnum groupType;
        private String actionName;
        private String actionRemark;
        private int actionImg;
        private boolean isAs;
        /**
         * Every constant in the list passes false here, so isVip() returns false for all of them
         * unless setVip changes it.
         */
        private boolean isVip;
        /**
         * Every constant passes Build.VERSION_CODES.O, which is API level 26. The field name is
         * capitalized, unlike the other fields.
         */
        private int AndroidOS;
        private boolean hasDetail;

        /**
         * Enum constructors are implicitly private. Arguments are stored exactly as given, with no
         * check on the group, the name or the drawable id.
         */
        ActionEnum(GroupEnum groupType,
                   String actionName,
                   String actionRemark,
                   int actionImg,
                   boolean isAs,
                   boolean isVip,
                   int androidOS,
                   boolean hasDetail) {
            this.groupType = groupType;
            this.actionName = actionName;
            this.actionRemark = actionRemark;
            this.actionImg = actionImg;
            this.isAs = isAs;
            this.isVip = isVip;
            // The field is spelled AndroidOS and the parameter androidOS, so the bare name here
            // refers to the field. Nothing shadows it, which is why this line needs no "this.".
            AndroidOS = androidOS;
            this.hasDetail = hasDetail;
        }

        public GroupEnum getGroupType() {
            return groupType;
        }

        /**
         * Moving an action to another group here changes what getGroupType() returns everywhere in
         * the process. Any code that splits actions into groups will then place it under the new
         * group.
         */
        public void setGroupType(GroupEnum groupType) {
            this.groupType = groupType;
        }

        public String getActionName() {
            return actionName;
        }

        /**
         * This renames the shared constant for every reader. Display names are already not unique,
         * as the two notification-close entries show, so lookups should never rely on this value.
         */
        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public String getActionRemark() {
            return actionRemark;
        }

        public void setActionRemark(String actionRemark) {
            this.actionRemark = actionRemark;
        }

        public int getActionImg() {
            return actionImg;
        }

        /**
         * This replaces the drawable id on the shared constant. Several constants already share
         * ids, so changing one icon does not change the others that show the same image.
         */
        public void setActionImg(int actionImg) {
            this.actionImg = actionImg;
        }

        /**
         * The getter and setter names follow the JavaBeans boolean pattern: the "is" prefix is
         * dropped from setAs. The stored value is exactly the fifth constructor argument unless
         * setAs changes it.
         */
        public boolean isAs() {
            return isAs;
        }

        public void setAs(boolean as) {
            isAs = as;
        }

        public boolean isVip() {
            return isVip;
        }

        /**
         * Setting true here is the only way isVip() can return true, because no constant passes
         * true.
         */
        public void setVip(boolean vip) {
            isVip = vip;
        }

        public int getAndroidOS() {
            return AndroidOS;
        }

        /**
         * This overwrites the API level for every reader. The value is stored as given, and no
         * check is made against the device's actual level.
         */
        public void setAndroidOS(int androidOS) {
            AndroidOS = androidOS;
        }

        /**
         * The accessor keeps the field name after "is", giving isHasDetail(). Its value comes from
         * the last constructor argument, as listed per group in the comments above.
         */
        public boolean isHasDetail() {
            return hasDetail;
        }

        /**
         * Like the other setters, this mutates the single shared constant, not a copy.
         */
        public void setHasDetail(boolean hasDetail) {
            this.hasDetail = hasDetail;
        }

    }
}
