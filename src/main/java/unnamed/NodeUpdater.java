package unnamed;

/** String helpers that the code calls as static helpers. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
