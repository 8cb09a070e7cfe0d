package unnamed

/**
 * A set of long ids in the form Compose's snapshot id set keeps them (its lowerBound, lowerSet,
 * upperSet and belowBound): the ids from [baseValue] to [baseValue] + 63 are the bits of
 * [lowMask], those from [baseValue] + 64 to [baseValue] + 127 the bits of [highMask], and ids below
 * [baseValue] are listed in ascending order in [explicitValues] (null when there are none).
 * [emitMaskedBits] yields its members in that order.
 */
class MaskSource(
    @JvmField val baseValue: Long,
    @JvmField val lowMask: Long,
    @JvmField val highMask: Long,
    @JvmField val explicitValues: LongArray?,
)
