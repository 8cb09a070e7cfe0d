/*
 * Zero-argument callback with two behaviors, chosen by the action code, that share a verification
 * callback and two Compose states. Code 0 closes things down: it hides the Campsoft dialog, clears
 * the selected user details and blanks the stored phone. Any other code hides the Campsoft dialog
 * and sets the shared state flow to pending. It then starts a plain login when no user details are
 * selected, and a Campsoft login when they are.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telraren.eitvcloudapi.network.HttpRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginAction implements Function0 {
    public final int action;
    public final VerificationCallback callback;
    public final MutableState campsoftDialogState;
    public final MutableState userDetailsState;

    public LoginAction(VerificationCallback verificationCallback, MutableState mutableState, MutableState mutableState2, int i2) {
        this.action = i2;
        this.callback = verificationCallback;
        this.campsoftDialogState = mutableState;
        this.userDetailsState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.action;
        VerificationCallback verificationCallback = this.callback;
        MutableState userDetailsDialogCampsoft$delegate = this.campsoftDialogState;
        MutableState userDetailsDialog$delegate = this.userDetailsState;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                userDetailsDialogCampsoft$delegate.setValue(Boolean.FALSE);
                userDetailsDialog$delegate.setValue(null);
                verificationCallback.phone = "";
                return unit;
            default:
                MutableStateFlow flow = verificationCallback.stateFlow;
                AccountFlowStatusPending stateResult = AccountFlowStatusPending.PENDING;
                userDetailsDialogCampsoft$delegate.setValue(Boolean.FALSE);
                // A null user details value selects the plain login, which uses only the email and
                // the account id.
                if (((MenuItemData) userDetailsDialog$delegate.getValue()) == null) {
                    AppLog.instance.debug("doLogin");
                    Object current;
                    // The compare-and-set retry makes sure the pending status is written, even if
                    // another writer changes the flow between the read and the write.
                    do {
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, stateResult));
                    HttpRequester.login(verificationCallback, verificationCallback.email, verificationCallback.accountId);
                } else {
                    AppLog.instance.debug("doLoginCampsoft");
                    Object current;
                    do {
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, stateResult));
                    // parseInt throws NumberFormatException when the stored phone is empty or not
                    // numeric, for example ""; by then the flow already holds the pending status.
                    HttpRequester.loginCampsoft(verificationCallback, verificationCallback.email, verificationCallback.accountId, Integer.parseInt(verificationCallback.phone));
                }

                return unit;
        }
    }
}
