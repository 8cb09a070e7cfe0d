package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * A snapshot int state, as foundation's lazy scroll position keeps its first visible index and its
 * scroll offset (DualWindow): `add` records the newest value, which readers then see.
 */
class IntSampleList(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun add(value: Int) {
        intValue = value
    }
}
