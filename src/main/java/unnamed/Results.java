package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Reads of a kotlin.Result in its boxed form (a value, or a Result.Failure). */
public final class Results {
    private Results() {
    }

    /** Throws the failure's exception when the result failed. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
