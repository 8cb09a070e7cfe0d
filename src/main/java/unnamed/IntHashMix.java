package unnamed;

/** A data class's hashCode step for an int field. */
public final class IntHashMix {
    private IntHashMix() {
    }

    public static int mixInt(int field, int running, int factor) {
        return IntHash.mixInt(field, running, factor);
    }
}
