package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpo;

/**
 * A parameters parser as SerializationRegistry files it: by the type URL of the parameters it
 * parses, with the parsing function.
 */
public final class ParametersParser {
    public final String keyType;
    public final zzpo parser;

    public ParametersParser(String keyType, zzpo parser) {
        this.keyType = keyType;
        this.parser = parser;
    }
}
