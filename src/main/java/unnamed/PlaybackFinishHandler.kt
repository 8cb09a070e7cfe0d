package unnamed

/** Told when the video with that id has played to its end. */
fun interface PlaybackFinishHandler {
    fun onPlaybackFinished(videoId: String)
}
