/*
 * Tracks the paged contents of one category and exposes its loading progress as a UiState. It
 * starts idle and is updated only by the Retrofit callback methods below. A successful response
 * either creates the CategorySection or appends to it, updates hasMore, and then moves the state
 * to loaded. A transport failure, a non-2xx status or any exception while reading the body moves
 * the state to the error state instead. _state is the writable source, and state is the
 * shared-flow view that observers collect.
 */
package unnamed;

import com.telraren.eitvcloudapi.model.Category;
import com.telraren.eitvcloudapi.model.GeneralMediaInfo;

import java.util.LinkedList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class CategoryViewModel extends BaseComponent implements Callback {
    /**
     * Starts at IdleState. Only onFailure and onResponse replace it, each time through a
     * compare-and-set loop.
     */
    public final ObservableValue _state;
    public final StateFlow state;
    public CategorySection category;
    public String query;
    public int page;
    public boolean hasMore;

    public CategoryViewModel() {
        this.query = "";
        this.page = 1;
        this._state = new ObservableValue(IdleState.INSTANCE);
        this.state = FlowUtils.asSharedFlow(this._state);
        // The created state is not kept.
        new ObservableValue(CollectionsKt.emptyList());
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // The HTTP code slot is null because no response exists when the call fails outright.
        Object[] args = {call.request().url().toString(), null};
        CrashlyticsLogger tree = AppLog.tree;
        tree.tag("API");
        tree.errorWithThrowable(throwable, "API_ERROR | endpoint=%s | httpCode=%s", args);
        UiState value;
        // Rereads the current value and retries until compareAndSet succeeds, so the error state
        // is stored even if another thread writes between the read and the swap.
        do {
            value = (UiState) this._state.getValue();
        }
        while (!this._state.compareAndSet(value, CategoryErrorState.INSTANCE));
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        CrashlyticsLogger tree = AppLog.tree;
        Response raw = response.raw();
        final int code = raw.code();
        tree.debug("onResponse: code " + code);
        final boolean successful = raw.isSuccessful();
        UiState value2;
        // A non-2xx status is logged with its code and ends in the same error state as a transport
        // failure.
        if (!successful) {
            Object[] args = {call.request().url().toString(), code};
            tree.tag("API");
            tree.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", args);
            do {
                value2 = (UiState) this._state.getValue();
            } while (!this._state.compareAndSet(value2, CategoryErrorState.INSTANCE));
        } else {
            // Any of these throws and is handled by the catch below, ending in the error state: a
            // null body, a null categoryInfo or id, a null name (requireNonNull) or a null
            // pagination.
            try {
                Category data = (Category) response.body();
                LinkedList list = new LinkedList();
                if (data.medias != null) {
                    for (final GeneralMediaInfo generalMediaInfo : (Iterable<GeneralMediaInfo>) data.medias) {
                        generalMediaInfo.getClass();
                        list.add(MediaUtils.generalMediaToMediaItem(generalMediaInfo));
                    }
                }
                // The first page builds the section from the category id and name. Later pages
                // only append, so responses with 3 and then 2 medias leave 5 items in arrival
                // order.
                if (this.category == null) {
                    final String id = data.categoryInfo.id;
                    id.getClass();
                    this.category = new CategorySection(id, Objects.requireNonNull(data.categoryInfo.name), list);
                }
                else {
                    this.category.items.addAll(list);
                }
                // hasMore is updated before the state turns to LoadedState.
                this.hasMore = !data.pagination.last;
                do {
                    value2 = (UiState) this._state.getValue();
                } while (!this._state.compareAndSet(value2, LoadedState.INSTANCE));
            }
            catch (final Exception ex) {
                Object[] args = {call.request().url().toString(), code};
                CrashlyticsLogger errorTree = AppLog.tree;
                errorTree.tag("API");
                errorTree.errorWithThrowable(ex, "API_ERROR | endpoint=%s | httpCode=%s", args);
                do {
                    value2 = (UiState) this._state.getValue();
                } while (!this._state.compareAndSet(value2, CategoryErrorState.INSTANCE));
            }
        }
    }
}
