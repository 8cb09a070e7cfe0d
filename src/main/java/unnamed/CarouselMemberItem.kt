package unnamed

/** One poster of a slider: the member it opens, its images, texts and colours (packed colour longs). */
data class CarouselMemberItem(
    @JvmField val memberId: String?,
    @JvmField val type: String?,
    @JvmField val memberType: String?,
    @JvmField val coverImage: String,
    @JvmField val cardImage: String?,
    @JvmField val previewImage: String?,
    @JvmField val title: String?,
    @JvmField val titleColor: Long,
    @JvmField val description: String?,
    @JvmField val descriptionColor: Long,
    @JvmField val buttonText: String?,
    @JvmField val buttonTextColor: Long,
    @JvmField val buttonColor: Long,
    @JvmField val overlayColor: Long,
    @JvmField val posterBorderColor: Long,
)
