package unnamed;

// Switch map over the ordinals of a two-valued enum.
public abstract class IndexArrayHolder {
    public static final int[] switchMap;

    static {
        // Only ordinal 1 is mapped. Ordinal 0 stays 0 and goes to the default case.
        int[] ordinals = new int[SharedUtils.intEnumValues(2).length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        switchMap = ordinals;
    }
}
