package unnamed;

/**
 * Equality of two packed kotlin.time.Duration values (its equals-impl0, which Java cannot name):
 * two durations are equal when their raw longs are.
 */
public final class p43 {
    private p43() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
