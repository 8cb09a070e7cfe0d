/*
 * Runs one of two coroutine bodies chosen by kind: kind 0 animates a float Animatable, and any
 * other kind runs a countdown and then calls a stored callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.delay

class PulseAnimationTask(
    val kind: Int,
    val enabled: Boolean,
    val target: Any?,
    val spec: Any?
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                (target as Animatable<Float, *>).animateTo(
                    if (enabled) 1.0F else 0.8F,
                    spec as AnimationSpec<Float>
                )
            }

            else -> {
                val mutableIntState = target as MutableIntState
                // When disabled, the counter is left untouched and the callback never runs.
                if (!enabled) return
                mutableIntState.intValue = 10
                // Ten one-second steps take the counter from 10 to 0 before the callback held in
                // spec's state is invoked.
                while (mutableIntState.intValue > 0) {
                    delay(1000L)
                    mutableIntState.intValue = mutableIntState.intValue - 1
                }
                ((spec as MutableState<*>).value as Function0<*>).invoke()
            }
        }
    }
}
