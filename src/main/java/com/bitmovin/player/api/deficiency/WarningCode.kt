package com.bitmovin.player.api.deficiency

/**
 * Code of a warning event.
 */
interface WarningCode : DeficiencyCode
