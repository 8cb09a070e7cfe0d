package unnamed;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;

import androidx.lifecycle.ViewModel;

import com.telraren.eitvcloudapi.model.Pagination;
import com.telraren.eitvcloudapi.model.Search;

import java.util.ArrayList;
import java.util.LinkedList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The search screen's view model and the callback of its HttpRequester.search calls: each reply's
 * medias and channels are added to what the query found so far, and whether more pages follow is
 * read from the reply's two paginations.
 */
public final class SearchViewModel extends ViewModel implements Callback {
    public String query = "";
    public int page = 1;
    public int pageCount = 1;
    public boolean mediaHasMore;
    public boolean channelHasMore;
    public final LinkedList results = new LinkedList();
    public final LinkedList items = new LinkedList();
    public final MutableStateFlow resultsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow itemsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow loadStateFlow = StateFlowKt.MutableStateFlow(LoadState.INITIAL);

    private static boolean hasMore(Pagination pagination) {
        return pagination != null && !pagination.last && pagination.current < pagination.total_pages;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Search search = (Search) response.body();
        if (!response.isSuccessful() || search == null) {
            ObserverRegistry.lock.debug(HashUtil.withPrefix(response.code(), "onResponseSearch: code "));
            loadStateFlow.setValue(LoadState.FAILED);
            return;
        }
        // The screens show the results as media items (name, thumbnail, url and size).
        if (search.medias != null) for (GeneralMediaInfo m : search.medias) results.add(MediaUtils.generalMediaToMediaItem(m));
        if (search.channels != null) for (GeneralMediaInfo c : search.channels) items.add(MediaUtils.generalMediaToMediaItem(c));
        mediaHasMore = hasMore(search.pagination);
        channelHasMore = hasMore(search.channel_pagination);
        resultsFlow.setValue(new ArrayList(results));
        itemsFlow.setValue(new ArrayList(items));
        loadStateFlow.setValue(LoadState.LOADED);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ObserverRegistry.lock.debug("onFailureSearch");
        loadStateFlow.setValue(LoadState.FAILED);
    }
}
