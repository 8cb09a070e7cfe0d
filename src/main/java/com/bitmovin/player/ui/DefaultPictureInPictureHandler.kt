package com.bitmovin.player.ui

import android.app.Activity
import android.os.Build
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.ui.PictureInPictureHandler
import unnamed.ContextToSystemUi

/** Puts [activity] into picture-in-picture (API 26 and up) while [player] plays in its view. */
class DefaultPictureInPictureHandler(val activity: Activity, val player: Player) : PictureInPictureHandler {
    override val isPictureInPicture: Boolean
        get() = Build.VERSION.SDK_INT >= 24 && activity.isInPictureInPictureMode

    override fun enterPictureInPicture() {
        if (Build.VERSION.SDK_INT >= 26) ContextToSystemUi.enterPictureInPicture(activity)
    }
}
