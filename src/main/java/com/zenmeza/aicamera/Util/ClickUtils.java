package com.zenmeza.aicamera.Util;

import android.content.Context;
import android.media.AudioManager;

/**
 * Feedback for a tap.
 */
public class ClickUtils {
    /**
     * Plays the system's key-click sound.
     */
    public static void Click(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
    }
}
