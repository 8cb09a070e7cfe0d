package unnamed;

/** Where loading the account form's fields stands. */
public enum AccountsPageState {
    FORM_LOADED,
    LOAD_FORM_FAILED,
    THIRD_PARTY_FORM_LOADED
}
