/*
 * Both methods show the same short toast on the application context, so MyApp must be created
 * before either is called.
 */
package com.zenmeza.aicamera.Util;

import android.widget.Toast;

import com.zenmeza.aicamera.App.MyApp;

/**
 * Short toasts on the application's context.
 */
public class ToastUtil {
    public static void success(String msg) {
        Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void warning(String msg) {
        Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
