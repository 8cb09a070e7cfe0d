/*
 * Retrofit callback for account form requests, with two modes picked by classId. Mode 0 loads the
 * user form: on a successful response it copies the user's details and rebuilds the view model's
 * field list from the custom fields. It then sets pageState to FORM_LOADED. Any other mode only
 * reports that the third-party form request succeeded, as THIRD_PARTY_FORM_LOADED. In both modes,
 * a network failure or an unsuccessful HTTP code sets pageState to LOAD_FORM_FAILED.
 */
package unnamed;

import com.telraren.eitvcloudapi.model.customfields.CustomField;
import com.telraren.eitvcloudapi.model.customfields.MultiValueCustomField;
import com.telraren.eitvcloudapi.model.user.GenericUser;
import com.telraren.eitvcloudapi.model.user.UserInfo;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormUserData;

import java.util.LinkedList;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class UserFormCallback implements Callback {
    /**
     * 0 selects the user form handling; any other value selects the third-party form handling.
     */
    public final int classId;
    public final AccountViewModel viewModel;

    public UserFormCallback(AccountViewModel accountViewModel, int i) {
        this.classId = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.classId) {
            case 0: {
                Level.lock.debug("onFailure");
                ObservableValue observableValue = this.viewModel.pageState;
                Object current;
                // Each state change reads the current value and retries compareAndSet until it
                // succeeds. This sets the new state whatever it was before, even when other
                // writers change pageState at the same time.
                do {
                    current = observableValue.getValue();
                } while (!observableValue.compareAndSet(current, AccountsPageState.LOAD_FORM_FAILED));
                return;
            }
            // The third-party mode fails the same way as mode 0.
            default: {
                Level.lock.debug("onFailure");
                ObservableValue observableValue = this.viewModel.pageState;
                Object current;
                do {
                    current = observableValue.getValue();
                } while (!observableValue.compareAndSet(current, AccountsPageState.LOAD_FORM_FAILED));
                return;
            }
        }
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        switch (this.classId) {
            case 0: {
                LinkedList fields = this.viewModel.fields;
                ObservableValue observableValue = this.viewModel.pageState;
                Response rawResponse = response.raw();
                Level.lock.debug("onResponse: code " + rawResponse.code());
                // Only codes 200 to 299 count as successful; any other code fails the form load
                // and leaves fields untouched.
                if (!rawResponse.isSuccessful()) {
                    Level.lock.debug("onResponse: something bad happened!");
                    Object current;
                    do {
                        current = observableValue.getValue();
                    } while (!observableValue.compareAndSet(current, AccountsPageState.LOAD_FORM_FAILED));
                } else {
                    FormUserData formUserData = new FormUserData();
                    // A successful response must carry a GenericUser with userInfo set; both are
                    // dereferenced without a null check.
                    GenericUser genericUser = (GenericUser) response.body();
                    UserInfo userInfo = genericUser.userInfo;
                    formUserData.cpf = userInfo.cpf;
                    String language = userInfo.language;
                    formUserData.language = language;
                    boolean brazilian = userInfo.brazilian;
                    formUserData.permission = userInfo.permission;
                    formUserData.brazilian = brazilian;
                    FormState formState = this.viewModel.form;
                    // A null language becomes an empty nationality.
                    formState.nationality = language == null ? "" : language;
                    // Clearing first makes each response replace the field list rather than append
                    // to it; the list stays empty when the response has no custom fields.
                    fields.clear();
                    Iterable customFields = genericUser.custom_fields;
                    if (customFields != null) {
                        for (CustomField customField : (Iterable<CustomField>) customFields) {
                            String fieldCode = customField.id;
                            String label = customField.name;
                            String type = customField.field_type;
                            CustomFieldType customFieldType;
                            // field_type must be non-null, since a switch on a null String throws
                            // NullPointerException. Unknown types are kept as an OtherFieldType
                            // carrying the raw string.
                            switch (type) {
                                case "combo_box":
                                    customFieldType = FieldTypes.COMBO_BOX;
                                    break;
                                case "text_box":
                                    customFieldType = FieldTypes.TEXT_BOX;
                                    break;
                                case "check_box":
                                    customFieldType = FieldTypes.CHECK_BOX;
                                    break;
                                case "date_picker":
                                    customFieldType = FieldTypes.DATE_PICKER;
                                    break;
                                case "radio_button":
                                    customFieldType = FieldTypes.RADIO_BUTTON;
                                    break;
                                default:
                                    customFieldType = new OtherFieldType(type);
                                    break;
                            }
                            boolean required = customField.required;
                            Iterable multiValues = customField.multi_values_list;
                            LinkedList linkedList = new LinkedList();
                            if (multiValues != null) {
                                // Options are numbered from "1" in list order, so three values
                                // become ids "1", "2" and "3" with their pt text. The negative
                                // check catches the index wrapping past Integer.MAX_VALUE.
                                int i = 0;
                                for (Object obj : multiValues) {
                                    int i2 = i + 1;
                                    if (i < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    MultiValueCustomField multiValue = (MultiValueCustomField) obj;
                                    linkedList.add(new FieldOption(String.valueOf(i2), multiValue.pt));
                                    i = i2;
                                }
                            }
                            fields.add(new FormField(fieldCode, label, customFieldType, required, linkedList, ""));
                        }
                    }
                    // FORM_LOADED is set only after the whole list is rebuilt, so anything
                    // reacting to it reads the complete fields.
                    Object current;
                    do {
                        current = observableValue.getValue();
                    } while (!observableValue.compareAndSet(current, AccountsPageState.FORM_LOADED));
                }
                return;
            }
            default: {
                ObservableValue observableValue2 = this.viewModel.pageState;
                Response rawResponse2 = response.raw();
                Level.lock.debug("onResponse3rdPartyForm: code " + rawResponse2.code());
                // Same success test as mode 0; this mode reads no response body.
                if (!rawResponse2.isSuccessful()) {
                    Level.lock.debug("onResponse3rdPartyForm: something bad happened!");
                    Object current;
                    do {
                        current = observableValue2.getValue();
                    } while (!observableValue2.compareAndSet(current, AccountsPageState.LOAD_FORM_FAILED));
                } else {
                    Object current;
                    do {
                        current = observableValue2.getValue();
                    } while (!observableValue2.compareAndSet(current, AccountsPageState.THIRD_PARTY_FORM_LOADED));
                }
                return;
            }
        }
    }
}
