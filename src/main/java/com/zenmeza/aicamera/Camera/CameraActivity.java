package com.zenmeza.aicamera.Camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmeza.aicamera.Bean.SQL.AutoBean;
import com.zenmeza.aicamera.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.aicamera.R;
import com.zenmeza.aicamera.Util.ActionData;
import com.zenmeza.aicamera.Util.DataUtil;

/**
 * The AI camera: shows the chosen action's name, and its shutter takes a photo through the phone's
 * camera app and shows it.
 */
public class CameraActivity extends Activity {
    private static final int REQUEST_PHOTO = 1;
    private ImageView mIdPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        String autoID = getIntent().getStringExtra("autoID");
        if (autoID != null) {
            // A desktop shortcut carries only the entry's autoID; its first action is the camera's.
            AutoBean autoBean = AutoBeanSqlUtil.getInstance().searchByID(autoID);
            String actionType = autoBean == null ? null : autoBean.getActionList().get(0).getActionType();
            DataUtil.mActionEnum = null;
            for (ActionData.ActionEnum action : ActionData.ActionEnum.values()) {
                if (action.toString().equals(actionType)) {
                    DataUtil.mActionEnum = action;
                }
            }
        }
        TextView titleText = findViewById(R.id.id_title);
        titleText.setText(DataUtil.mActionEnum == null ? "相机" : DataUtil.mActionEnum.getActionName());
        mIdPhoto = findViewById(R.id.id_photo);
        findViewById(R.id.id_shutter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no output file given, the camera app hands back the photo as the "data" extra.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            mIdPhoto.setImageBitmap(data.getParcelableExtra("data"));
        }
    }
}
