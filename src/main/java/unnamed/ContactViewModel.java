package unnamed;

import com.telraren.eitvcloudapi.model.contact.ContactListAttributes;
import com.telraren.eitvcloudapi.model.contact.ContactListData;
import com.telraren.eitvcloudapi.model.contact.ContactListResponse;
import com.telraren.eitvcloudapi.model.contact.ContactPageItem;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The contact screen's view model: fetches the contact page's items once, in their order, with each
 * title in the device's language.
 */
public final class ContactViewModel extends BaseComponent implements Callback {
    public final ObservableValue state = ChangeCounter.create(ContactLoadingState.INSTANCE);
    public final StateFlow uiState = FlowKt.asStateFlow(state);
    private final Call call;

    public ContactViewModel() {
        call = HttpRequester.requestContactList(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ContactListResponse body = response.isSuccessful() ? (ContactListResponse) response.body() : null;
        if (body == null) {
            state.setValue(ContactOfflineState.INSTANCE);
            return;
        }
        ContactListData data = body.getData();
        ContactListAttributes attributes = data != null ? data.getAttributes() : null;
        List<ContactPageItem> pageItems = attributes != null ? attributes.getContactPageItems() : null;
        List<ContactPageItem> sorted = new ArrayList<>();
        if (pageItems != null) {
            for (ContactPageItem item : pageItems) {
                if (item != null) {
                    sorted.add(item);
                }
            }
        }
        // Items without an order come last; the sort is stable, so equal orders keep the server's.
        sorted.sort(Comparator.comparingInt(item -> item.getOrder() != null ? item.getOrder() : Integer.MAX_VALUE));
        String language = Locale.getDefault().getLanguage();
        List<ContactItemUi> items = new ArrayList<>();
        for (ContactPageItem item : sorted) {
            items.add(new ContactItemUi(item.title(language), item.getUrl() != null ? item.getUrl() : ""));
        }
        state.setValue(new ContactLoadedState(items));
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        AppLog.lock.tag("API");
        AppLog.lock.errorWithThrowable(error, "API_ERROR | endpoint=%s | httpCode=%s", new Object[] {call.request().url().toString(), null});
        state.setValue(ContactOfflineState.INSTANCE);
    }

    @Override
    protected void onCleared() {
        call.cancel();
    }
}
