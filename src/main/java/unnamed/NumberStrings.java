package unnamed;

/** The length limit on number strings that JSON parsing reads. */
public final class NumberStrings {
    private static final int MAX_LENGTH = 10_000;

    private NumberStrings() {
    }

    /** Rejects a number string longer than 10,000 characters. */
    public static void checkNumberLength(String number) {
        if (number.length() > MAX_LENGTH) {
            throw new NumberFormatException("Number string too large: " + number.substring(0, 30) + "...");
        }
    }
}
