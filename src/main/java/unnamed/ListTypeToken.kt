package unnamed

/**
 * Fixes the type argument to List<DownloadItem> through this named subclass.
 */
class ListTypeToken : yh6<List<DownloadItem>>()
