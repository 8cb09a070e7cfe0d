/*
 * A long-valued flag on top of the u1 base. It keeps a default given at construction and a
 * volatile current value. It converts text with Long.parseLong and boxes both values for the base
 * class's generic accessors.
 */
package unnamed;

public final class LongFlag extends com.google.android.gms.internal.measurement.u1 {
    public final long defaultValue;
    /**
     * Starts at 0, not at defaultValue, until a(...) stores a value.
     */
    public volatile long value;

    public LongFlag(String str, FlagStore flagStore, long j) {
        super(str, flagStore);
        this.defaultValue = j;
    }

    @Override // com.google.android.gms.internal.measurement.u1
    public final Object zze() {
        return Long.valueOf(this.value);
    }

    @Override // com.google.android.gms.internal.measurement.u1
    public final Object b() {
        return Long.valueOf(this.defaultValue);
    }

    @Override // com.google.android.gms.internal.measurement.u1
    public final Object d(Object obj) {
        return (Long) obj;
    }

    @Override // com.google.android.gms.internal.measurement.u1
    public final void a(Object obj) {
        Long l = (Long) obj;
        // Unboxing throws on null; the write is volatile so readers on other threads see it.
        this.value = l.longValue();
    }

    @Override // com.google.android.gms.internal.measurement.u1
    public final Object c(String str) {
        // Throws NumberFormatException for text that is not a decimal long, for example "12a".
        return Long.valueOf(Long.parseLong(str));
    }
}
