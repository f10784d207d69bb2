/*
 * Drives CameraActivity under Robolectric. It checks that the title follows DataUtil.mActionEnum,
 * or the first action of the entry named by a shortcut's autoID, and that a bitmap returned by the
 * camera app lands in the photo view. Entries come from the base class's store helper.
 */
package com.zenmeza.aicamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmeza.aicamera.Camera.CameraActivity;
import com.zenmeza.aicamera.Util.ActionData;
import com.zenmeza.aicamera.Util.DataUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class CameraActivityTest extends AppTestCase {
    /**
     * setup runs onCreate, which is where the intent's autoID is read, so each call builds a fresh
     * activity.
     */
    private static String titleOf(Intent intent) {
        Activity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        return ((TextView) camera.findViewById(R.id.id_title)).getText().toString();
    }

    @Test
    public void showsTheChosenActionAndThePhotoTheCameraAppTakes() {
        // Set before building, because onCreate reads this static field.
        DataUtil.mActionEnum = ActionData.ActionEnum.Tool_OCR_camera;
        Activity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertEquals(ActionData.ActionEnum.Tool_OCR_camera.getActionName(),
                ((TextView) camera.findViewById(R.id.id_title)).getText().toString());

        camera.findViewById(R.id.id_shutter).performClick();
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // Delivers the result for the shutter's request with RESULT_OK and a "data" extra, the
        // path onActivityResult accepts.
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        ImageView photoView = camera.findViewById(R.id.id_photo);
        // assertSame checks that the very bitmap object reached the ImageView.
        assertSame(photo, ((BitmapDrawable) photoView.getDrawable()).getBitmap());
    }

    @Test
    public void shortcutTakesTheActionOfItsEntryOrOpensAPlainCamera() {
        // The first action, Tool_wx_sao, is the one the shortcut should pick.
        store("a", "扫一扫", "global", 0, "Tool_wx_sao", "Action_back");
        Intent shortcut = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class);
        assertEquals(ActionData.ActionEnum.Tool_wx_sao.getActionName(), titleOf(shortcut.putExtra("autoID", "a")));
        // putExtra overwrites "autoID" on the same intent. No entry matches, so mActionEnum is
        // cleared and the fallback title shows.
        assertEquals("相机", titleOf(shortcut.putExtra("autoID", "deleted")));
    }
}
