package unnamed;

/** Reads of a kotlin.Result in its boxed form (those of Results). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return Results.exceptionOrNull(result);
    }
}
