/*
 * Holds a Class together with a zzoj value, both fixed at construction and exposed as final
 * fields.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzoj;

public final class ClientCallbackPair {

    public final zzoj options;
    public final Class type;
    
    public ClientCallbackPair(Class clazz, zzoj callback) {

        this.options = callback;
        this.type = clazz;
    }
}
