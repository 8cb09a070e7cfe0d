package unnamed;

/**
 * What MapEntryLookup gives for a lookup key: the value of the first map key matching it (null
 * when none does) together with the flag it was combined with.
 */
public final class LookupResult {
    public final Object value;
    public final boolean flag;

    public LookupResult(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
