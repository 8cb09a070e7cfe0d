package unnamed;

/**
 * The variant of an HMAC key (HmacParams.variant): which output prefix its tags carry (TINK a key-id prefix,
 * CRUNCHY and LEGACY the legacy one, LEGACY also a zero byte after the data, NO_PREFIX none).
 */
public final class OutputPrefixType2 {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 LEGACY = new OutputPrefixType2("LEGACY");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");

    public final String name;

    private OutputPrefixType2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
