package unnamed

/** Whether a decode sampled the image down (set while the header is read, read after the decode). */
class SampleFlag {
    @JvmField
    var value: Boolean = false
}
