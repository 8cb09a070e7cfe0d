/*
 * Immutable record of a named range from startIndex to endIndex with a priority. The
 * three-argument constructor sets the priority to -1, and the four-argument one takes any value
 * given.
 */
package unnamed;

public final class StringRangeInfo {
    public final String name;
    public final int startIndex;
    public final int endIndex;
    public final int priority;

    public StringRangeInfo(String name, int startIndex, int endIndex) {
        this.name = name;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.priority = -1;
    }

    public StringRangeInfo(String name, int startIndex, int endIndex, int priority) {
        this.name = name;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.priority = priority;
    }
}
