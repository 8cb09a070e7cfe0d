package unnamed

/**
 * What an HLS source's media playlist gives the metadata trackers: the playlist's tags (each a
 * line of the playlist, as media3's HlsMediaPlaylist keeps them) and the SCTE-35 cues found in
 * them, times in microseconds from the start of the playlist.
 */
data class HlsManifestContent(val tags: List<String>, val scteEvents: List<ScteEntry>)
