/*
 * Keeps the list of DownloadItem records in downloadsState, seeded from storage.readItems(), and
 * writes every change to the storage's SharedPreferences as JSON under "downloads_json". saveItem
 * inserts or replaces one item and flips refreshTrigger, which isRefreshing exposes read-only.
 * removeExpiredItems and deleteItemFiles remove an item's offline files through the Bitmovin
 * offline content manager and then reset or drop the matching records.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType

import com.google.gson.Gson as JsonConverter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import java.io.File

import unnamed.AppLogger as Logger

class OfflineDownloadManager(val context: Context) {

    val storage = ContinuationOwner(context, 2)
    @JvmField
    var downloadsState = ChangeCounter.stateFlowOf(storage.readItems())
    val refreshTrigger = ChangeCounter.stateFlowOf(false)
    @JvmField
    val isRefreshing = FlowUtils.asStateFlow(refreshTrigger)
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val activeTasks = LinkedHashMap<Any?, Any?>()

    fun removeExpiredItems() {
        val now = System.currentTimeMillis()
        // The list is read once here, so the saves that deleteItemFiles makes inside the loop are
        // overwritten when remainingItems is stored below.
        val currentList = downloadsState.value as List<DownloadItem>
        // An item whose expirationTimestamp equals the current time already counts as expired.
        val expiredItems = currentList.filter { it.expirationTimestamp <= now }
        if (expiredItems.isNotEmpty()) {
            expiredItems.forEach {
                deleteItemFiles(it)
                Logger.instance.log("Limpando arquivos do item expirado: ${it.title}")
            }
            val remainingItems = currentList.filterNot { it.expirationTimestamp <= now }
            downloadsState.value = remainingItems
            val json = (storage.jsonConverter as JsonConverter).toJson(remainingItems)
            (storage.preferences as SharedPreferences).edit().putString("downloads_json", json).apply()

            Logger.instance.log("${expiredItems.size} itens expirados foram removidos com sucesso.")
        }
    }

    // Método auxiliar para limpar os arquivos físicos de um item
    fun deleteItemFiles(item: DownloadItem) {
        try {
            // Files sit under the app-private "bitmovin_offline" directory, which getDir creates
            // when absent; the content manager is looked up by this path and item.id.
            val assetStorePath = context.getDir("bitmovin_offline", Context.MODE_PRIVATE).path
            val sourceConfig = SourceConfig(item.sourceUrl, SourceType.Hls, item.title)
            val contentManager = OfflineContentManager.getOfflineContentManager(
                sourceConfig,
                assetStorePath,
                item.id,
                DefaultOfflineListener(10),
                context
            )
            contentManager.deleteAll()
            // An empty imageLocalPath skips the delete; File.delete reports failure by returning
            // false, which is ignored here.
            if (item.imageLocalPath.isNotEmpty()) File(item.imageLocalPath).delete()
            // Reseta o estado
            item.status = "NOT_STARTED"
            item.progress = 0f
            saveItem(item)
        } catch (e: Exception) {
            // Any failure is only logged, so the item keeps its old status and progress and is not
            // saved.
            Logger.instance.error("Erro ao deletar arquivos de ${item.id}: ${e.message}")
        }
    }

    fun saveItem(item: DownloadItem) {
        val list = (downloadsState.value as Collection<DownloadItem>).toMutableList()
        val index = list.indexOfFirst { it.id == item.id }
        // Upsert by id: an existing id replaces that entry in place, and a new id is appended at
        // the end.
        if (index != -1) list[index] = item else list.add(item)
        downloadsState.value = list
        val json = (storage.jsonConverter as JsonConverter).toJson(list)
        (storage.preferences as SharedPreferences).edit().putString("downloads_json", json).apply()
        // Flipping the flag gives each save a new value on refreshTrigger, even when consecutive
        // saves store equal lists.
        refreshTrigger.value = !(refreshTrigger.value as Boolean)
    }

}
