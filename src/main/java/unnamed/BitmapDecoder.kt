/*
 * A Coil decoder that holds a permit of the shared semaphore for each decode, so no more decodes
 * run at once than the semaphore has permits. The constructor used sets the mode. Mode 0 hands the
 * work to DecodeCall inside an InterruptibleTask. Mode 1 decodes the bitmap directly through
 * ImageDecoder.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.decode.Decoder
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.decode.DecodeResult as DecodedImage
import coil3.request.Options as ImageOptions
import kotlinx.coroutines.sync.Semaphore as PermitSemaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Decodes either from an [ImageSource] (mode 0) or through [ImageDecoder] (mode 1),
 * limiting parallel decodes with [semaphore].
 */
class BitmapDecoder : Decoder {
    val mode: Int
    val source: Any
    /**
     * Holds the ExifOrientationStrategy in mode 0 and the AutoCloseable in mode 1, and decode
     * casts it according to mode.
     */
    val extra: Any
    val options: ImageOptions
    val semaphore: PermitSemaphore

    constructor(source: ImageSource, options: ImageOptions, semaphore: PermitSemaphore, exifOrientationStrategy: ExifOrientationStrategy) {
        this.mode = 0
        this.source = source
        this.options = options
        this.semaphore = semaphore
        this.extra = exifOrientationStrategy
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: ImageOptions, semaphore: PermitSemaphore) {
        this.mode = 1
        this.source = source
        this.extra = closeable
        this.options = options
        this.semaphore = semaphore
    }

    override suspend fun decode(): DecodedImage? {
        return when (mode) {
            0 -> semaphore.withPermit {
                withContext(EmptyCoroutineContext, InterruptibleTask(DecodeCall(this, 9), null, 4)) as DecodedImage
            }
            else -> semaphore.withPermit {
                // HeaderListener may set this flag during decoding, and its value becomes the
                // second argument of the result.
                val sampled = SampleFlag()
                // use closes the closeable after decoding, including when decodeBitmap throws.
                val bitmap = (extra as AutoCloseable).use {
                    ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, sampled))
                }
                DecodedImage(WrappedBitmap(bitmap), sampled.value)
            }
        }
    }
}
