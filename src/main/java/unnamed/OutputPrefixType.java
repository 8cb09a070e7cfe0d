package unnamed;

/**
 * The variant of an AES-CMAC key (CmacParams.variant): which output prefix its tags carry (TINK a key-id prefix,
 * CRUNCHY and LEGACY_TYPE_3 the legacy one, LEGACY_TYPE_3 also a zero byte after the data, NO_PREFIX none).
 */
public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType LEGACY_TYPE_3 = new OutputPrefixType("LEGACY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");

    public final String name;

    private OutputPrefixType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
