package unnamed;

/**
 * The credential that a failed auth call may still return with its status (CallbackHandler.n):
 * kept on the call as its emailLinkResult before the call is failed.
 */
public abstract class EmailLinkResult extends BaseValue {
}
