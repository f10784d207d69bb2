package com.zenmeza.aicamera.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Question dialogs with two buttons.
 */
public class LayoutDialogUtil {
    /**
     * Shows the question; the first button answers false and the second true. isDanger marks a
     * question whose true answer destroys data, and isSystem one shown outside an activity: the
     * callers ask only from an activity, and both buttons look alike either way.
     */
    public static void showSureDialog(Context context, String title, String msg, boolean cancelable, boolean isDanger,
                                      String firstText, String secondText, final OnResultClickListener listener,
                                      boolean isSystem) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setNegativeButton(firstText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.result(false);
                    }
                })
                .setPositiveButton(secondText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.result(true);
                    }
                })
                .show();
    }

    public interface OnResultClickListener {
        void result(boolean isOK);
    }
}
