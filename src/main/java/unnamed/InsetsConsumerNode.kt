@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.foundation.layout.WindowInsets

/** The insets that a layout's ancestors have consumed, as a consuming modifier reads them. */
typealias ParentInsets = WindowInsets

/** The node that [WindowInsetsElement] creates and updates. */
typealias ElementNode = UiNode

/** Insets values that the insets modifiers start from. */
object InsetsConstants {
    /** No insets on any side. */
    @JvmField
    val DEFAULT: WindowInsets = WindowInsets(0, 0, 0, 0)
}

/**
 * A layout that consumes the insets [block] computes from those its ancestors consumed
 * (foundation's insets-consuming node): [insets] holds the last result, starting from [insets]
 * given at creation; [parentInsets] is null until the node is attached.
 */
internal class InsetsConsumerNode(var insets: WindowInsets) : InsetsConsumingModifierNode() {
    lateinit var block: (ParentInsets) -> WindowInsets

    val parentInsets: ParentInsets?
        get() = if (isAttached) ancestorConsumedInsets else null

    override fun calculateInsets(ancestorConsumedInsets: WindowInsets): WindowInsets =
        block(ancestorConsumedInsets).also { insets = it }

    /** Recomputes the consumed insets and hands them on to the descendants. */
    fun onInsetsChanged() = insetsInvalidated()
}
