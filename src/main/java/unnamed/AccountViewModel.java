package unnamed;

import androidx.lifecycle.ViewModel;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormUserData;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The account screens' view model: login, password reset, sign-up with the server's custom fields
 * and account deletion, each sent through HttpRequester; its callbacks set {@link #state} to a
 * Markers value (second error, fourth busy, fifth done, sixth logged in, first not verified) or,
 * loading the form, an AccountsPageState value. The screens read the same state as stateFlow,
 * mutableFlow or accountState; it starts at REQUEST_USER_DATA, which has the sign-up screen
 * request the form.
 */
public final class AccountViewModel extends ViewModel {
    public final ObservableValue state = new ObservableValue(Markers.third);
    public final ObservableValue pageState = state;
    public final ObservableValue stateFlow = state;
    public final ObservableValue mutableFlow = state;
    public final ObservableValue accountState = state;
    public final LinkedList fields = new LinkedList();
    public final HashMap errorMap = new HashMap();
    public final FormState form = new FormState();
    public String password = "";
    /** The name typed in the sign-up form (or the edit-account form). */
    public String name = "";
    /** The e-mail confirmation and password confirmation typed in the edit-account form. */
    public String emailConfirmation = "";
    public String passwordConfirmation = "";
    /** The code typed on the e-mail confirmation screen. */
    public String verificationCode = "";
    /** The account that the delete-account screen removes, and the user the edit screen shows. */
    public String deleteAccountId;
    public UserAccount user;

    private void busy() {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, Markers.fourth));
    }

    public void login(String email, String password) {
        busy();
        HttpRequester.login(new ResponseCallback(this, 0), email, password);
    }

    public void resetPassword(String email) {
        busy();
        HttpRequester.resetPassword(new ResponseCallback(this, 1), email);
    }

    public void loadForm() {
        HttpRequester.requestNewUserCustomFields(new UserFormCallback(this, 0));
    }

    /**
     * Sends the sign-up; on success the new user is logged in with this e-mail and password. While
     * it is sent the state is FORM, not the busy LOADING, in which the sign-up screen draws a spinner
     * in place of the form and so forgets what was typed: a refusal comes back to the same form.
     */
    public void submitForm(FormUserData user) {
        state.setValue(Markers.seventh);
        form.email = user.email;
        password = user.password;
        HttpRequester.submitNewUser(new AccountRequestCallback(this, 1), user, null);
    }

    /**
     * Confirms the pending account's e-mail (ComposeHelpers.pendingAccount) with the code sent to
     * it: accepted, the state is SUCCESS and nothing waits any more; a refused code gives FORM,
     * which the confirmation form shows as an error; a failed request gives ERROR.
     */
    public void verifyEmail(String code) {
        busy();
        PendingAccount pending = ComposeHelpers.pendingAccount;
        HttpRequester.emailVerification(new retrofit2.Callback() {
            @Override
            public void onResponse(retrofit2.Call call, retrofit2.Response response) {
                if (response.isSuccessful()) {
                    ComposeHelpers.verified();
                }
                state.setValue(response.isSuccessful() ? Markers.fifth : Markers.seventh);
            }

            @Override
            public void onFailure(retrofit2.Call call, Throwable t) {
                state.setValue(Markers.second);
            }
        }, pending == null ? "" : pending.email, code);
    }

    /**
     * Sends the edit-account form for the signed-in user ({@link #user}): what was typed, and the
     * user's own name and e-mail where nothing was (an empty password is not sent). The answer
     * sets SUCCESS (the screen shows edit_account_msg) or ERROR, as account deletion's does; a
     * saved form also gives the user (the one the profile shows) the name and e-mail sent.
     */
    public void editAccount() {
        UserAccount account = user;
        FormUserData data = new FormUserData();
        data.name = name.isEmpty() ? account.name : name;
        data.email = form.email == null || form.email.isEmpty() ? account.email : form.email;
        data.email_confirmation = emailConfirmation.isEmpty() ? data.email : emailConfirmation;
        data.password = password.isEmpty() ? null : password;
        data.password_confirmation = passwordConfirmation.isEmpty() ? null : passwordConfirmation;
        data.language = account.language;
        busy();
        AccountRequestCallback done = new AccountRequestCallback(this, 0);
        HttpRequester.submitFormEditUser(new retrofit2.Callback() {
            @Override
            public void onResponse(retrofit2.Call call, retrofit2.Response response) {
                if (response.isSuccessful()) {
                    account.name = data.name;
                    account.email = data.email;
                }
                done.onResponse(call, response);
            }

            @Override
            public void onFailure(retrofit2.Call call, Throwable t) {
                done.onFailure(call, t);
            }
        }, account.id, data, null);
    }

    public void deleteAccount(String id, String password) {
        busy();
        HttpRequester.removeUser(new AccountRequestCallback(this, 0), id, password, true);
    }
}
