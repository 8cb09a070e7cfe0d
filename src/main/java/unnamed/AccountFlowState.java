package unnamed;

/**
 * Where an account screen's request stands, as its view model publishes it: the user view model
 * (LogoutTask) goes IDLE, SUCCESS once the user is loaded, ERROR, LOGGED_OUT or USER_DESTROYED;
 * the sign-up and edit forms go REQUEST_USER_DATA, LOADING, FORM and their results.
 */
public enum AccountFlowState {
    IDLE,
    REQUEST_USER_DATA,
    LOADING,
    FORM,
    SUCCESS,
    ERROR,
    ACCOUNT_CREATED,
    THIRD_PARTY_ACCOUNT_CREATED,
    USER_DESTROYED,
    LOGGED_OUT
}
