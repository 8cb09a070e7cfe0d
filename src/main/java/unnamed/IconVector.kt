package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A built vector icon (Compose's ImageVector), as the empty-state screens cache their outlined icons. */
class IconVector(@JvmField val imageVector: ImageVector)

/** A solid fill colour of a vector path (Compose's SolidColor), from its packed colour. */
class SolidFill(@JvmField val color: Long) {
    internal val brush = SolidBrush(color)
}

/**
 * An icon's vector builder, as the empty-state screens call it: the tree's [ImageVectorBuilder]
 * (Compose's ImageVector.Builder), with [mask] marking the arguments left at their defaults.
 */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
        tintColor, tintBlendMode, autoMirror, mask)

    fun build(): IconVector = IconVector(builder.build().imageVector)

    companion object {
        /** Adds one path of the given nodes filled with [fill], as material icons add theirs. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: java.util.ArrayList<*>, fill: SolidFill) {
            ImageVectorBuilder.addPath(builder.builder, nodes, fill.brush)
        }
    }
}
