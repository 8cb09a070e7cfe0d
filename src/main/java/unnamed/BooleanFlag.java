/*
 * A boolean flag on a flag store: b() gives the default fixed at construction, c() parses text,
 * a() stores a converted value and zze() reads it back.
 */
package unnamed;

public final class BooleanFlag extends com.google.android.gms.internal.measurement.u1 {
    /**
     * Volatile so a value stored by a() on one thread is seen by zze() on another; it stays false
     * until a() runs.
     */
    public volatile boolean value;
    public final boolean defaultValue;

    public BooleanFlag(String str, FlagStore flagStore, boolean z) {
        super(str, flagStore);
        this.defaultValue = z;
    }

    @Override
    public final void a(Object obj) {
        this.value = ((Boolean) obj).booleanValue();
    }

    @Override
    public final Object b() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override
    public final Object c(String str) {
        // parseBoolean yields true only for "true" in any letter case; any other text, and null,
        // yields false.
        return Boolean.valueOf(Boolean.parseBoolean(str));
    }

    @Override
    public final Object d(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            return null;
        }
        return bool;
    }

    @Override
    public final Object zze() {
        return Boolean.valueOf(this.value);
    }
}
