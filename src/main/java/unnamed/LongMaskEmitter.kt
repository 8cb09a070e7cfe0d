package unnamed

/**
 * Yields the explicit values, then base + i for each low-mask bit i, then base + 64 + i for each
 * high-mask bit. Example: base 100, low mask 0b101 gives 100 and 102.
 */
suspend fun SequenceScope<Long>.emitMaskedBits(source: MaskSource) {
    val baseWithLowOffset = source.baseValue
    val baseWithHighOffset = baseWithLowOffset + 64
    val maskLow = source.lowMask
    val maskHigh = source.highMask

    // Yield the explicitly listed values
    source.explicitValues?.forEach { yield(it) }

    // Yield values for bits set in the low mask
    if (maskLow != 0L) {
        for (offset in 0 until 64) {
            if (maskLow and (1L shl offset) != 0L) {
                yield(baseWithLowOffset + offset)
            }
        }
    }

    // Yield values for bits set in the high mask
    if (maskHigh == 0L) return // Early return if high mask has no bits set

    for (offset in 0 until 64) {
        if (maskHigh and (1L shl offset) != 0L) {
            yield(baseWithHighOffset + offset)
        }
    }
}
