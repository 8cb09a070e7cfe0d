package unnamed

import android.graphics.ImageDecoder
import coil3.decode.StaticImageDecoder

/**
 * The header step of [BitmapDecoder]'s ImageDecoder path: once the image's size is known, the
 * decoder is given the target size the request's options ask for and its allocation, colour and
 * post-processing settings; [sampled] records whether the target is smaller than the image. The
 * step is coil's own (StaticImageDecoder's header listener) for the same source and options.
 */
class HeaderListener(val decoder: BitmapDecoder, val sampled: SampleFlag) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val staticDecoder = StaticImageDecoder(decoder.source as ImageDecoder.Source, decoder.extra as AutoCloseable, decoder.options, decoder.semaphore)
        val isSampled = kotlin.jvm.internal.Ref.BooleanRef()
        val listener = LibraryClasses.named("coil3.decode.StaticImageDecoder\$decode\$lambda\$2\$lambda\$1\$\$inlined\$decodeBitmap\$1")
            .getDeclaredConstructor(StaticImageDecoder::class.java, kotlin.jvm.internal.Ref.BooleanRef::class.java)
            .apply { isAccessible = true }
            .newInstance(staticDecoder, isSampled) as ImageDecoder.OnHeaderDecodedListener
        listener.onHeaderDecoded(imageDecoder, info, source)
        sampled.value = isSampled.element
    }
}
