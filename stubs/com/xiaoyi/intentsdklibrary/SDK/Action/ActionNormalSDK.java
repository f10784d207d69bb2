package com.xiaoyi.intentsdklibrary.SDK.Action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for the xiaoyi intent SDK, which no registry serves: only the system-settings jump that
 * this app calls.
 */
public class ActionNormalSDK {
    private static final ActionNormalSDK sActionNormalSDK = new ActionNormalSDK();

    public static ActionNormalSDK getInstance() {
        return sActionNormalSDK;
    }

    /**
     * Opens the system settings page of the app that context belongs to.
     */
    public void gotoSelfSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
