package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int state held in snapshots, as `mutableIntStateOf(value)` makes it. */
class IntValueState(value: Int) : MutableIntState by mutableIntStateOf(value)
