package com.zenmeza.aicamera.Util;

/**
 * Values handed from one screen to the next.
 */
public class DataUtil {
    /**
     * The action that CameraActivity opens with; null for a plain camera.
     */
    public static ActionData.ActionEnum mActionEnum;
}
