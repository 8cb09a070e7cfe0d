/*
 * Gathers, once at construction, the environment values a player component reads through the a_2
 * getters. These values are the player config, the playlist options, fixed numeric settings, the
 * licensing URL, a device user-agent string, the platform name and any detected host framework.
 * The device type comes from the package manager and the UI mode service. The framework is found
 * by probing for well-known classes in a fixed order. Only the playlist options can change later,
 * through L and o; every other field is final and is only read after construction.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;

public final class PlayerEnvironment implements com.bitmovin.player.core.r.a_2 {

    public final Context context;
    public final PlayerConfig playerConfig;
    public PlaylistOptions playlistOptions;
    public final double startTime;
    public final String manifestUrl;
    public final String userAgent;
    public final String platform;
    public final double duration;
    public final int playlistSize;
    public final String framework;

    public PlayerEnvironment(Context context, PlayerConfig playerConfig) {
        this.context = context;
        this.playerConfig = playerConfig;
        // Starting options, kept until L replaces them.
        this.playlistOptions = new PlaylistOptions(false, null, 3, null);
        this.startTime = 30.0;
        this.manifestUrl = "https://licensing.bitmovin.com/licensing";
        StringBuilder userAgent = new StringBuilder();
        String deviceType;
        // Fire TV is checked before the UI mode, so a Fire TV device reports firetv even when its
        // UI mode is television.
        if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            deviceType = "firetv";
        } else {
            // getSystemService may return null; that leaves the mode type null, which falls
            // through to generic.
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
            Integer modeType;
            if (uiModeManager != null) {
                modeType = uiModeManager.getCurrentModeType();
            } else {
                modeType = null;
            }
            // UI mode types: 4 = television, 3 = car, 6 = watch
            if (modeType != null && modeType.intValue() == 4) {
                deviceType = "tv";
            } else if (modeType != null && modeType.intValue() == 3) {
                deviceType = "car";
            } else if (modeType != null && modeType.intValue() == 6) {
                deviceType = "watch";
            } else {
                deviceType = "generic";
            }
        }
        // The user agent has the form deviceType:release, for example tv: followed by the release
        // string on a TV, or tv:unknown when Build.VERSION.RELEASE is null.
        userAgent.append(deviceType).append(':');
        OsInfo osInfo = OsInfoHolder.instance;
        String release = Build.VERSION.RELEASE;
        userAgent.append(release == null ? "unknown" : release);
        this.userAgent = userAgent.toString();
        this.platform = "android";
        // Detects the cross-platform framework hosting the player, if any
        String framework = null;
        Object reactNativeBitmovin;
        try {
            // Catching Throwable covers both ClassNotFoundException and linkage errors, so a
            // missing or broken class only means that framework is absent.
            reactNativeBitmovin = Class.forName("com.bitmovin.player.reactnative.RNPlayerView");
        } catch (Throwable e) {
            // A FailureResult2 marks a failed lookup; any other result means the class loaded and
            // that framework name is chosen.
            reactNativeBitmovin = new FailureResult2(e);
        }
        // The Bitmovin-specific classes are probed before the generic React Native and Flutter
        // ones, so an app that contains both kinds reports the more specific name; the first class
        // found wins.
        if (!(reactNativeBitmovin instanceof FailureResult2)) {
            framework = "react-native-bitmovin";
        } else {
            Object reactNativeOther;
            try {
                reactNativeOther = Class.forName("com.facebook.react.ReactRootView");
            } catch (Throwable e) {
                reactNativeOther = new FailureResult2(e);
            }
            if (!(reactNativeOther instanceof FailureResult2)) {
                framework = "react-native-other";
            } else {
                Object flutterBitmovin;
                try {
                    flutterBitmovin = Class.forName("com.bitmovin.player.flutter.PlayerPlugin");
                } catch (Throwable e) {
                    flutterBitmovin = new FailureResult2(e);
                }
                if (!(flutterBitmovin instanceof FailureResult2)) {
                    framework = "flutter-bitmovin";
                } else {
                    Object flutterOther;
                    try {
                        flutterOther = Class.forName("io.flutter.embedding.android.FlutterView");
                    } catch (Throwable e) {
                        flutterOther = new FailureResult2(e);
                    }
                    if (!(flutterOther instanceof FailureResult2)) {
                        framework = "flutter-other";
                    }
                }
            }
        }
        // Stays null when none of the four classes loads.
        this.framework = framework;
        this.duration = 10.0;
        this.playlistSize = 40000;
    }

    @Override
    public final int K() {
        return this.playlistSize;
    }

    @Override
    public final void L(PlaylistOptions options) {
        // Replaces the options that o returns from then on.
        this.playlistOptions = options;
    }

    @Override
    public final String M() {
        // Goes through the application context, so the name is the same whatever kind of Context
        // was passed in.
        return this.context.getApplicationContext().getPackageName();
    }

    @Override
    public final PlaylistOptions o() {
        return this.playlistOptions;
    }

    @Override
    public final PlayerConfig a() {
        return this.playerConfig;
    }

    @Override
    public final double e() {
        return this.startTime;
    }

    @Override
    public final String f() {
        return this.manifestUrl;
    }

    @Override
    public final String b() {
        return this.platform;
    }

    @Override
    public final String h() {
        return this.userAgent;
    }

    @Override
    public final double n() {
        return this.duration;
    }

    @Override
    public final String d() {
        return this.framework;
    }
}
