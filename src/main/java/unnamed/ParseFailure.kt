package unnamed

/** A parse that failed, with the reason in [message]. */
class ParseFailure(@JvmField val message: String) : ParseResult()
