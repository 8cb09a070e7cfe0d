package com.bitmovin.player.core.E;

/**
 * Implemented by SourceEventBridge and CallbackAdapter (DRM and ad warnings); its member is the
 * one those classes override: a warning of a type with its message.
 */
public interface m {
    void a(int type, String message);
}
