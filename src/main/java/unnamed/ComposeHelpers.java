package unnamed;

/**
 * App-wide state that the navigation actions read. pendingAccount is the account awaiting e-mail
 * verification (NavigationActionRunner kind 12 resends its code); nothing in the tree sets it, so
 * it stays null and that action does nothing.
 */
public final class ComposeHelpers {
    public static PendingAccount pendingAccount;

    private ComposeHelpers() {
    }
}
