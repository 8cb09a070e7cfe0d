@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import coil3.compose.AsyncImagePainter
import coil3.compose.ConstraintsSizeResolver

/**
 * A modifier element of the tree (Compose's ModifierNodeElement, as the shrunk code names it
 * without its node type) and the node it creates and updates.
 */
typealias NodeElement = ModifierNodeElement<androidx.compose.ui.Modifier.Node>
typealias ModifierNode = androidx.compose.ui.Modifier.Node

/**
 * The names [ContentPainterElement] (the copy of coil-compose's content painter element) gives
 * coil-compose's own types and steps: its node is coil's ContentPainterNode, painting through
 * coil's AsyncImagePainter, whose input is the image loader, request and model equality; its
 * size resolver is coil's constraints resolver.
 */
internal typealias ContentPainterNode = coil3.compose.internal.ContentPainterNode
internal typealias ImagePainterNode = AsyncImagePainter
internal typealias ImageRequestWrapper = AsyncImagePainter.Input
internal typealias SizeResolverImpl = ConstraintsSizeResolver
internal typealias AsyncImageRequest = coil3.request.ImageRequest
internal typealias ColorFilter2 = androidx.compose.ui.graphics.ColorFilter

/** coil's content node at full alpha, clipped to its bounds (the element's fixed values). */
internal fun ContentPainterNode(
    painter: AsyncImagePainter,
    alignment: androidx.compose.ui.Alignment,
    contentScale: androidx.compose.ui.layout.ContentScale,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    contentDescription: String?,
    sizeResolver: ConstraintsSizeResolver?,
): coil3.compose.internal.ContentPainterNode =
    coil3.compose.internal.ContentPainterNode(painter, alignment, contentScale, 1f, colorFilter, true, contentDescription, sizeResolver)

/** The painter's request: a new input starts loading it (coil's own input setter). */
internal fun AsyncImagePainter.updateRequest(input: AsyncImagePainter.Input) {
    _input = input
}

/** The painter's filter quality by its packed value (1 is Low); coil's own setter, by its JVM name. */
internal var AsyncImagePainter.filterQuality: Int
    get() = LibraryPrivates.call(this, AsyncImagePainter::class.java, "getFilterQuality-f-v9h1I\$coil_compose_core_release", arrayOf()) as Int
    set(value) {
        LibraryPrivates.call(this, AsyncImagePainter::class.java, "setFilterQuality-vDHp3xo\$coil_compose_core_release",
            arrayOf(Int::class.javaPrimitiveType!!), value)
    }

/** The painter's intrinsic size, packed. */
internal fun AsyncImagePainter.intrinsicSize(): Long = intrinsicSize.packedValue

/** The node's size resolver (coil's constraint size resolver). */
internal var coil3.compose.internal.ContentPainterNode.sizeResolver: ConstraintsSizeResolver?
    get() = constraintSizeResolver
    set(value) {
        constraintSizeResolver = value
    }
