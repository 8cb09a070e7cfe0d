package unnamed;

/** The value of a future that failed (y29): the exception it failed with. */
public final class yr8 {
    public final Throwable exception;

    public yr8(Throwable exception) {
        this.exception = exception;
    }
}
