package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Makes the Compose state holders that screens and providers keep their values in. */
object StateHolders {
    /** A snapshot state that starts at [value]; readers are recomposed when it changes. */
    @JvmStatic
    fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
