package unnamed;

import java.util.Objects;

public final class ObjectsUtil {
    /** Null-safe equality. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
