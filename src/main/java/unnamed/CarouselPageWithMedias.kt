package unnamed

/** A cached carousel page with its medias. */
data class CarouselPageWithMedias(val page: CarouselPageEntity, val medias: List<CarouselMediaEntity>)
