package com.bitmovin.player.api.deficiency.exception

/**
 * Thrown when the device does not support the requested DRM scheme. The reason, when given, is
 * one of media3's `UnsupportedDrmException` reasons (1: unsupported scheme, 2: instantiation error).
 */
class UnsupportedDrmException : Exception {
    constructor(cause: Throwable?) : super(cause)

    constructor(message: String) : super(message)

    constructor(reason: Int) : super("Unsupported DRM (reason $reason)")
}
