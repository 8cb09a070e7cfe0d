package unnamed;

/** The parts joined into one string (HashUtil.join). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(Object... parts) {
        return HashUtil.join(parts);
    }
}
