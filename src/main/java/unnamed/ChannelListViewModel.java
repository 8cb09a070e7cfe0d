/*
 * Loads a channel page by page and exposes the result as observable state. loadChannels moves
 * state to LoadingState and requests page nextPage, passing this object as the callback.
 * onResponse turns the Channel body into subchannel entries and media items, builds or extends
 * details, appends the entries to channels and moves state to LoadedState. onFailure, a
 * non-success code or any exception while parsing moves state to ErrorState instead. state,
 * nextPage, details and channels are shared between the request side and the callbacks.
 */
package unnamed;

import com.telraren.eitvcloudapi.model.Channel;
import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.telraren.eitvcloudapi.model.SubChannelInfo;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class ChannelListViewModel extends BaseComponent implements Callback {
    /**
     * This is the single UiState holder; stateFlow below is a read-only view of it, so outside
     * readers see each transition written here.
     */
    public final ObservableValue state = ChangeCounter.create(IdleState.INSTANCE);
    public final StateFlow stateFlow = FlowKt.asStateFlow(state);

    public String searchQuery = "";
    public ChannelPage details;
    public final ObservableValue channels;
    public final ObservableValue channelsState;

    public int page = 1;
    public boolean hasMore;

    public int nextPage;
    public boolean canLoad;

    public ChannelListViewModel() {
        ChangeCounter.create(CollectionsKt.emptyList());
        nextPage = 1;
        canLoad = true;
        channels = ChangeCounter.create(new LinkedList<>());
        // channelsState is the same object as channels, so both names observe one list.
        channelsState = channels;
    }

    public final void loadChannels() {
        AppLog.lock.debug("requestChannelList");
        // A call made while state is LoadingState returns at once, so a second request is not
        // started while one is outstanding; canLoad false blocks the call too.
        if (!canLoad || ObjectsUtil.areEqual(state.getValue(), LoadingState.INSTANCE)) {
            return;
        }
        ObservableValue flow = state;
        Object value;
        // The loop rereads and retries until compareAndSet wins, so LoadingState is written even
        // if another thread changes state between the read and the swap; every later state change
        // uses the same pattern.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, LoadingState.INSTANCE));
        // The first call asks for page 1; nextPage advances only once a response for it has been
        // applied, so a failed page is asked for again.
        HttpRequester.requestChannelList(this, nextPage);
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // This path has no HTTP response, so the httpCode slot is logged as null.
        Object[] args = {call.request().url().toString(), null};
        AppLog.lock.setTag("API");
        AppLog.lock.errorWithThrowable(th, "API_ERROR | endpoint=%s | httpCode=%s", args);
        ObservableValue flow = state;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ErrorState.INSTANCE));
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response apiResult) {
        Response response = apiResult.raw();
        AppLog.lock.debug(HashUtil.append(response.code(), "onResponse: code "));
        // When response.isSuccessful() is false, the body is not parsed; the call is logged with its code and
        // ends in ErrorState.
        if (response.isSuccessful()) {
            try {
                // The cast and each requireNonNull below throw on a malformed body. The catch
                // turns that into ErrorState, and a throw before nextPage++ leaves nextPage as it
                // was.
                Channel channel = (Channel) apiResult.body();
                LinkedList<ChannelEntry> subchannelEntries = new LinkedList<>();
                Iterable subchannelInfos = channel.subchannels;
                // A null subchannels or medias list is treated as empty rather than as an error.
                if (subchannelInfos != null) {
                    Iterator it = subchannelInfos.iterator();
                    while (it.hasNext()) {
                        SubChannelInfo subChannelInfo = (SubChannelInfo) it.next();
                        subchannelEntries.add(new ChannelEntry(Objects.requireNonNull(subChannelInfo.id), Objects.requireNonNull(subChannelInfo.name)));
                    }
                }
                LinkedList mediaItems = new LinkedList<>();
                Iterable mediaInfos = channel.medias;
                if (mediaInfos != null) {
                    Iterator mediaIt = mediaInfos.iterator();
                    while (mediaIt.hasNext()) {
                        GeneralMediaInfo generalMediaInfo = (GeneralMediaInfo) mediaIt.next();
                        Objects.requireNonNull(generalMediaInfo);
                        mediaItems.add(MediaUtils.generalMediaToMediaItem(generalMediaInfo));
                    }
                }
                ChannelPage channelDetails = details;
                // Only the first successful response builds details from channelInfo. id, name,
                // thumb_url and live_stream_media_url must be non-null; subscribed, audio_only and
                // live_linear are taken as they are.
                if (channelDetails == null) {
                    details = new ChannelPage(Objects.requireNonNull(channel.channelInfo.id), Objects.requireNonNull(channel.channelInfo.name), mediaItems, subchannelEntries, channel.subscribed, Objects.requireNonNull(channel.channelInfo.thumb_url), Objects.requireNonNull(channel.channelInfo.live_stream_media_url), channel.channelInfo.audio_only, channel.channelInfo.live_linear);
                } else {
                    Objects.requireNonNull(channelDetails);
                    // Later responses only pass the existing medias and the new mediaItems to
                    // CollectionsKt.plus; subchannels parsed from them go unused.
                    details = ChannelPage.copy(channelDetails, CollectionsKt.plus(channelDetails.medias, mediaItems));
                }
                // The list screen shows the subchannels of every page loaded so far, in order.
                channels.setValue(CollectionsKt.plus((java.util.Collection) channels.getValue(), subchannelEntries));
                // nextPage rises only after details and channels hold this page's data. For
                // example, after pages 1 and 2 succeed, it is 3.
                nextPage++;
                // hasMore is the inverse of pagination.last, so a response marked last leaves
                // hasMore false.
                hasMore = !channel.pagination.last;
                UiState viewState = LoadedState.INSTANCE;
                ObservableValue flow = state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, viewState));
            } catch (Exception e) {
                // Unlike onFailure, a response exists here, so its status code is logged with the
                // endpoint.
                Object[] args = {call.request().url().toString(), response.code()};
                AppLog.lock.setTag("API");
                AppLog.lock.errorWithThrowable(e, "API_ERROR | endpoint=%s | httpCode=%s", args);
                UiState errorState = ErrorState.INSTANCE;
                ObservableValue flow = state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, errorState));
            }
        } else {
            // A code outside 200–299, such as 404, ends here; details, channels and nextPage stay
            // unchanged.
            Object[] args = {call.request().url().toString(), response.code()};
            AppLog.lock.setTag("API");
            AppLog.lock.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", args);
            Object value;
            ObservableValue flow = state;
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, ErrorState.INSTANCE));
        }
    }

}
