package unnamed

import com.telraren.eitvcloudapi.model.instance.InstanceInfo
import com.telraren.eitvplaykotlin.EitvCloudApplication

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * A job that a view model starts in its scope; kind selects the body. Kind 11 stores the theme
 * colours of a loaded instance info through the app's theme repository. Kind 6 is the downloads
 * screen's step (started when the screen shows and after its delete callback): the items that the
 * callback handed on lose their files and leave the list and its store.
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
            6 -> {
                val viewModel = captured as DownloadViewModel
                val manager = DownloadViewModel.repository ?: return
                val items = synchronized(viewModel.deleting) { viewModel.deleting.toList().also { viewModel.deleting.clear() } }
                for (item in items) {
                    // deleteItemFiles saves the item back as not started, so it leaves the list after.
                    manager.deleteItemFiles(item)
                    val remaining = (manager.downloadsState.value as List<DownloadItem>).filter { it.id != item.id }
                    manager.downloadsState.value = remaining
                    manager.storage.preferences.edit()
                        .putString("downloads_json", manager.storage.jsonConverter.toJson(remaining)).apply()
                }
            }
            24 -> throw UnsupportedOperationException("InstanceInfoJob kind 24 (AnimatedValueUpdater's frame loop) has no body in the tree")
        }
    }
}
