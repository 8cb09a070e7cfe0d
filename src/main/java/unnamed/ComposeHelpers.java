package unnamed;

import com.telraren.eitvplaykotlin.activities.MainActivity;

/**
 * App-wide state that the navigation actions read. pendingAccount is the account awaiting e-mail
 * verification (NavigationActionRunner kind 12 resends its code): a login that the server refuses
 * as not verified sets it, and the main screen's e-mail banner (MainScreenContent, shown while
 * MainActivity.inPictureInPictureFlow is true) offers the resend until the code is confirmed.
 */
public final class ComposeHelpers {
    public static PendingAccount pendingAccount;

    private ComposeHelpers() {
    }

    /** The login of {@code email} was refused as not verified: it waits for its code, and the banner shows. */
    public static void awaitVerification(String email) {
        pendingAccount = new PendingAccount(email);
        MainActivity.inPictureInPictureFlow.setValue(Boolean.TRUE);
    }

    /** The pending account's code was confirmed: nothing waits, and the banner hides. */
    public static void verified() {
        pendingAccount = null;
        MainActivity.inPictureInPictureFlow.setValue(Boolean.FALSE);
    }
}
