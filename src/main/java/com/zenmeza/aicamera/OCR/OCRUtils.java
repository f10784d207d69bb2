/*
 * Opens the AI camera in text-recognition mode once the Acp library reports that the camera and
 * storage permissions are granted. The action goes through the static DataUtil.mActionEnum, which
 * CameraActivity reads in onCreate, so it is set before the activity is started.
 */
package com.zenmeza.aicamera.OCR;

import android.Manifest;
import android.content.Intent;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.zenmeza.aicamera.App.MyApp;
import com.zenmeza.aicamera.Camera.CameraActivity;
import com.zenmeza.aicamera.Util.ActionData;
import com.zenmeza.aicamera.Util.DataUtil;
import com.zenmeza.aicamera.Util.ToastUtil;

import java.util.List;

/**
 * Text recognition through the AI camera.
 */
public class OCRUtils {
    /**
     * Asks for the camera's permissions as a grid tile does, then opens the camera with the OCR
     * action.
     */
    public static void choseCamera() {
        Acp.getInstance(MyApp.getContext()).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        DataUtil.mActionEnum = ActionData.ActionEnum.Tool_OCR_camera;
                        // FLAG_ACTIVITY_NEW_TASK is required because an application context, not
                        // an activity, starts the activity.
                        MyApp.getContext().startActivity(new Intent(MyApp.getContext(), CameraActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // When a permission is denied, only a toast is shown and the camera stays
                        // closed.
                        ToastUtil.warning("缺少必要权限!");
                    }
                });
    }
}
