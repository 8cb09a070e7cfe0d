package unnamed;

/**
 * Holds the two ints a subclass such as IntPairLayout is created with.
 */
public abstract class IntPairBase {
    public final int first;
    public final int second;

    public IntPairBase(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
