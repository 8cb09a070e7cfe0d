/*
 * Reads player UI settings from a view's XML attributes and style into a ConfigAttributes, and
 * reads one standalone boolean flag. Both public methods obtain a TypedArray for the
 * PlayerStyleable attribute set with the given default style resource. Each recycles that array
 * before returning or rethrowing, so no call leaves it held.
 */
package com.bitmovin.player.ui.web.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.bitmovin.player.api.ui.SurfaceType;

import unnamed.PlayerStyleable;

public abstract class ConfigReader {

    /**
     * The getClass() calls on context and typedArray throw NullPointerException early on null.
     * Each index read below must match the position of the intended attribute in
     * PlayerStyleable.attrs.
     */
    public static final ConfigAttributes readConfigAttributes(Context context, AttributeSet attributeSet, int stylePlayerUi) {
        context.getClass();
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, PlayerStyleable.attrs, stylePlayerUi, 0);
        typedArray.getClass();
        try {
            String playerUiCss = typedArray.getString(47);
            String playerUiJs = typedArray.getString(48);
            String supplementalPlayerUiCss = typedArray.getString(49);
            // readOptionalBoolean checks hasValue first, so an absent attribute gives null rather
            // than the default passed here.
            Boolean autoplayEnabled = readOptionalBoolean(typedArray, 21, false);
            Boolean timeShiftEnabled = readOptionalBoolean(typedArray, 23, true);
            Boolean muted = readOptionalBoolean(typedArray, 22, false);
            // 1 selects SurfaceView, 2 selects TextureView, anything else leaves it unset
            int surfaceTypeValue = typedArray.getInt(52, 0);
            SurfaceType surfaceType = surfaceTypeValue != 1 ? surfaceTypeValue != 2 ? null : SurfaceType.TextureView : SurfaceType.SurfaceView;
            ConfigAttributes configAttributes = new ConfigAttributes(autoplayEnabled, timeShiftEnabled, muted, playerUiCss, playerUiJs, supplementalPlayerUiCss, surfaceType);
            typedArray.recycle();
            return configAttributes;
        } catch (Throwable th) {
            // The array is recycled on failure too, and the original Throwable is then rethrown
            // unchanged.
            typedArray.recycle();
            throw th;
        }
    }

    public static final boolean readFlag(Context context, AttributeSet attributeSet, int stylePlayerUi) {
        context.getClass();

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, PlayerStyleable.attrs, stylePlayerUi, 0);
        typedArray.getClass();
        try {
            // Returns true when this attribute is not set. The finally block recycles the array
            // after the return value has been computed.
            return typedArray.getBoolean(16, true);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Returns null when the attribute is absent and its boxed value otherwise. For example, an
     * attribute written as false yields Boolean.FALSE, not null.
     */
    private static final Boolean readOptionalBoolean(TypedArray typedArray, int index, boolean defaultValue) {
        return typedArray.hasValue(index) ? Boolean.valueOf(typedArray.getBoolean(index, defaultValue)) : null;
    }
}
