package unnamed;

import kotlin.ResultKt;

/** Checks on a coroutine's resumed value (a kotlin.Result in its boxed form). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure's exception when the value is a failed Result; else returns. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
