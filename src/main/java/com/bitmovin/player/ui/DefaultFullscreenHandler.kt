package com.bitmovin.player.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import com.bitmovin.player.api.ui.FullscreenHandler
import unnamed.ContextToSystemUi

/**
 * Full screen for a player view in [activity]: the system bars are hidden while it lasts. When
 * [changeOrientation] is set, full screen also turns the screen to landscape and leaving it gives
 * the orientation back to the sensor.
 */
class DefaultFullscreenHandler(
    val activity: Activity,
    val playerView: View?,
    val changeOrientation: Boolean,
) : FullscreenHandler {
    override var isFullscreen: Boolean = false
        private set

    override fun onFullscreenRequested() {
        isFullscreen = true
        ContextToSystemUi.enterFullScreen(activity)
        if (changeOrientation) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    override fun onFullscreenExitRequested() {
        isFullscreen = false
        ContextToSystemUi.exitFullScreen(activity)
        if (changeOrientation) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /** Back in the foreground, the bars are hidden again if full screen lasts. */
    override fun onResume() {
        if (isFullscreen) ContextToSystemUi.enterFullScreen(activity)
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }
}
