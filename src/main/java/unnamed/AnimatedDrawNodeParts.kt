package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The content draw scope as AnimatedDrawNode's draw receives it. */
class NodeDrawScope(scope: ContentDrawScope) : ContentDrawScope by scope

/** Lets the Java AnimatedDrawNode implement DrawModifierNode.draw (a receiver function) under its short name v. */
abstract class AnimatedDrawNodeBase : Modifier.Node(), DrawModifierNode {
    abstract fun v(contentDrawScope: NodeDrawScope)

    final override fun ContentDrawScope.draw() = v(NodeDrawScope(this))
}

/** A value of the overlay's transition settings (its spec and easing); the draw reads both and uses neither. */
class TransitionValue

class AnimationSpecHolder {
    @JvmField
    var value: TransitionValue? = null
}

class EasingHolder {
    @JvmField
    var value: TransitionValue? = null
}

/** While in force, enabled (a Boolean) says whether color (an AlphaUtils) replaces the animated overlay colour. */
class OverrideState {
    @JvmField
    val enabled = ObservableValue(false)

    @JvmField
    val color = ObservableValue(AlphaUtils(AlphaUtils.TRANSPARENT))
}

/**
 * The overlay colour of an AnimatedDrawNode: targetValue is the colour it animates to; lastValue
 * the colour last drawn while an override was in force (Color.Unspecified until then), where the
 * next animation starts.
 */
class SizeAnimator {
    @JvmField
    var targetValue: Long = AlphaUtils.TRANSPARENT

    @JvmField
    var lastValue: Long = AlphaUtils.UNSPECIFIED

    @JvmField
    var `override`: OverrideState? = null

    fun hasValue(): Boolean = lastValue != AlphaUtils.UNSPECIFIED

    fun isOverriding(): Boolean = `override` != null
}

/** The node's lambdas: 0 gives the target colour (an AlphaUtils), 1 the node's coroutine scope. */
class SizeAnimatorViewModel(private val node: AnimatedDrawNode, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> AlphaUtils(node.sizeAnimator.targetValue)
        else -> node.coroutineScope
    }
}

/** The current value of an animation, read by the draw that started it. */
class AnimationResult(val value: Any?)

/**
 * A colour animation driven from a draw: each call reads the target; when it changed, a new
 * animation starts (from initialValue when given, else from the colour shown) in the scope that
 * scopeProvider gives. The result holds the colour to draw now; reading it in a draw redraws while
 * the animation runs.
 */
class AnimatedState {
    private var animatable: Animatable<Color, AnimationVector4D>? = null
    private var job: Job? = null

    fun animate(target: () -> Any?, initialValue: AlphaUtils?, spec: AnimationSpec<Color>?, scopeProvider: () -> Any?): AnimationResult {
        val to = Color((target() as AlphaUtils).value.toULong())
        val current = animatable
        val shown = if (current == null || current.targetValue != to) {
            val from = initialValue?.let { Color(it.value.toULong()) } ?: current?.value ?: to
            val next = Animatable(from, Color.VectorConverter(to.colorSpace))
            animatable = next
            job?.cancel()
            job = (scopeProvider() as CoroutineScope).launch { next.animateTo(to, spec ?: spring()) }
            next
        } else {
            current
        }
        return AnimationResult(AlphaUtils(shown.value.value.toLong()))
    }
}
