package unnamed

/** The key of a subtitle file's download, which has only the one stream. */
class SubtitleKeyEntry
