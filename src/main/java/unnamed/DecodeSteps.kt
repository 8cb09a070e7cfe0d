package unnamed

import android.graphics.Bitmap
import coil3.Image
import coil3.asImage
import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

/**
 * The block [BitmapDecoder] runs its blocking decode in: [call] runs on the caller's dispatcher and
 * is interrupted if the coroutine is cancelled (kotlinx's runInterruptible). The continuation and
 * flags are the compiled lambda's own and carry nothing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InterruptibleTask(call: () -> Any?, completion: Continuation<*>?, flags: Int): suspend CoroutineScope.() -> Any? =
    { runInterruptible { call() } }

/** A decoded bitmap as coil's image. */
@Suppress("FunctionName")
fun WrappedBitmap(bitmap: Bitmap): Image = bitmap.asImage()

/**
 * The size a source of srcWidth x srcHeight is decoded to for the target size, scale and maximum
 * size (coil's DecodeUtils.computeDstSize): width in the upper 32 bits, height in the lower.
 */
fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
    val size = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
    return (size.first.toLong() shl 32) or (size.second.toLong() and 0xFFFFFFFFL)
}
