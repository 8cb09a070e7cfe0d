package unnamed;

/** The exception of a failed kotlin.Result in its boxed form. */
public final class ResultErrors {
    private ResultErrors() {
    }

    /** The failure's exception, to be thrown; null for a success. */
    public static Throwable failure(Object result) {
        return Results.exceptionOrNull(result);
    }
}
