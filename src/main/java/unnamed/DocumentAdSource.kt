package unnamed

/** An ad source given as a VAST document (the XML itself) rather than a tag URL. */
class DocumentAdSource(val document: String)
