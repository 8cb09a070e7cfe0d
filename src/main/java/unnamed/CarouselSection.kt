package unnamed

/** A carousel of a page: what it lists (type, memberId) and how its items show. */
data class CarouselSection(
    override val position: Int,
    override val id: String,
    override val slug: String,
    @JvmField val title: String?,
    @JvmField val type: String?,
    @JvmField val memberId: String?,
    @JvmField val displayText: Boolean,
    @JvmField val displayDescription: Boolean,
    @JvmField val isPoster: Boolean,
    @JvmField val carouselType: String?,
    @JvmField val style: String?,
    @JvmField val descriptionAlignment: String?,
) : PageComponent()
