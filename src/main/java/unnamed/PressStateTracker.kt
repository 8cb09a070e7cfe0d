package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass

class PressStateTracker(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                // kind 0 sets the state to true once, after one down followed by an up. A null up
                // leaves it unchanged.
                GestureUtils.awaitDown(scope, 1)
                val up = GestureUtils.waitForUp(scope, PointerPass.Initial)
                if (up != null) {
                    state.value = true
                }
            }

            else -> {
                // Each press and release pair flips the state. A null up leaves it unchanged.
                while (true) {
                    val event = scope.awaitPointerEvent(PointerPass.Initial)
                    // Toggle once a pressed pointer is released
                    if (event.changes.any { it.pressed }) {
                        val up = GestureUtils.waitForUp(scope, PointerPass.Initial)
                        if (up != null) {
                            state.value = !state.value
                        }
                    }
                }
            }
        }
    }
}
