/*
 * Holds two optional one-argument functions, with equality by reference identity and a matching
 * hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    /**
     * Mask 63 sets both default bits, so both functions are null.
     */
    public static final FunctionPair DEFAULT_INSTANCE = new FunctionPair(null, null, 63);
    public final Function1 leftFunction;
    public final Function1 rightFunction;

    // Set bits in defaultsMask leave the matching function at its default value, null.
    public FunctionPair(Function1 leftFunction, Function1 rightFunction, int defaultsMask) {
        // Bit 4 controls the left function and bit 16 the right; other bits are ignored. Example:
        // mask 4 keeps only rightFunction.
        Function1 left = (defaultsMask & 4) != 0 ? null : leftFunction;
        Function1 right = (defaultsMask & 0x10) != 0 ? null : rightFunction;
        this.leftFunction = left;
        this.rightFunction = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof FunctionPair) {
            FunctionPair other = (FunctionPair) obj;
            // Functions are compared with ==, so two distinct lambdas with the same behavior make
            // unequal pairs.
            if (this.leftFunction == other.leftFunction && this.rightFunction == other.rightFunction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 left = this.leftFunction;
        // Example: left hash 1 and right hash 2 give (961 + 2) * 31 = 29853; null counts as 0.
        int result = (left != null ? left.hashCode() : 0) * 961;
        Function1 right = this.rightFunction;
        return (result + (right != null ? right.hashCode() : 0)) * 31;
    }
}
