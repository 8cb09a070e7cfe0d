package unnamed;

import java.io.InvalidObjectException;

/** Rejections of values read back from a serialized form. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Always throws: the value read (a size, a count) is out of range. */
    public static void illegalValue(int value, String message) throws InvalidObjectException {
        throw new InvalidObjectException(message + value + ".");
    }

    public static void fail(String message) {
        ErrorHelper.illegalArgument(message);
    }
}
