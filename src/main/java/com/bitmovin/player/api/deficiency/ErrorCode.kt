package com.bitmovin.player.api.deficiency

/**
 * Code of an error event.
 */
interface ErrorCode : DeficiencyCode
