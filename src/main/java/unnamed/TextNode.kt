package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * A modifier node that shows a text (Compose foundation's TextAnnotatedStringNode): the text and
 * the settings it is laid out with, its layout cache, and a substitution (a translation) that can
 * be shown in its place, with the callback told before a substitution is shown or hidden.
 */
class TextNode(
    @JvmField val text: Annotated,
    @JvmField val style: TextStyle,
    @JvmField val fontResolver: FontFamily.Resolver,
    /** The text overflow's int value. */
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val autoSize: TextAutoSize?,
    @JvmField val onSubstitution: ((TextSubstitution) -> Unit)?,
) : Modifier.Node(), DrawModifierNode {
    @JvmField var substitution: TextSubstitution? = null

    private var cache: LayoutCache? = null

    /** The cache that lays out the text itself, made on first use. */
    val layoutCache: LayoutCache
        get() = cache ?: LayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines, i12.a, autoSize).also { cache = it }

    /** Paints the laid-out text: the substitution's while it is shown, else the text's own. */
    override fun ContentDrawScope.draw() {
        val shown = substitution?.takeIf { it.showing }?.layoutCache ?: cache
        shown?.layoutResult?.content?.paint(
            drawContext.canvas,
            color = style.color,
            shadow = style.shadow,
            decoration = style.textDecoration,
            drawStyle = style.drawStyle,
        )
        drawContent()
    }
}
