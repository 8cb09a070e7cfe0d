/*
 * Immutable value holder for the player UI settings read from layout attributes: three optional
 * flags, three optional strings and a surface type. Any of these may be null when the attribute
 * was not given. ConfigReader builds it in one constructor call, and callers read the values back
 * through the getters. equals, hashCode and toString cover all seven fields, so two instances
 * built from the same attribute values compare equal and hash alike.
 */
package com.bitmovin.player.ui.web.config;

import com.bitmovin.player.api.ui.SurfaceType;

import unnamed.ObjectsUtil;

public final class ConfigAttributes {
    private final String playerUiCss;
    private final String playerUiJs;
    private final String supplementalPlayerUiCss;
    /**
     * The flags are boxed rather than primitive, so null can mark an attribute that was absent and
     * a caller can tell an unset flag from an explicit false.
     */
    private final Boolean isAutoplayEnabled;
    private final Boolean isTimeShiftEnabled;
    private final Boolean isMuted;
    private final SurfaceType surfaceType;

    /**
     * Argument order differs from field order: the three flags come first (autoplay, time shift,
     * muted), then the three strings (UI CSS, UI JS, supplemental CSS), then the surface type.
     * Swapping two arguments of the same type still compiles, so check call sites against this
     * order.
     */
    public ConfigAttributes(Boolean bool, Boolean bool2, Boolean bool3, String str, String str2, String str3, SurfaceType surfaceType) {
        this.isAutoplayEnabled = bool;
        this.isTimeShiftEnabled = bool2;
        this.isMuted = bool3;
        this.playerUiCss = str;
        this.playerUiJs = str2;
        this.supplementalPlayerUiCss = str3;
        this.surfaceType = surfaceType;
    }

    public final String getPlayerUiCss() {
        return this.playerUiCss;
    }

    public final String getPlayerUiJs() {
        return this.playerUiJs;
    }

    public final String getSupplementalPlayerUiCss() {
        return this.supplementalPlayerUiCss;
    }

    public final SurfaceType getSurfaceType() {
        return this.surfaceType;
    }

    public final Boolean getAutoplayEnabled() {
        return this.isAutoplayEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigAttributes)) {
            return false;
        }
        ConfigAttributes configAttributes = (ConfigAttributes) obj;
        // SurfaceType is an enum (SurfaceSwitcher switches on its constants), so comparing it with
        // != is enough, and two nulls count as equal.
        if (!ObjectsUtil.areEqual(this.isAutoplayEnabled, configAttributes.isAutoplayEnabled) || !ObjectsUtil.areEqual(this.isTimeShiftEnabled, configAttributes.isTimeShiftEnabled) || !ObjectsUtil.areEqual(this.isMuted, configAttributes.isMuted) || !ObjectsUtil.areEqual(this.playerUiCss, configAttributes.playerUiCss) || !ObjectsUtil.areEqual(this.playerUiJs, configAttributes.playerUiJs) || !ObjectsUtil.areEqual(this.supplementalPlayerUiCss, configAttributes.supplementalPlayerUiCss) || this.surfaceType != configAttributes.surfaceType) {
            return false;
        }
        return true;
    }

    public final Boolean getMuted() {
        return this.isMuted;
    }

    public final Boolean getTimeShiftEnabled() {
        return this.isTimeShiftEnabled;
    }

    @Override
    public int hashCode() {
        Boolean autoplay = this.isAutoplayEnabled;
        // Fields are folded with the multiplier 31 in the same order equals checks them, and a
        // null field adds 0. For example, with every field null each step is 0*31+0, so the result
        // is 0.
        int hashCode = (((autoplay == null ? 0 : autoplay.hashCode()) * 31) + (this.isTimeShiftEnabled == null ? 0 : this.isTimeShiftEnabled.hashCode())) * 31;
        Boolean mute = this.isMuted;
        int hashCode2 = (((((((hashCode + (mute == null ? 0 : mute.hashCode())) * 31) + (this.playerUiCss == null ? 0 : this.playerUiCss.hashCode())) * 31) + (this.playerUiJs == null ? 0 : this.playerUiJs.hashCode())) * 31) + (this.supplementalPlayerUiCss == null ? 0 : this.supplementalPlayerUiCss.hashCode())) * 31;
        SurfaceType surfaceType = this.surfaceType;
        return hashCode2 + (surfaceType != null ? surfaceType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Through string concatenation, nulls print as "null", so an unset flag stays
        // distinguishable from false in logs.
        return "ConfigAttributes(isAutoplayEnabled=" + this.isAutoplayEnabled + ", isTimeShiftEnabled=" + this.isTimeShiftEnabled + ", isMuted=" + this.isMuted + ", playerUiCss=" + this.playerUiCss + ", playerUiJs=" + this.playerUiJs + ", supplementalPlayerUiCss=" + this.supplementalPlayerUiCss + ", surfaceType=" + this.surfaceType + ')';
    }
}
