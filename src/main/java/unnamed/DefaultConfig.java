package unnamed;

/**
 * A configuration of three counts and two flags; CallbackHolder keeps the all-zero, all-false one
 * as its DEFAULT_CONFIG. No caller reads its parts, so they keep the order they are given in.
 */
public final class DefaultConfig {
    public final int first;
    public final int second;
    public final int third;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DefaultConfig(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
