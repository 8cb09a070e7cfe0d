package unnamed;

/**
 * The state of a UTF-8 sequence cut off at the end of a range, as Utf8Codec.validateUtf8Range
 * returns it: -1 for malformed input, else the bytes read so far packed into an int (the lead in
 * the low byte, the next bytes above it), so that validation can resume with the next range.
 */
public final class Utf8State {
    /**
     * The codec used by default: the Unsafe one (any mode but 0) where the JVM offers Unsafe,
     * else the checked one (mode 0).
     */
    public static final ByteArrayParser defaultParser = pick();

    private Utf8State() {
    }

    private static ByteArrayParser pick() {
        try {
            if (UnsafeAccess.UNSAFE != null) {
                return new Utf8Codec(1);
            }
        } catch (Throwable unavailable) {
            // No Unsafe on this runtime: the checked codec below.
        }
        return new Utf8Codec(0);
    }

    /** A lone lead: above 0xF4 it can start no sequence. */
    public static int stateForOneByte(int lead) {
        return lead > -12 ? -1 : lead;
    }

    /** A lead and one continuation byte (which must be at most 0xBF). */
    public static int stateForTwoBytes(int lead, int second) {
        if (lead > -12 || second > -65) {
            return -1;
        }
        return lead ^ (second << 8);
    }

    /** A lead and two continuation bytes. */
    public static int stateForThreeBytes(int lead, int second, int third) {
        if (lead > -12 || second > -65 || third > -65) {
            return -1;
        }
        return (lead ^ (second << 8)) ^ (third << 16);
    }

    /**
     * The state of the sequence whose lead is bytes[next - 1] and whose remaining bytes run from
     * next to end (0 to 2 of them).
     */
    public static int stateForRange(byte[] bytes, int next, int end) {
        int lead = bytes[next - 1];
        switch (end - next) {
            case 0:
                return stateForOneByte(lead);
            case 1:
                return stateForTwoBytes(lead, bytes[next]);
            case 2:
                return stateForThreeBytes(lead, bytes[next], bytes[next + 1]);
            default:
                throw new AssertionError();
        }
    }
}
