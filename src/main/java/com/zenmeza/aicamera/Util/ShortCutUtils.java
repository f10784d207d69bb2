package com.zenmeza.aicamera.Util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.zenmeza.aicamera.Camera.CameraActivity;

/**
 * Desktop shortcuts that open the AI camera with a stored entry.
 */
public class ShortCutUtils {
    /**
     * Asks the launcher to pin a shortcut labelled name that opens CameraActivity with the autoID.
     */
    public static void addShortcut(Activity activity, String name, String autoID) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("autoID", autoID);
        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(activity, autoID)
                .setShortLabel(name)
                .setIntent(intent)
                .build();
        activity.getSystemService(ShortcutManager.class).requestPinShortcut(shortcutInfo, null);
    }
}
