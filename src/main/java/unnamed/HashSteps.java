package unnamed;

/** A step of a generated hashCode: adds an int property to the running hash, then multiplies. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
