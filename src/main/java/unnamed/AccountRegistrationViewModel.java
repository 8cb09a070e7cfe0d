package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The login screen's view model of the social sign-in (Google, Facebook) and of the sign-up it
 * leads to: state is where the request stands (an AccountFlowStatusPending, or
 * AccountFlowStatusRedirect when the provider's account has no user yet and the account creation
 * screen must be opened with tokenId and provider); loginProvider is the provider chosen
 * ("google" or "facebook") and socialToken the token its sign-in returned.
 */
public final class AccountRegistrationViewModel extends BaseComponent {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(AccountFlowStatusPending.IDLE);
    public String loginProvider = "";
    public String socialToken = "";
    /** The token and provider handed to the account creation screen on a redirect. */
    public String tokenId = "";
    public String provider = "";
    /** The Google sign-in that the Google login runs (SuspendSwitchLambda case 11). */
    public final signin.GoogleSignInStandIn signInClient = new signin.GoogleSignInStandIn();
}
