package unnamed;

/**
 * A playhead mode that holds the playback time to report while the player is in it (a, in
 * seconds).
 */
public final class rd7 implements PlayheadMode {
    public final double a;

    public rd7(double a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof rd7 && Double.compare(this.a, ((rd7) obj).a) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "rd7(a=" + this.a + ")";
    }
}
