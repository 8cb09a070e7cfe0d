package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.Continuation

// A suspend lambda on the pointer scope (callers pass it with a null completion).
class PressStateTracker(
    private val state: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    // Calls on the pointer scope are only allowed from a lambda with that scope as receiver.
    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend AwaitPointerEventScope.() -> Unit = { track() }
        body.invoke(scope)
    }

    private suspend fun AwaitPointerEventScope.track() {
        when (kind) {
            0 -> {
                // kind 0 sets the state to true once, after one down followed by an up. A null up
                // leaves it unchanged.
                awaitFirstDown()
                val up = waitForUpOrCancellation(PointerPass.Initial)
                if (up != null) {
                    state.value = true
                }
            }

            else -> {
                // Each press and release pair flips the state. A null up leaves it unchanged.
                while (true) {
                    val event = awaitPointerEvent(PointerPass.Initial)
                    // Toggle once a pressed pointer is released
                    if (event.changes.any { it.pressed }) {
                        val up = waitForUpOrCancellation(PointerPass.Initial)
                        if (up != null) {
                            state.value = !state.value
                        }
                    }
                }
            }
        }
    }
}
