package unnamed;

/**
 * One named flag of a flags result, typed by code: 1 long, 2 boolean, 3 double, 4 String, 5 bytes;
 * only the field of its type is meant.
 */
public final class FlagValue {
    public final int type;
    public final String name;
    public long longValue;
    public boolean booleanValue;
    public double doubleValue;
    public String stringValue;
    public byte[] bytesValue;

    public FlagValue(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
