package unnamed;

/** Base of an operation's result: the error code it ended with. */
public abstract class BaseResult {
    public final int error;

    protected BaseResult(int error) {
        this.error = error;
    }
}
