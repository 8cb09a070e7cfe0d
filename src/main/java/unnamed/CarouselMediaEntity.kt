package unnamed

/**
 * One media of a cached carousel page (table carousel_medias), in sortOrder: the fields of the
 * CarouselComponentItem that the cache gives back (SuspendTaskLambda case 2) and ScopedAction kind
 * 13 stores.
 */
data class CarouselMediaEntity(
    val pageId: String, val id: String, val name: String?, val description: String?, val thumbsUrl: String?,
    val posterUrl: String?, val bannerUrl: String?, val duration: String?, val mediaUrl: String?, val mediaType: String?,
    val collections: String?, val liveLinear: Boolean, val isAudioOnly: Boolean, val thumbsWidth: Int, val thumbsHeight: Int,
    val posterWidth: Int, val posterHeight: Int, val parentalRating: Int, val autoClassification: Boolean,
    val numberOfMedia: Int, val durationInSeconds: Int, val archiveType: String?, val humanizedUrl: String?, val sortOrder: Int
)
