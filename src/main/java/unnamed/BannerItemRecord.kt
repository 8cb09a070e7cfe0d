package unnamed

/** One slide as ActionDispatcher kind 23 reads it from table banner_items; colours are ARGB longs. */
data class BannerItemRecord(
    val localId: Long, val bannerId: String, val memberId: String, val imageUrl: String,
    val memberType: String, val url: String, val width: Int, val height: Int, val titleText: String,
    val descriptionText: String, val buttonText: String, val titleColor: Long,
    val descriptionColor: Long, val buttonTextColor: Long, val buttonBgColor: Long,
    val overlayColor: Long, val borderColor: Long
)
