/*
 * Holds an immutable link between a request id, the GoogleApi client and the zai owner it belongs
 * to.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.zai;

public final class GoogleApiRegistration {
    public final zai owner;
    public final int requestId;
    public final GoogleApi client;

    public GoogleApiRegistration(zai owner, int requestId, GoogleApi client) {
        this.owner = owner;
        this.requestId = requestId;
        this.client = client;
    }
}
