@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.AndroidConfig
import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import coil3.request.Disposable
import coil3.request.ImageResult
import kotlinx.coroutines.Deferred

/**
 * Base of CallbackHolder for the roles whose library members Java cannot implement itself (their
 * JVM names carry value-class suffixes) or that CallbackHolder has under its shrunk names. Each
 * role reads the holder's target ([roleTarget]):
 * - scroll config: foundation's AndroidConfig over the view's ViewConfiguration (m04 reads the
 *   target so too): a mouse-wheel event scrolls by that configuration's scroll factors;
 * - draw transform: the DrawContext's transform (as Compose's DrawContext.asDrawTransform), its
 *   steps being CallbackHolder's inset [o], clipRect [k], translate [r], rotate [p] and scale [q];
 * - emoji status: the font-loaded state [l];
 * - coil disposable: the request's job [i], disposed once the job is no longer active (coil's
 *   OneShotDisposable).
 */
abstract class CallbackHolderRoles : ScrollConfig, DrawTransform, EmojiCompatStatusDelegate, Disposable {
    /** The holder's target: the object the current role works on. */
    protected abstract fun roleTarget(): Any?

    abstract fun o(left: Float, top: Float, right: Float, bottom: Float)

    abstract fun k(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    abstract fun r(left: Float, top: Float)

    abstract fun p(degrees: Float, pivot: Long)

    abstract fun q(scaleX: Float, scaleY: Float, pivot: Long)

    abstract fun l(): State<*>

    abstract fun i(): Deferred<*>

    override fun Density.calculateMouseWheelScroll(event: PointerEvent, bounds: IntSize): Offset =
        with(AndroidConfig(roleTarget() as ViewConfiguration)) { calculateMouseWheelScroll(event, bounds) }

    override val size: Size
        get() = (roleTarget() as DrawContext).size

    override fun inset(left: Float, top: Float, right: Float, bottom: Float) = o(left, top, right, bottom)

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        k(left, top, right, bottom, clipOp.value)

    override fun clipPath(path: Path, clipOp: ClipOp) = (roleTarget() as DrawContext).canvas.clipPath(path, clipOp)

    override fun translate(left: Float, top: Float) = r(left, top)

    override fun rotate(degrees: Float, pivot: Offset) = p(degrees, pivot.packedValue)

    override fun scale(scaleX: Float, scaleY: Float, pivot: Offset) = q(scaleX, scaleY, pivot.packedValue)

    override fun transform(matrix: Matrix) = (roleTarget() as DrawContext).canvas.concat(matrix)

    @Suppress("UNCHECKED_CAST")
    override val fontLoaded: State<Boolean>
        get() = l() as State<Boolean>

    @Suppress("UNCHECKED_CAST")
    override val job: Deferred<ImageResult>
        get() = i() as Deferred<ImageResult>

    override val isDisposed: Boolean
        get() = !job.isActive

    override fun dispose() {
        if (isDisposed) return
        job.cancel()
    }
}
