/*
 * Turns the results of two Retrofit account calls into changes on an AccountViewModel: kind 0
 * handles one call's outcome, and any other kind handles the registration form's. Failures and
 * non-2xx responses set the owner's shared state to Markers.second. A 2xx kind-0 response sets
 * Markers.fifth. A 2xx form response starts a login whose result a new ResponseCallback handles.
 * For form errors, server messages and blank required fields are collected into the owner's
 * errorMap before state changes.
 */
package unnamed;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.responses.FormUserResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class AccountRequestCallback implements Callback {
    // 0 handles account deletion, any other value the registration form.
    public final int kind;

    public final AccountViewModel owner;

    public AccountRequestCallback(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int kind = this.kind;
        AccountViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                ObserverRegistry.lock.debug("onFailureDeleteAccount: onFailure");
                ObservableValue state = owner.state;
                Object current;
                // Retries compareAndSet with a fresh read until it succeeds; every other state
                // write in this class uses the same loop.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, Markers.second));
                return;
            }
            default: {
                ObserverRegistry.lock.debug("onFailure");
                ObservableValue state = owner.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, Markers.second));
                return;
            }
        }
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response form) {
        int kind = this.kind;
        AccountViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                ObservableValue state = owner.state;
                CrashlyticsLogger logger = ObserverRegistry.lock;
                Response rawResponse = form.raw();
                logger.debug(HashUtil.withPrefix(rawResponse.code(), "onResponseDeleteAccount: code "));
                // Kind 0 never reads the body: a non-2xx code sets Markers.second, and a 2xx code
                // sets Markers.fifth.
                if (!rawResponse.isSuccessful()) {
                    logger.debug("onResponseDeleteAccount: something bad happened!");
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, Markers.second));
                } else {
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, Markers.fifth));
                }
                return;
            }
            default: {
                HashMap errorMap = owner.errorMap;
                CrashlyticsLogger logger = ObserverRegistry.lock;
                Response rawResponse = form.raw();
                logger.debug(HashUtil.withPrefix(rawResponse.code(), "onResponseForm: code "));
                if (!rawResponse.isSuccessful()) {
                    logger.debug("onResponseForm: something bad happened!");
                    // Details come from the error body via parseNewUserError. For name, email,
                    // password and cpf only the first message is kept. A null or empty list leaves
                    // whatever errorMap already holds for that key, because the map is not cleared
                    // here.
                    FormUserResponse.User user = HttpRequester.parseNewUserError(form).errors.user;
                    Collection name = user.name;
                    if (name != null && !name.isEmpty()) {
                        errorMap.put("name", user.name.get(0));
                    }

                    Collection email = user.email;
                    if (email != null && !email.isEmpty()) {
                        errorMap.put("email", user.email.get(0));
                    }

                    Collection password = user.password;
                    if (password != null && !password.isEmpty()) {
                        errorMap.put("password", user.password.get(0));
                    }

                    Collection cpf = user.cpf;
                    if (cpf != null && !cpf.isEmpty()) {
                        errorMap.put("cpf", user.cpf.get(0));
                    }

                    // Required fields without a filled-in value are reported as blank.
                    for (FormField field : (LinkedList<FormField>) owner.fields) {
                        boolean required = field.required;
                        String key = field.key;
                        // Optional fields are never checked. For a required one, owner.form.fields
                        // is searched linearly for the first entry with an equal key, and a null
                        // list counts as no match.
                        if (required) {
                            ArrayList filled = owner.form.fields;
                            FormField match = null;
                            if (filled != null) {
                                int size = filled.size();
                                int index = 0;
                                while (index < size) {
                                    Object candidate = filled.get(index);
                                    index++;
                                    if (ObjectsUtil.areEqual(((FormField) candidate).key, key)) {
                                        match = (FormField) candidate;
                                        break;
                                    }
                                }
                            }

                            // The field passes only if it is found and has at least one character.
                            // A required key that has value "" or is absent from the filled list
                            // gets CANNOT_BE_BLANK, replacing any server message stored above
                            // under the same key.
                            if (match != null && match.value.length() != 0) {
                                continue;
                            }
                            errorMap.put(key, "CANNOT_BE_BLANK");
                        }
                    }

                    // The size and each entry are only logged; nothing here changes errorMap.
                    ObserverRegistry.lock.debug(HashUtil.withPrefix(errorMap.size(), "errorMap size: "));
                    for (Map.Entry entry : (Set<Map.Entry>) errorMap.entrySet()) {
                        CrashlyticsLogger entryLogger = ObserverRegistry.lock;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        entryLogger.debug(" " + key + ": " + value);
                    }

                    // State changes only after errorMap holds every message, from the server and
                    // from blank fields alike.
                    ObservableValue state = owner.state;
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, Markers.second));
                } else {
                    // A 2xx form response is followed by a login with the form's email and the
                    // owner's password, handled by a new kind-0 ResponseCallback; state is left as
                    // it is.
                    logger.debug("doLogin");
                    HttpRequester.login(new ResponseCallback(owner, 0), owner.form.email, owner.password);
                }
                return;
            }
        }
    }
}
