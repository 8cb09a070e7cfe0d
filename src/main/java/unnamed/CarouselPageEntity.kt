package unnamed

/** A cached page of a carousel's medias (table carousel_pages). */
data class CarouselPageEntity(val id: String, val title: String?, val count: Int, val complete: Boolean, val createdAt: Long)
