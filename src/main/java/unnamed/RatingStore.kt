package unnamed

import com.telraren.eitvplaykotlin.EitvCloudApplication

/**
 * Keeps the user's parental rating where the app reads it: as the rating limit of this run
 * ([EitvCloudApplication.userRating]) and cached for the next start ("cached_user_rating" in
 * "eitv_cloud_prefs", which the application reads at start-up).
 */
object RatingStore {
    @JvmStatic
    fun save(rating: Int) {
        EitvCloudApplication.userRating = rating
        EitvCloudApplication.instance.getSharedPreferences("eitv_cloud_prefs", 0).edit()
            .putString("cached_user_rating", rating.toString()).apply()
    }
}
