/*
 * A stateless singleton event marker. Every instance equals every other one, hashes to one fixed
 * constant and prints its name, so INSTANCE can be compared by value as well as by reference.
 */
package unnamed;

public final class PlayoutLimitReached implements com.bitmovin.player.core.c.f {
    public static final PlayoutLimitReached INSTANCE;

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof PlayoutLimitReached)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps the equals/hashCode contract, since all instances are equal.
        return -1608752130;
    }

    @Override
    public final String toString() {
        return "PlayoutLimitReached";
    }

    static {
        INSTANCE = new PlayoutLimitReached();
    }
}
