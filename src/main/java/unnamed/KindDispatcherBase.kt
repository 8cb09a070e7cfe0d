@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeChangeRequester

/**
 * The member of Compose's InputModeChangeRequester that KindDispatcher implements, whose JVM name
 * carries a value-class hyphen, forwarded to a Java-callable method with the mode as its int
 * (1 touch, 2 keyboard).
 */
abstract class KindDispatcherBase : InputModeChangeRequester {
    abstract fun requestInputMode(inputMode: Int): Boolean

    override fun request(inputMode: InputMode): Boolean = requestInputMode(inputMode.value)
}
