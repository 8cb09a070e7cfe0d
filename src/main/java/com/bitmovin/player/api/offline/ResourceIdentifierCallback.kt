package com.bitmovin.player.api.offline

import android.os.Parcelable

/**
 * Gives the id that an offline resource is stored under, from its cache key or URI. Parcelable,
 * as offline content carries it to the download service.
 */
interface ResourceIdentifierCallback : Parcelable {
    fun resolveIdentifier(identifier: String): String
}
