package com.zenmeza.aicamera.Bean;

/**
 * Posted on EventBus when the stored entries change, so the camera grid reloads.
 */
public class FreshViewBean {
}
