package com.bitmovin.player.api.drm

import android.os.Parcelable

/**
 * The DRM message callback of a configuration. Parcelable, as the configuration carries it across
 * processes; the tree calls none of its members.
 */
interface PrepareMessageCallback : Parcelable
