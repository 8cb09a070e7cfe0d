package unnamed;

/**
 * The social sign-in's outcome when the provider's account has no user yet: the login screen
 * opens the account creation screen with the view model's token and provider.
 */
public final class AccountFlowStatusRedirect {
    public static final AccountFlowStatusRedirect INSTANCE = new AccountFlowStatusRedirect();

    private AccountFlowStatusRedirect() {
    }
}
