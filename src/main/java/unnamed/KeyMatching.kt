package unnamed

/** Decides whether a [LookupKey] is the one a [KeyMatcher] looks for. */
object KeyMatching {
    @JvmStatic
    fun matches(key: LookupKey, matcher: KeyMatcher): Boolean = matcher.matches(key)
}

/** A test for lookup keys. */
interface KeyMatcher {
    fun matches(key: LookupKey): Boolean
}
