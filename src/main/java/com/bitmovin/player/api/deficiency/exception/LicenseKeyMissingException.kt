package com.bitmovin.player.api.deficiency.exception

/**
 * Thrown when no licence key is configured.
 */
class LicenseKeyMissingException : Exception("No license key was provided.")
