package unnamed;

/**
 * State of an account request (sign-in, verification) as the account screens show it.
 */
public enum AccountFlowStatusPending {
    IDLE,
    PENDING,
    LOADING,
    SUCCESS,
    FAILED,
    NOT_VERIFIED,
    ERROR
}
