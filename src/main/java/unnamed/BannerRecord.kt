package unnamed

/** A cached slider as ActionDispatcher kind 24 reads it from table banners (interval and type). */
data class BannerRecord(val sliderInterval: Int, val id: String, val pageId: String, val sliderType: String)
