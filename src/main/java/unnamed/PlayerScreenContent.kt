package unnamed

import androidx.compose.runtime.Composer
import com.telraren.eitvplaykotlin.activities.VideoPlayerActivity

/**
 * The Compose content that VideoPlayerActivity lays over its player view (kind 0, the only kind
 * built). Its body is not in the tree, nor any trace of what it shows, so it composes nothing:
 * it only takes part in composition as the content lambda the activity hands to its view.
 */
class PlayerScreenContent(
    val activity: VideoPlayerActivity,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
