/*
 * Abstract ApiInitializer subclass whose implementations supply the session as ImmutableBytes.
 */
package unnamed;

public abstract class AbstractSessionBase extends ApiInitializer {
    public abstract ImmutableBytes getSession();

    public AbstractSessionBase() {
        super(0);
    }
}
