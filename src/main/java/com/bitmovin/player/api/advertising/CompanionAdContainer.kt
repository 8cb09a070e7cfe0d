package com.bitmovin.player.api.advertising

import android.view.ViewGroup

/**
 * A view group that shows companion ads of the given size.
 */
data class CompanionAdContainer(
    val container: ViewGroup,
    val width: Int? = null,
    val height: Int? = null,
)
