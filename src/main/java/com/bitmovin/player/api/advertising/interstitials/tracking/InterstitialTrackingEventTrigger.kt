package com.bitmovin.player.api.advertising.interstitials.tracking

/**
 * Mapping between the [InterstitialTrackingEvent] and the trigger that causes the beacon to be
 * fired.
 */
public enum class InterstitialTrackingEventTrigger {
    /** The ad has been muted. */
    Mute,

    /** The ad has been unmuted. */
    Unmute,

    /** The ad has been paused. */
    Pause,

    /** The ad has resumed. */
    Resume,

    /** The creative of the ad is loaded. */
    Loaded,

    /** The ad has started. */
    Start,

    /** A specific offset has been reached. */
    Progress,

    /** The ad is 25% complete. */
    FirstQuartile,

    /** The ad is 50% complete. */
    Midpoint,

    /** The ad is 75% complete. */
    ThirdQuartile,

    /** The ad has completed. */
    Complete,

    /** An error has occurred during the ad playback. */
    Error,

    /** The impression for the ad has been requested. */
    Impression,

    /** The clickthrough URL has been requested. */
    Clicked,

    /** The ad has been skipped. */
    Skip,
}
