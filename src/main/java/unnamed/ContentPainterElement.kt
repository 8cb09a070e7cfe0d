/*
 * Describes an image-painting modifier element: create builds a painter node from the request,
 * image loader and model equality delegate, copies the transform, state callback, content scale
 * and preview handler onto it, and wraps it in a ContentPainterNode with alignment, color filter,
 * description and size resolver. update keeps the existing node and painter, pushes the new
 * settings and request into them, and then invalidates only what the change needs. Equality and
 * hashing cover the constructor properties, while filter quality, alpha and clip-to-bounds are
 * fixed values set on every node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePreviewHandler

class ContentPainterElement(
    val request: AsyncImageRequest,
    val imageLoader: ImageLoader,
    val modelEqualityDelegate: AsyncImageModelEqualityDelegate,
    val transform: (coil3.compose.AsyncImagePainter.State) -> coil3.compose.AsyncImagePainter.State,
    val onState: ((Any?) -> Unit)?,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val colorFilter: ColorFilter2?,
    val previewHandler: AsyncImagePreviewHandler?,
    val contentDescription: String?
) : NodeElement() {
    override fun create(): ModifierNode {
        val c1 = modelEqualityDelegate
        val b = imageLoader
        val a = request
        val wq1 = ImageRequestWrapper(b, a, c1)
        val br1 = ImagePainterNode(wq1)
        br1.transform = transform
        br1.onState = onState
        br1.contentScale = contentScale
        br1.filterQuality = 1
        br1.previewHandler = previewHandler
        br1.updateRequest(wq1)
        // Only a SizeResolverImpl is passed to the node; a resolver of any other type leaves the
        // node's resolver null.
        val o = a.sizeResolver
        val iz = if (o is SizeResolverImpl) o else null
        return ContentPainterNode(br1, alignment, contentScale, colorFilter, contentDescription, iz)
    }

    override fun update(node: ModifierNode) {
        val h = node as ContentPainterNode
        // The painter's intrinsic size and the node's resolver are captured before anything
        // changes, so they can be compared with the new values further down.
        val h1 = h.painter.intrinsicSize()
        val u = h.sizeResolver
        val c1 = modelEqualityDelegate
        val b = imageLoader
        val a = request
        val wq1 = ImageRequestWrapper(b, a, c1)
        val v = h.painter
        v.transform = transform
        v.onState = onState
        val scale = contentScale
        v.contentScale = scale
        v.filterQuality = 1
        v.previewHandler = previewHandler
        v.updateRequest(wq1)
        // False here means the new request changed the painter's intrinsic size.
        val a1 = PackedSizes.areEqual(h1, v.intrinsicSize())
        h.alignment = alignment
        val o = a.sizeResolver
        h.sizeResolver = if (o is SizeResolverImpl) o else null
        h.contentScale = scale
        // Alpha and clipToBounds are reset to the same fixed values on each update, matching what
        // toString prints.
        h.alpha = 1f
        h.colorFilter = colorFilter
        h.clipToBounds = true
        val t = h.contentDescription
        val j = contentDescription
        // Semantics are invalidated only when the description differs, compared by string equality
        // with null counted as a value.
        if (t != j) {
            h.contentDescription = j
            LayoutNodes.requireLayoutNode(h).invalidateSemantics()
        }
        val p = u == h.sizeResolver
        // Measurement is redone when either the intrinsic size or the resolver changed; for
        // example, the same size with a different resolver still re-measures, while both unchanged
        // skips it.
        if (!a1 || !p) {
            LayoutNodes.requireLayoutNode(h).invalidateMeasurements()
        }
        // Draw is invalidated on every update, whatever changed.
        PaddingModifiers.invalidateDraw(h)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        if (request != other.request) return false
        if (imageLoader != other.imageLoader) return false
        if (modelEqualityDelegate != other.modelEqualityDelegate) return false
        if (transform != other.transform) return false
        if (onState != other.onState) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        if (1.0f.compareTo(1f) != 0) return false
        if (colorFilter != other.colorFilter) {
            return false
        }
        if (previewHandler != other.previewHandler) return false
        if (contentDescription != other.contentDescription) return false
        return true
    }

    /**
     * Constant terms take the place of filter quality, alpha and clipToBounds, so only the
     * constructor properties can vary the hash, and elements that are equal hash alike.
     */
    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result + (onState?.hashCode() ?: 0)
        result = 31 * result + 1.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + java.lang.Float.hashCode(1.0f)
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + true.hashCode()
        result = 31 * result + (previewHandler?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    /**
     * The fixed settings appear as literal values beside the real properties.
     */
    override fun toString(): String {
        val sb = StringBuilder().apply {
            append("ContentPainterElement(request=")
            append(request)
            append(", imageLoader=")
            append(imageLoader)
            append(", modelEqualityDelegate=")
            append(modelEqualityDelegate)
            append(", transform=")
            append(transform)
            append(", onState=")
            append(onState)
            append(", filterQuality=")
            append("Low")
            append(", alignment=")
            append(alignment)
            append(", contentScale=")
            append(contentScale)
            append(", alpha=")
            append(1.0f)
            append(", colorFilter=")
            append(colorFilter)
            append(", ")
            append("clipToBounds=")
            append(true)
            append(", previewHandler=")
            append(previewHandler)
            append(", contentDescription=")
            append(contentDescription)
            append(")")
        }
        return sb.toString()
    }
}
