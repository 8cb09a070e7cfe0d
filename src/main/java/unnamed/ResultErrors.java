package unnamed;

/** The exception of a failed kotlin.Result in its boxed form. */
public final class ResultErrors {
    private ResultErrors() {
    }

    /** The failure's exception, to be thrown; null for a success. */
    public static Throwable failure(Object result) {
        return Results.exceptionOrNull(result);
    }

    /**
     * RecaptchaActivity's App Check continuation on a successful token task: the token result is
     * firebase-appcheck's, which is not served, so the token cannot be added to the URI.
     */
    public static void fail() {
        throw new UnsupportedOperationException("App Check token results are not available (firebase-appcheck is not served)");
    }
}
