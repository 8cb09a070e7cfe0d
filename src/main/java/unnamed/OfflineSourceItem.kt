package unnamed

/** An offline source and the description of what of it is kept for offline playback. */
class OfflineSourceItem(@JvmField val description: OfflineSourceDescription)
