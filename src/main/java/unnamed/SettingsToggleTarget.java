/*
 * Loads one media item's details and tracks the like and watch-later toggles. loadVideo moves
 * uiState to Loading and asks HttpRequester for the media with this object as the Retrofit
 * Callback. onResponse builds mediaInfo from the body and moves to Loaded. A failed call, a
 * non-2xx reply or an exception while reading the body moves to Error after logging the endpoint
 * and HTTP code. The toggles send requests without a callback and update mediaInfo at once.
 */
package unnamed;

import com.telraren.eitvcloudapi.model.GeneralMedia;
import com.telraren.eitvcloudapi.model.NextVideoInfo;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.requests.posts.WatchLaterData;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class SettingsToggleTarget extends BaseComponent implements Callback {

    /**
     * Starts Idle and changes only through the compareAndSet loops below, to Loading, Loaded or
     * Error.
     */
    public final ObservableValue uiState = new ObservableValue(IdleState.INSTANCE);

    public final StateFlow uiStateFlow = FlowKt.asStateFlow(uiState);

    /**
     * The player events the video player screen follows (PlayerSuspendLambda case 3 hands each to
     * its updateUi); nothing in the tree emits into it yet.
     */
    public final ReadOnlyStateHolder events = new ReadOnlyStateHolder(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));

    /**
     * Null until a response has been read; the toggles update it only when it is non-null.
     */
    public CarouselComponentItem mediaInfo;

    public String contentType = "videos";

    /**
     * The value last picked in the player's settings dialog (SwitchableAction case 7).
     */
    public String selectedValue;

    public final void select(String value) {
        selectedValue = value;
    }

    public final void loadVideo(String vid) {
        AnalyticsTracker2.logger.debug("getVideoInformation");

        // The loop retries only if another writer changed the value between read and set; the new
        // value is Loading whatever the previous state was.
        ObservableValue flow = uiState;
        Object current;
        do {
            current = flow.getValue();
            UiState local = (UiState) current;
        } while (!flow.compareAndSet(current, LoadingState.INSTANCE));

        HttpRequester.requestMedia(this, contentType, vid, 1, false, false);
    }

    public final void toggleLiked(String vid, boolean isLiked) {
        AnalyticsTracker2.logger.debug("toggleLiked");

        // No callback is passed, so the server's reply is never seen. The rating sent is "up" when
        // liking and an empty string when not.
        HttpRequester.ratingContentMedia(null, contentType, vid, isLiked ? "up" : "");

        CarouselComponentItem info = mediaInfo;
        if (info != null) {
            info.liked = isLiked;
        }
    }

    public final void toggleWatchLater(String vid, boolean isAdding) {
        AnalyticsTracker2.logger.debug("toggleWatchLater");

        String actionType = isAdding ? WatchLaterData.WATCH_LATER_ACTION_TYPE_ADD : WatchLaterData.WATCH_LATER_ACTION_TYPE_REMOVE;
        HttpRequester.submitWatchLaterMedia(null, contentType, vid, actionType);

        CarouselComponentItem info = mediaInfo;
        if (info != null) {
            info.watchLater = isAdding;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Retrofit calls this when the call fails without a usable response, so the code is logged
        // as null.
        Object endpoint = call.request().url().toString();

        CrashlyticsLogger logChannel = AnalyticsTracker2.logger;
        logChannel.tag("API");
        logChannel.errorWithThrowable(t, "API_ERROR | endpoint=%s | httpCode=%s", endpoint, null);

        ObservableValue flow = uiState;
        Object current;
        do {
            current = flow.getValue();
            UiState local = (UiState) current;
        } while (!flow.compareAndSet(current, ErrorState.INSTANCE));
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        {
            int code = response.raw().code();
            CrashlyticsLogger logChannel = AnalyticsTracker2.logger;
            logChannel.debug(HashUtil.concat(code, "onResponse: code "));

            Response raw = response.raw();
            int httpCode = raw.code();
            // isSuccessful covers codes 200 to 299. Any other code, such as 404, is logged with
            // that code, sets Error and returns before the body is read.
            if (!raw.isSuccessful()) {
                Object endpoint = call.request().url().toString();
                {
                    CrashlyticsLogger loggerError = AnalyticsTracker2.logger;
                    loggerError.tag("API");
                    loggerError.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", endpoint, Integer.valueOf(httpCode));
                    ObservableValue flow = uiState;
                    Object current;
                    do {
                        current = flow.getValue();
                        UiState local = (UiState) current;
                    } while (!flow.compareAndSet(current, ErrorState.INSTANCE));
                    return;
                }
            }

            try {
                // A null body, a failed cast or a failure inside generalMediaToMediaItem all land
                // in the catch below and end in Error rather than escaping the callback.
                GeneralMedia generalMedia = (GeneralMedia) response.body();

                mediaInfo = MediaUtils.generalMediaToMediaItem(generalMedia.info);
                mediaInfo.watchLater = generalMedia.watch_later;

                // Liked only for the exact string "up"; a null rating gives false because equals
                // is called on the literal.
                mediaInfo.liked = "up".equals(generalMedia.rating);

                if (mediaInfo != null) {
                    mediaInfo.parentalPermissionRequired = generalMedia.parental_permission_required;
                }

                // Next-video fields are copied only when next_video is present; otherwise they
                // keep what generalMediaToMediaItem set.
                NextVideoInfo nextVideo = generalMedia.next_video;
                if (nextVideo != null) {
                    if (mediaInfo != null) {
                        // The id is turned into its string form, so 42 gives "42".
                        mediaInfo.nextId = String.valueOf(nextVideo.id);
                    }

                    if (mediaInfo != null) {
                        String name = nextVideo.name;
                        mediaInfo.nextName = name;
                    }

                    if (mediaInfo != null) {
                        String desc = nextVideo.description;
                        mediaInfo.nextDescription = desc;
                    }

                    if (mediaInfo != null) {
                        String thumb = nextVideo.thumb;
                        mediaInfo.nextThumbsUrl = thumb;
                    }
                }

                // Loaded is published only after every field is copied, so a collector reacting to
                // Loaded reads a filled mediaInfo.
                ObservableValue flow = uiState;
                Object current;
                do {
                    current = flow.getValue();
                    UiState local = (UiState) current;

                } while (!flow.compareAndSet(current, LoadedState.INSTANCE));
            } catch (Exception exc) {
                Object endpoint = call.request().url().toString();

                CrashlyticsLogger loggerError = AnalyticsTracker2.logger;
                loggerError.tag("API");
                // Unlike onFailure, this path logs the real HTTP code, such as 200 when the body
                // could not be handled.
                loggerError.errorWithThrowable(exc, "API_ERROR | endpoint=%s | httpCode=%s", endpoint, Integer.valueOf(httpCode));
                ObservableValue flow = uiState;
                Object current;
                do {
                    current = flow.getValue();
                    UiState local = (UiState) current;

                } while (!flow.compareAndSet(current, ErrorState.INSTANCE));
            }
        }
    }
}
