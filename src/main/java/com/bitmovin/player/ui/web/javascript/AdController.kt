package com.bitmovin.player.ui.web.javascript

import com.bitmovin.player.base.internal.Disposable

/**
 * The script bridge's view of the ads (PlayerJavaScriptInterface): the ad playing now, looked up
 * on the bridge's scope, and disposed with the bridge.
 */
internal interface AdController : Disposable {
    /** The ad playing now, or null between ads. */
    suspend fun currentAd(): WebUiAd?
}

/** An ad as the web UI sees it: its id, and the report that its click-through page was opened. */
internal interface WebUiAd {
    val id: String?

    /** Reports that the ad's click-through address was opened from the UI. */
    fun clickThroughUrlOpened()
}
