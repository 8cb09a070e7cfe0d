package unnamed

import android.util.Pair

/** Matches a key whose value is either value of [pair]. */
class PairMatcher(@JvmField val pair: Pair<*, *>) : KeyMatcher {
    override fun matches(key: LookupKey): Boolean = key.value == pair.first || key.value == pair.second
}
