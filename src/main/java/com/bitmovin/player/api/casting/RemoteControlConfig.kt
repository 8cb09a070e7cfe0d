package com.bitmovin.player.api.casting

/**
 * Cast settings.
 */
data class RemoteControlConfig(
    var receiverStylesheetUrl: String? = null,
    var customReceiverConfig: Map<String, String> = emptyMap(),
    var isCastEnabled: Boolean = true,
    var sendManifestRequestsWithCredentials: Boolean = false,
    var sendSegmentRequestsWithCredentials: Boolean = false,
    var sendDrmLicenseRequestsWithCredentials: Boolean = false,
    var receiverVersion: String? = null,
    var stopCastingOnError: Boolean = true,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(receiverStylesheetUrl: String?, customReceiverConfig: Map<String, String>?, isCastEnabled: Boolean, sendManifestRequestsWithCredentials: Boolean, sendSegmentRequestsWithCredentials: Boolean, sendDrmLicenseRequestsWithCredentials: Boolean, receiverVersion: String?, stopCastingOnError: Boolean, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else receiverStylesheetUrl,
        if (mask and 2 != 0) emptyMap() else customReceiverConfig!!,
        if (mask and 4 != 0) true else isCastEnabled,
        if (mask and 8 != 0) false else sendManifestRequestsWithCredentials,
        if (mask and 16 != 0) false else sendSegmentRequestsWithCredentials,
        if (mask and 32 != 0) false else sendDrmLicenseRequestsWithCredentials,
        if (mask and 64 != 0) null else receiverVersion,
        if (mask and 128 != 0) true else stopCastingOnError,
    )
}
