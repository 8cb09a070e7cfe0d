package com.bitmovin.player.ui.web.javascript

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.LinearAd

/**
 * Whether the player's controls stay visible while an ad plays: a linear ad whose UI config turns
 * the UI off hides them; any other ad, and no ad, leaves them visible.
 */
internal object ControlsVisibleVerdict {
    fun forAd(ad: Ad?): Boolean = (ad as? LinearAd)?.uiConfig?.isUiEnabled ?: true
}
