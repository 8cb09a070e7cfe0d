package unnamed

/** A cached slider (table banners); its posters are BannerItemEntity rows. */
data class BannerEntity(val id: String, val limit: Int, val sliderType: String?)
