package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Helpers the tree calls under this name. */
object ColorUtils2 {
    /** A new list of the collection's elements, in its order. */
    @JvmStatic
    fun <T> toArrayList(elements: Collection<T>): ArrayList<T> = ArrayList(elements)

    /**
     * A float AnimationState at [value] with [velocity]; [defaultsMask] is the compiler's mask of
     * defaulted arguments (30: frame times and running flag left at their defaults).
     */
    @JvmStatic
    fun create(value: Float, velocity: Float, defaultsMask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(value, velocity)
}
