/*
 * Loads a carousel's media page by page through HttpRequester and publishes the accumulated items
 * as an observable list. requestNextPage works out the next page number, records it in
 * pendingPage, switches state to LOADING and sends the request with this object as the Retrofit
 * callback. onResponse and onFailure clear pendingPage on every path; failures reset state to
 * IDLE, and a successful body updates pageCount, hasMore and descriptionsState. requestPage
 * launches a view-model coroutine only while items is still empty.
 */
package unnamed;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.telraren.eitvcloudapi.model.PageMedia;
import com.telraren.eitvcloudapi.model.Pagination;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class CarouselMediaLoader extends BaseComponent implements Callback {
    
    /**
     * Same object as descriptionsState, set in the constructor; it holds the combined list of
     * items from every page loaded so far and starts as EmptyItems.
     */
    public final ObservableValue descriptions;
    public final ObservableValue descriptionsState;
    /**
     * Page number from the last successful response, 0 before any; the next request asks for
     * pageCount + 1.
     */
    public int pageCount;
    /**
     * Page number of the request in flight, or null; while it is non-null, requestNextPage does
     * nothing.
     */
    public Integer pendingPage;
    public final String carouselId;
    public final String pageId;
    /**
     * Starts as INITIAL; uiState is a read-only view of this same value.
     */
    public final ObservableValue state;
    public final StateFlow uiState;
    /**
     * Holds only the items of the most recent response, because it is cleared before each page is
     * mapped; requestPage reads it as a sign that something has loaded.
     */
    public final LinkedList items;
    /**
     * Starts true so the first page can be requested; each successful body sets it to false when
     * pagination is missing or marks the last page.
     */
    public boolean hasMore = true;
    
    public CarouselMediaLoader(final String carouselId, final String pageId) {
        super();
        this.carouselId = carouselId;
        this.pageId = pageId;
        final ObservableValue initialState = ChangeCounter.stateOf(LoadState.INITIAL);
        this.state = initialState;
        this.uiState = FlowKt.asStateFlow(initialState);
        this.items = new LinkedList<CarouselComponentItem>();
        this.descriptionsState = ChangeCounter.stateOf(EmptyItems.INSTANCE);
        this.descriptions = this.descriptionsState;
    }
    
    /**
     * Asks for at most one page at a time, and only while more pages are expected.
     */
    public final void requestNextPage() {
        final LoadState loading = LoadState.LOADING;
        ObserverRegistry.lock.debug("requestNextPage: countPage=" + this.pageCount + " hasMore=" + this.hasMore + " pendingPage=" + this.pendingPage);
        if (this.hasMore && this.pendingPage == null) {
            final ObservableValue stateValue = this.state;
            // A request is also skipped while the state already reads LOADING.
            if (!y53.p(stateValue.getValue(), loading)) {
                // Example: after page 2 has loaded, pageCount is 2, so page 3 is requested.
                final int nextPage = this.pageCount + 1;
                // Set before the network call, so a second call made before the callback arrives
                // is rejected.
                this.pendingPage = nextPage;
                // Retry until the state is switched to loading
                Object prev;
                do {
                    prev = stateValue.getValue();
                } while (!stateValue.compareAndSet(prev, loading));
                // The callback arrives in onResponse or onFailure.
                HttpRequester.requestPageMedias(this, this.carouselId, nextPage);
            }
        }
    }
    
    public final void requestPage() {
        final CrashlyticsLogger decapolat = ObserverRegistry.lock;
        final String concat = IntHashing.concat("[Carousel] requestPage carouselId=", this.carouselId, " pageId=", this.pageId);
        decapolat.debug(concat);
        // Items already exist, so the coroutine is not launched again.
        if (!this.items.isEmpty()) {
            return;
        }
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskLambda(this, null, 2), 3);
    }
    
    /**
     * Called when no HTTP response arrives; httpCode is logged as null. Resetting state to IDLE
     * lets a later requestNextPage run.
     */
    @Override
    public final void onFailure(final Call call, final Throwable th) {
        this.pendingPage = null;
        final Object[] args = {call.request().url().toString(), null};
        final CrashlyticsLogger decapolat = ObserverRegistry.lock;
        decapolat.tag("API");
        decapolat.errorWithThrowable(th, "API_ERROR | endpoint=%s | httpCode=%s", args);
        // Each attempt re-reads the current state and swaps it for IDLE; the loop ends once the
        // swap succeeds.
        ObservableValue stateValue;
        Object prev;
        do {
            stateValue = this.state;
            prev = stateValue.getValue();
        } while (!stateValue.compareAndSet(prev, LoadState.IDLE));
    }
    
    @Override
    public final void onResponse(final Call call, final retrofit2.Response response) {
        final ObservableValue descriptionsState = this.descriptionsState;
        final LoadState idle = LoadState.IDLE;
        final LinkedList items = this.items;
        final CrashlyticsLogger decapolat = ObserverRegistry.lock;
        final Response raw = response.raw();
        final int code = raw.code();
        final String carouselId = this.carouselId;
        decapolat.debug("[Carousel] onResponse carouselId=" + carouselId + " code=" + code);
        final boolean successful = raw.isSuccessful();
        final ObservableValue stateValue = this.state;
        // A non-2xx reply is handled like a failure, but the status code is logged.
        if (!successful) {
            this.pendingPage = null;
            final Object[] args = {call.request().url().toString(), code};
            decapolat.tag("API");
            decapolat.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", args);
            Object prev;
            do {
                prev = stateValue.getValue();
            } while (!stateValue.compareAndSet(prev, idle));
        }
        else {
            // Any exception while mapping the body gets the same reset as a failed call.
            try {
                final PageMedia body = (PageMedia) response.body();
                if (body != null) {
                    final Pagination pagination = body.pagination;
                    final int current;
                    // The page number comes from the server's pagination, then from pendingPage,
                    // then from pageCount + 1; for example, with no pagination and pendingPage 3,
                    // current is 3.
                    if (pagination != null) {
                        current = pagination.current;
                    }
                    else {
                        current = this.pendingPage != null ? this.pendingPage : (this.pageCount + 1);
                    }
                    // pageCount takes whatever page number was reported instead of being
                    // incremented.
                    this.pageCount = current;
                    this.pendingPage = null;
                    LinkedList medias = body.medias;
                    // A missing media list counts as an empty page, so the page count and hasMore
                    // are still updated.
                    if (medias == null) {
                        medias = new LinkedList<GeneralMediaInfo>();
                    }
                    decapolat.debug("[Carousel] medias=" + medias.size() + " carouselId=" + carouselId);
                    items.clear();
                    for (final GeneralMediaInfo it : (LinkedList<GeneralMediaInfo>) medias) {
                        final CarouselComponentItem base = MediaUtils.generalMediaToMediaItem(it);
                        final String description = it.description;
                        String trim = null;
                        if (description != null) {
                            trim = StringsKt.trim((CharSequence) description).toString();
                        }
                        // A missing description becomes an empty string; present ones are passed
                        // through trim first.
                        if (trim == null) {
                            trim = "";
                        }
                        items.add(CarouselComponentItem.copyWithDescription(base, trim));
                    }
                    this.hasMore = (pagination != null) ? (!pagination.last) : false;
                    // The first page replaces the list, later pages are appended
                    Object prev;
                    List list;
                    // toList copies items, so clearing items on the next response leaves the
                    // published list intact. Example: with 10 items from page 1 and 5 on page 2, a
                    // new 15-item list is stored; a later response reporting page 1 stores only
                    // its own items.
                    do {
                        prev = descriptionsState.getValue();
                        list = (List) prev;
                    } while (!descriptionsState.compareAndSet(prev, current == 1 ? CollectionsKt.toList(items) : CollectionsKt.plus((Collection) list, (Iterable) items)));
                    for (final CarouselComponentItem item : (Iterable<CarouselComponentItem>) descriptionsState.getValue()) {
                        ObserverRegistry.lock.debug("[CarouselDescription][UI MODEL] id=" + item.id + " name=" + item.name + " description=" + item.description);
                    }
                    // The last-page flag is true when pagination is missing; the state carries the
                    // full published list and is handed to ScopedAction in the view-model scope.
                    final CarouselState state = new CarouselState(this.carouselId, this.pageCount, (pagination != null) ? pagination.last : true, (List) descriptionsState.getValue(), this.pageId);
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ScopedAction(state, this, null, 13), 3);
                    return;
                }
                // An empty body is treated as a failed load.
                this.pendingPage = null;
                decapolat.error("[Carousel] response.body() == null carouselId=" + carouselId);
                Object prev;
                do {
                    prev = stateValue.getValue();
                } while (!stateValue.compareAndSet(prev, idle));
            }
            catch (final Exception e) {
                this.pendingPage = null;
                final CrashlyticsLogger errorLogger = ObserverRegistry.lock;
                // The error is logged twice: once with the carousel id and once in the API_ERROR
                // format with the endpoint and code.
                errorLogger.errorWithThrowable(e, HashUtil.buildKey("[Carousel] erro processando carouselId=", carouselId));
                final Object[] args = {call.request().url().toString(), code};
                errorLogger.tag("API");
                errorLogger.errorWithThrowable(e, "API_ERROR | endpoint=%s | httpCode=%s", args);
                Object prev;
                do {
                    prev = stateValue.getValue();
                } while (!stateValue.compareAndSet(prev, idle));
            }
        }
    }
}
