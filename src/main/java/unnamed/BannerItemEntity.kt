package unnamed

/** One poster of a cached slider (table banner_items); colours are ARGB longs. */
data class BannerItemEntity(
    val bannerId: String, val memberId: String, val type: String?, val memberType: String?,
    val coverImage: String, val cardImage: String?, val previewImage: String?, val title: String?,
    val titleColor: Long, val description: String?, val descriptionColor: Long, val buttonText: String?,
    val buttonTextColor: Long, val buttonColor: Long, val overlayColor: Long, val posterBorderColor: Long
)
