package unnamed

/**
 * The animation that drives a TargetAnimationState's value: retargeted, its play time set and a
 * fraction applied by AnimatedValueUpdater. Its steps appear nowhere in the tree, so they are
 * abstract.
 */
abstract class ValueAnimationDriver {
    abstract fun updateTarget(target: Any?)

    abstract fun setPlayTime(playTimeNanos: Long)

    abstract fun applyFraction(fraction: Float)
}
