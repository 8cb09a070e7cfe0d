package unnamed

import coil3.decode.BitmapFactoryDecoder
import coil3.decode.DecodeResult
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource

/**
 * The blocking decode of [BitmapDecoder]'s BitmapFactory path (kind 9), run interruptibly while
 * the decoder holds a permit: the source's header is read for the size, the sample size and
 * bitmap config are chosen from the request's options and the image's EXIF orientation, and the
 * pixels are decoded (coil's own BitmapFactory decode step for the same source and options).
 */
class DecodeCall(val decoder: BitmapDecoder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val factoryDecoder = BitmapFactoryDecoder(decoder.source as ImageSource, decoder.options, decoder.semaphore,
            decoder.extra as ExifOrientationStrategy)
        return LibraryPrivates.call(null, BitmapFactoryDecoder::class.java, "decode\$lambda\$1\$lambda\$0",
            arrayOf(BitmapFactoryDecoder::class.java), factoryDecoder) as DecodeResult
    }
}
