/*
 * Mutable holder for a timestamp, a payload, a count and flags. It also has a static helper that
 * builds a string from a prefix, two numbers and a separator.
 */
package unnamed;

public final class PackedState {
    public long timestamp;

    public Object payload;

    public int count;
    public int flags;


    public PackedState(StateSource source) {
        // Rejects a null source with NullPointerException; the source is otherwise unused and
        // every field keeps its default.
        source.getClass();
    }
    public PackedState() {
    }


    /**
     * Produces prefix, first, separator, last in that order, so prefix "a", first 3, separator "-"
     * and last 10 give "a3-10". The capacity only presizes the builder and never changes the
     * output.
     */
    public static String joinWithNumbers(int last, int first, byte extraLength, String prefix, String separator) {
        int capacity = String.valueOf(first).length() + extraLength + String.valueOf(last).length();
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(last).toString();
    }
}
