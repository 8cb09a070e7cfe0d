package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A clickable's press handler, the onPress block of its tap detection: the press at [pressPosition]
 * is emitted to [interactionSource] and held in [pressedState] until the pointer is released (a
 * Release follows) or the gesture is cancelled (a Cancel follows). Emissions run in [scope].
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class PressInteractionBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressedState: MutableState<PressInteraction.Press?>,
    @JvmField val interactionSource: MutableInteractionSource,
    completion: Continuation<*>?
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var gestureScope: PressGestureScope? = null

    var pressPosition: Offset = Offset.Zero

    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        PressInteractionBlock(scope, pressedState, interactionSource, completion)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val next = PressInteractionBlock(scope, pressedState, interactionSource, p3 as Continuation<*>)
        next.gestureScope = p1 as PressGestureScope
        next.pressPosition = p2 as Offset
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // The second entry is the press handling's completion.
        if (started) {
            return UnitValue.INSTANCE
        }
        started = true
        val block: suspend () -> Unit = { handlePress() }
        return block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    private suspend fun handlePress() {
        val gesture = gestureScope!!
        val press = PressInteraction.Press(pressPosition)
        val pressJob = scope.launch {
            interactionSource.emit(press)
            pressedState.value = press
        }
        val released = gesture.tryAwaitRelease()
        pressJob.join()
        val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        scope.launch {
            interactionSource.emit(end)
        }
        pressedState.value = null
    }
}
