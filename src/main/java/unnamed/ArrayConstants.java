package unnamed;

/** Shared empty arrays. */
public final class ArrayConstants {
    public static final int[] EMPTY = new int[0];

    private ArrayConstants() {
    }
}
