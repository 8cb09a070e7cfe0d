package unnamed

/** Matches a key whose value equals [expected]. */
class ValueMatcher(@JvmField val expected: Any?) : KeyMatcher {
    override fun matches(key: LookupKey): Boolean = key.value == expected
}
