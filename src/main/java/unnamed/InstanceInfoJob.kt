package unnamed

import com.telraren.eitvcloudapi.model.instance.InstanceInfo
import com.telraren.eitvplaykotlin.EitvCloudApplication

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * A job that a view model starts in its scope; kind selects the body. Kind 11 stores the theme
 * colours of a loaded instance info through the app's theme repository.
 */
class InstanceInfoJob(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val info = captured as InstanceInfo
                val colors = ThemeColors(0, info.color_header_bg, info.color_header_font, info.color_menu_bg, info.color_menu_font,
                    info.color_body_bg, info.color_body_font, info.color_primary_bg, info.color_primary_font, System.currentTimeMillis())
                EitvCloudApplication.themeRepository.setTheme(colors)
            }
            24 -> throw UnsupportedOperationException("InstanceInfoJob kind 24 (AnimatedValueUpdater's frame loop) has no body in the tree")
        }
    }
}
