/*
 * Runs the body of a two-argument suspend lambda that has two behaviours, chosen by kind. Kind 0
 * passes a CallbackNode's onEvent handler the coroutine scope and an Offset built from the stored
 * Long. Kind 1 animates an AnimatableSlot's animatable to an IntOffset built from the same Long,
 * using the AnimationNode's animationSpec. invoke makes a fresh copy through create and starts it
 * with Unit. invokeSuspend then runs a two-state machine in label: state 0 starts the call and
 * state 1 resumes after it suspended.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as UiNode
import androidx.compose.ui.geometry.Offset as PositionValue
import androidx.compose.ui.unit.IntOffset as TargetValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AnimatableSlot as AnimatableHolder
import unnamed.SuspendLambdaBase as CoroutineLambda

@Suppress("ACCIDENTAL_OVERRIDE")
class PositionTaskLambda : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the suspending call has started; any other value is
     * reported as a resume before invoke.
     */
    var label: Int = 0

    /**
     * For kind 0 this is the CoroutineScope that create copies from invoke's first argument; for
     * kind 1 it is the AnimatableSlot given to the constructor.
     */
    var scope: Any? = null
    /**
     * Used only as packed bits: read as an Offset for kind 0 and as an IntOffset for kind 1.
     */
    val duration: Long
    val source: UiNode
    val kind: Int

    constructor(
        callbackNode: CallbackNode,
        value: Long,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 0

        source = callbackNode
        duration = value
    }

    constructor(
        holder: AnimatableHolder,
        value: Long,
        animationNode: AnimationNode,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        kind = 1

        scope = holder
        duration = value
        source = animationNode
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)

                    val coroutineScope = scope as CoroutineScope
                    val callbackNode = source as CallbackNode
                    val position = PositionValue(duration)
                    // label moves to 1 before the call, so a later resume takes the other branch
                    // instead of calling onEvent again.
                    label = 1

                    if (callbackNode.onEvent.invoke(coroutineScope, position, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                UnitValue.instance
            }

            else -> {
                val result: Any?

                val animationNode = source as AnimationNode
                val holder = scope as AnimatableHolder
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    // On resume the animation's result arrives as o; on the direct path it is
                    // animateTo's return value, so both paths cast the same kind of object below.
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)

                    val target = TargetValue(duration)
                    val spec = animationNode.animationSpec

                    label = 1

                    result = AnimatableValue.animateTo(holder.animatable, target, spec, null, this, 12)

                    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }

                val endState = (result as AnimateResult).endState

                UnitValue.instance
            }
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> {
                val lambda = PositionTaskLambda(
                    source as CallbackNode,
                    duration,
                    continuation
                )

                // Only kind 0 takes its scope from create's argument; kind 1 keeps the holder as
                // scope and ignores value.
                lambda.scope = value

                lambda
            }

            else -> PositionTaskLambda(
                scope as AnimatableHolder,
                duration,
                source as AnimationNode,
                continuation
            )
        }
    }

    /**
     * Each invoke runs on a new instance, so one run's label state never leaks into another.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return when (kind) {
            else -> (create(o as CoroutineScope, o2 as Continuation<*>) as PositionTaskLambda)
                .invokeSuspend(UnitValue.instance)
        }
    }
}
