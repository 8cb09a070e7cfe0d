/*
 * Holds the account flow state and drives two ways it changes. logout clears the push topic
 * subscription, HTTP cookies, cached pages, the image loader's memory and disk caches and any
 * downloaded files, then publishes LOGGED_OUT. As the Retrofit callback of a User request, it
 * publishes ERROR on a transport failure, a non-2xx status or a body that cannot be read.
 * Otherwise it stores the mapped UserAccount in user before publishing SUCCESS. uiState, uiScope,
 * stateFlow and getUiState all expose the one MutableStateFlow.
 */
package unnamed

import com.telraren.eitvcloudapi.model.user.User
import com.telraren.eitvcloudapi.network.HttpRequester
import com.telraren.eitvplaykotlin.EitvCloudApplication
import com.telraren.eitvplaykotlin.room.dao.AppDatabase
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogoutTask : BaseComponent(), Callback<User> {
    @JvmField
    val uiState: MutableStateFlow<AccountFlowState> = MutableStateFlow(value = AccountFlowState.IDLE)
    /**
     * A read-only view of the same state; each new collector gets the current value first, as with
     * the state flow itself.
     */
    val uiScope = uiState.asSharedFlow()
    /** The account screens collect the state under this name too. */
    @JvmField
    val stateFlow: StateFlow<AccountFlowState> = uiState
    /**
     * Null until a successful response has been mapped; logout does not reset it.
     */
    @JvmField
    var user: UserAccount? = null

    /** The state as Java callers read it through a getter (the field serves the screens). */
    fun getUiState(): MutableStateFlow<AccountFlowState> = uiState

    suspend fun logout() {
        AppLog.debug("finalize")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("all")
        HttpRequester.cleanCookies()
        val db = AppDatabase.getDatabase(EitvCloudApplication.instance)
        db.pageDao().deleteAll()
        val imageLoader = ImageLoaderSingleton.getImageLoader(EitvCloudApplication.instance)
        imageLoader.memoryCache?.clear()
        imageLoader.diskCache?.clear()
        val manager = DownloadViewModel.repository
        if (manager != null) {
            AppLog.debug("clearAllDownloads")
            // Files are deleted for each item in the current list before the list itself is
            // emptied, so observers of downloadsState see the empty list only after deletion.
            for (download in manager.downloadsState.value as List<DownloadItem>) {
                manager.deleteItemFiles(download)
            }
            manager.downloadsState.value = emptyList<DownloadItem>()
            AppLog.debug("clearAllDownloads: end")
        }
        // Published last, so if any clearing step above throws, the state stays as it was.
        uiState.update { AccountFlowState.LOGGED_OUT }
    }

    /**
     * No response exists here, so the log line carries a null status code.
     */
    override fun onFailure(call: Call<User>, throwable: Throwable) {
        val url = call.request().url.toString()
        AppLog.tag("API")
        AppLog.errorWithThrowable(
            throwable, "API_ERROR | endpoint=%s | httpCode=%s", url, null
        )
        uiState.update { AccountFlowState.ERROR }
    }

    override fun onResponse(call: Call<User>, response: Response<User>) {
        val errorState = AccountFlowState.ERROR
        val raw = response.raw()
        val code = raw.code
        AppLog.debug("onResponse: code $code")
        // isSuccessful holds for codes 200 to 299; a 401, for example, is logged with that code
        // and sets ERROR without the body being read.
        if (!raw.isSuccessful) {
            val url = call.request().url.toString()
            AppLog.tag("API")
            AppLog.errorWithThrowable(
                null, "API_ERROR | endpoint=%s | httpCode=%s", url, code
            )
            uiState.update { errorState }
        } else {
            try {
                // A null body fails this cast and ends in the catch below, which sets ERROR.
                val body = response.body() as User
                val id = body.userInfo.id
                val userName = body.userInfo.name
                val email = body.userInfo.email
                val thumbUrl = body.userInfo.thumb_url
                val lang = body.userInfo.language
                val rank = body.achievement_rank
                val points = body.achievement_points
                val expiration = body.userInfo.parental_control_pin_expiration
                val enabled = body.userInfo.parental_control
                val verifiable = body.userInfo.email_verifiable

                // Assigned before SUCCESS is published, so observers of that state read the
                // new user.
                user = UserAccount(id,userName,email,thumbUrl,lang,points,rank,expiration,enabled,verifiable)
                uiState.update { AccountFlowState.SUCCESS }
            } catch (e: Exception) {
                val url = call.request().url.toString()
                AppLog.tag("API")
                AppLog.errorWithThrowable(
                    e, "API_ERROR | endpoint=%s | httpCode=%s", url, code
                )
                uiState.update { errorState }
            }
        }
    }
}
