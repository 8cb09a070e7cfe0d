package unnamed

/** The outcome of parsing a manifest's metadata: [ParseSuccess] or [ParseFailure]. */
sealed class ParseResult
