/*
 * Stores a Class together with a parser, both fixed at construction, and has no logic of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzps;

public final class TypedParser {
    public final zzps parser;
    public final Class type;

    public TypedParser(Class type, zzps parser) {
        this.parser = parser;
        this.type = type;
    }
}
