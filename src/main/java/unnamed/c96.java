package unnamed;

/** compose-ui-unit's TextUnit members under their shrunk name, on the packed value. */
public final class c96 {
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long c = 0x7FC00000L;

    /** The packed TextUnit (unit in bits 32-39, value's float bits in the low 32). */
    public final long a;

    public c96(long a) {
        this.a = a;
    }

    /** Whether two packed TextUnits are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The unit's type (TextUnitType's packed value, bits 32-39). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The unit's value (the low 32 bits of the packed TextUnit, as a float). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
