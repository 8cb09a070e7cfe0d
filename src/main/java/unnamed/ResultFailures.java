package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

/** Failures around a coroutine's resumed kotlin.Result. */
public final class ResultFailures {
    private ResultFailures() {
    }

    /** Throws the failure's exception when the result failed. */
    public static void rethrow(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** What is thrown after a call that returns Nothing has returned. */
    public static KotlinNothingValueException nothing(Object value) {
        return new KotlinNothingValueException();
    }
}
