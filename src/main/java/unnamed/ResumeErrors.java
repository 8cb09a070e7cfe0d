package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

/** Errors of a coroutine resumed after a call that never returns normally. */
public final class ResumeErrors {
    private ResumeErrors() {
    }

    /** Rethrows a failed result; a normal one is the error, since the call returns Nothing. */
    public static KotlinNothingValueException nothingReturned(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
