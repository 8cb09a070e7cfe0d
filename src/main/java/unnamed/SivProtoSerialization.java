package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The output prefix type that each AES-SIV variant is serialized with. */
public final class SivProtoSerialization {
    public static final Map PREFIX_BY_VARIANT;

    static {
        EnumMap<SivVariant, PrefixType> map = new EnumMap<>(SivVariant.class);
        map.put(SivVariant.TINK, PrefixType.TINK);
        map.put(SivVariant.CRUNCHY, PrefixType.CRUNCHY);
        map.put(SivVariant.NO_PREFIX, PrefixType.RAW);
        PREFIX_BY_VARIANT = map;
    }

    private SivProtoSerialization() {
    }
}
