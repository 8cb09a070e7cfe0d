package unnamed;

import java.util.Objects;

public final class y53 {
    /** Null-safe equality. */
    public static boolean p(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
