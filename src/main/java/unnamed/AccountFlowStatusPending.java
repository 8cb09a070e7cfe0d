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
    NOT_VERIFIED;

    /**
     * The state the login form shows its error for: a refused request, which the view models
     * (VerificationCallback, ConfirmationViewModel) report as FAILED.
     */
    public static final AccountFlowStatusPending ERROR = FAILED;
}
