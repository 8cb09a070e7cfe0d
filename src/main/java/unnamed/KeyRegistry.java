package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The crypto copy's registry of key managers: for a primitive class and key type URL, what makes
 * that primitive from a serialized key. A type nothing registered is refused.
 */
public final class KeyRegistry {
    public static final KeyRegistry shared = new KeyRegistry();

    /** Makes a primitive from a serialized key of one type. */
    public interface Maker {
        Object create(CodedInputStream serializedKey) throws GeneralSecurityException;
    }

    private final Map<String, Maker> makers = new ConcurrentHashMap<>();

    public void register(Class primitive, String typeUrl, Maker maker) {
        makers.put(primitive.getName() + " " + typeUrl, maker);
    }

    public Maker find(Class primitive, String typeUrl) throws GeneralSecurityException {
        Maker maker = makers.get(primitive.getName() + " " + typeUrl);
        if (maker == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl + " and primitive " + primitive.getName());
        }
        return maker;
    }
}
