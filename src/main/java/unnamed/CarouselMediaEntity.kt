package unnamed

/** One media of a cached carousel page (table carousel_medias), in sortOrder. */
data class CarouselMediaEntity(
    val pageId: String, val mediaId: String, val title: String?, val subtitle: String?, val description: String?,
    val imageUrl: String?, val thumbnailUrl: String?, val backgroundUrl: String?, val logoUrl: String?,
    val mediaType: String?, val contentType: String?, val duration: Long, val releaseYear: Int, val rating: String?,
    val genres: String?, val channelId: String?, val channelName: String?, val startTime: Long, val endTime: Long,
    val position: Long, val progress: Float, val sortOrder: Int
)
