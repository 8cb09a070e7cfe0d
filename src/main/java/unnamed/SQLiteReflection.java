package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Hidden SQLiteDatabase members reached by reflection, each looked up once on first use.
 */
public final class SQLiteReflection {
    /** SQLiteDatabase.getThreadSession, made accessible, or null where it can't be found. */
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReflectiveDefaults(3));

    private SQLiteReflection() {
    }
}
