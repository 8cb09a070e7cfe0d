@file:JvmName("AdCreativeSignalingKt")

package com.bitmovin.player.api.advertising.interstitials.tracking

import android.util.Base64
import com.bitmovin.player.api.advertising.interstitials.InterstitialCustomAttributesMappingRegistry
import com.bitmovin.player.api.advertising.interstitials.InterstitialMappingData
import kotlinx.serialization.SerializationException
import unnamed.JsonSerializerHolder

private const val AD_CREATIVE_SIGNALING_KEY = "X-AD-CREATIVE-SIGNALING"

/**
 * Decodes the X-AD-CREATIVE-SIGNALING data according to whether it's a source level signaled
 * data or an asset/asset list level signaled data.
 */
internal fun decode(
    mappingData: InterstitialMappingData,
    encodedAdCreativeSignalingValue: String,
): Result<AdCreativeSignalingData> {
    // runCatching turns Base64 and JSON errors into a failed Result instead of throwing them to
    // the caller.
    return runCatching {
        when (mappingData) {
            // Interstitial corresponds to source level signaling
            is InterstitialMappingData.Interstitial -> decodeFromBase64(encodedAdCreativeSignalingValue)
            // Asset list or asset corresponds to asset level signaling
            is InterstitialMappingData.AssetList,
            is InterstitialMappingData.Asset -> decodeFromJson(encodedAdCreativeSignalingValue)
        }
    }
}

/**
 * Performs the following steps:
 * 1. Base64 decodes the [base64String]
 * 2. Converts the decoded Base64 value into a JSON String
 * 3. Uses kotlinx.serialization to decode the JSON into an AdCreativeSignalingData object
 */
private fun decodeFromBase64(base64String: String): AdCreativeSignalingData {
    val decodedBase64 = try {
        Base64.decode(base64String, Base64.NO_WRAP)
    } catch (e: IllegalArgumentException) {
        // Translate the thrown exception into a SerializationException
        throw SerializationException(
            "Custom attribute '$AD_CREATIVE_SIGNALING_KEY' is expected to be a Base64 encoded String.",
            e,
        )
    }
    // The decoded bytes are read with the platform default charset, which is UTF-8 on Android.
    return decodeFromJson(String(decodedBase64))
}

/**
 * Uses kotlinx.serialization to decode the JSON into an AdCreativeSignalingData object
 */
private fun decodeFromJson(
    jsonString: String,
): AdCreativeSignalingData = JsonSerializerHolder.json.decodeFromString(jsonString)

internal fun map(
    adCreativeSignalingData: AdCreativeSignalingData,
    mappingRegistry: InterstitialCustomAttributesMappingRegistry,
) {
    // Only the first payload is mapped and any further entries are ignored. An empty payload list
    // maps nothing.
    val payload = adCreativeSignalingData.payload.firstOrNull()
    if (payload == null) {
        return
    }

    adCreativeSignalingData.payload.size

    mapClickThrough(mappingRegistry, payload.clickThrough)
    mapTracking(mappingRegistry, payload.tracking)
}

private fun mapClickThrough(
    mappingRegistry: InterstitialCustomAttributesMappingRegistry,
    clickThroughUrl: String?,
) {
    // A missing clickThrough leaves the registry's click-through URL untouched.
    if (clickThroughUrl == null) {
        return
    }

    mappingRegistry.setClickThroughUrl(clickThroughUrl)
}

private fun mapTracking(
    mappingRegistry: InterstitialCustomAttributesMappingRegistry,
    trackingEntries: List<Tracking>,
) {
    if (trackingEntries.isEmpty()) {
        return
    }

    // Entries whose event matches no trigger, or that have no URLs, are skipped. The rest are
    // registered in list order.
    trackingEntries.forEach { tracking ->
        val trigger = tracking.event.toTrackingTrigger()
        if (trigger == null) {
            tracking.event
            return@forEach
        }

        if (tracking.urls.isEmpty()) {
            trigger.name
            return@forEach
        }

        mappingRegistry.getTracking().register(
            InterstitialTrackingEvent(
                urls = tracking.urls,
                offset = tracking.offset,
            ),
            trigger,
        )
    }
}

/**
 * Event names match enum names case-insensitively, so "firstQuartile" gives FirstQuartile.
 * "clickTracking" is the only alias and maps to Clicked. Unknown names give null.
 */
private fun String.toTrackingTrigger() = if (equals("clickTracking", ignoreCase = true)) {
    InterstitialTrackingEventTrigger.Clicked
} else {
    InterstitialTrackingEventTrigger.entries.find { it.name.equals(this, ignoreCase = true) }
}
