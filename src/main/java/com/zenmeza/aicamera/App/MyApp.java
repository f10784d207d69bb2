package com.zenmeza.aicamera.App;

import android.app.Application;
import android.content.Context;

/**
 * The application; its context serves the database, toasts and the activities started outside a
 * fragment's own context.
 */
public class MyApp extends Application {
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    public static Context getContext() {
        return mContext;
    }
}
