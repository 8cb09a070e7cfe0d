package unnamed

/** Hears when playback starts playing. */
fun interface PlaybackObserver {
    fun onPlaying()
}
