package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Points [animationState] at [targetValue] and suspends until the resulting animation has finished.
 *
 * @param targetValue the new value to animate to
 * @param animationState the state that runs the animation
 */
public suspend fun AnimatedValueUpdater(
  scope: CoroutineScope,
  targetValue: Any?,
  initialValue: Any?,
  animationState: TargetAnimationState,
  animatable: ValueAnimationDriver,
  fraction: Float,
) {
  // A new target rewinds the state first. An unchanged target clears any pending animation and
  // returns at once if the current value already matches it.
  if (targetValue != initialValue) {
    animationState.resetToInitial()
  } else {
    animationState.pendingAnimation = null
    if ((animationState.currentValueState).value == targetValue) return
  }
  val updated = targetValue == initialValue
  val fraction = fraction
  // Only a new target retargets the driver and restarts its play time at zero before the fraction
  // is applied.
  if (!updated) {
    animatable.updateTarget(targetValue)
    animatable.setPlayTime(0L)
    animationState.targetValueState.value = targetValue
    animatable.applyFraction(fraction)
  }
  animationState.setFraction(fraction)
  // A job is launched in the scope only while animations are running; otherwise the frame time is
  // reset to Long.MIN_VALUE.
  if (animationState.runningAnimations.isNotEmpty()) {
    scope.launch(block = InstanceInfoJob(animationState, null, 24))
  } else {
    animationState.lastFrameTime = Long.MIN_VALUE
  }
  animationState.awaitCompletion()
  animationState.finishAnimation()
}
