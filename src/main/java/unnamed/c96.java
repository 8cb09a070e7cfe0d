package unnamed;

/** compose-ui-unit's TextUnit members under their shrunk name, on the packed value. */
public final class c96 {
    private c96() {
    }

    /** The unit's value (the low 32 bits of the packed TextUnit, as a float). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
