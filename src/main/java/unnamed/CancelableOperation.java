package unnamed;

/**
 * An operation that a dialog's cancel listener (DialogCancelListener) cancels.
 */
public interface CancelableOperation {
    void cancel();
}
