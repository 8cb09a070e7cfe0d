package unnamed

import android.graphics.Bitmap
import coil3.Image
import coil3.asImage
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
