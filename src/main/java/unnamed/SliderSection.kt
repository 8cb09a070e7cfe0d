package unnamed

import java.util.LinkedList

/** A slider (banner) of a page: at most limit posters, shown in turn. */
data class SliderSection(
    override val position: Int,
    override val id: String,
    override val slug: String,
    @JvmField val limit: Int,
    @JvmField val sliderType: String?,
    @JvmField val sliderPosters: LinkedList<CarouselMemberItem>,
) : PageComponent()
