package unnamed;

/**
 * Where loading the account form's fields stands, as the form callback (UserFormCallback) names it:
 * the account view model's AccountFlowState values, set on the same state the screens read.
 */
public final class AccountsPageState {
    public static final AccountFlowState FORM_LOADED = AccountFlowState.FORM;
    public static final AccountFlowState LOAD_FORM_FAILED = AccountFlowState.ERROR;
    public static final AccountFlowState THIRD_PARTY_FORM_LOADED = AccountFlowState.FORM;

    private AccountsPageState() {
    }
}
