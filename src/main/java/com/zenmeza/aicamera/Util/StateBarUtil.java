package com.zenmeza.aicamera.Util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/**
 * The theme's status bar is translucent, so content starts under it.
 */
public class StateBarUtil {
    /**
     * Pads the spacer view by the status bar's height, so the views below it start under the bar.
     */
    public static void setPadding(Context context, View view) {
        Resources resources = context.getResources();
        int height = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        view.setPadding(0, height, 0, 0);
    }
}
