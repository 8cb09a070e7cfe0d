@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.GraphicsLayerBlockForEnterExit
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier

/** The enter/exit transition an [EnterExitGraphicsElement] animates along. */
typealias VisibilityTransition = Transition<EnterExitState>

/** One of an [EnterExitGraphicsElement]'s deferred animations (size, offset, slide) on its transition. */
typealias LazyAnimation = Transition<EnterExitState>.DeferredAnimation<*, *>

/** The enter and exit transitions an [EnterExitGraphicsElement] hashes by their data. */
typealias SlideSpec = EnterTransitionSpec
typealias FadeSpec = ExitTransitionSpec

/** The gate an [EnterExitGraphicsElement] hands its node; nothing in the tree reads a member of it. */
interface VisibilityGate

/**
 * The node an [EnterExitGraphicsElement] creates: it holds every field of the element, all
 * replaced on each update.
 */
internal class EnterExitGraphicsNode(
    var transition: VisibilityTransition,
    var enterTransition: LazyAnimation?,
    var exitTransition: LazyAnimation?,
    var sizeTransition: LazyAnimation?,
    var slideSpec: SlideSpec,
    var fadeSpec: FadeSpec,
    var alignment: VisibilityGate,
    var layerBlock: () -> Unit,
    var graphicsBlock: GraphicsLayerBlockForEnterExit,
) : Modifier.Node()
