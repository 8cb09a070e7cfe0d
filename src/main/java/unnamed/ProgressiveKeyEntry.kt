package unnamed

/** The key of a progressive (single file) source's download, which has only the one stream. */
class ProgressiveKeyEntry
