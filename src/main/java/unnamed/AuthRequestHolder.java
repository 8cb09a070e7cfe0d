package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbm;

/**
 * Holds one request in a final field set by the constructor.
 */
public final class AuthRequestHolder {
    public final zzbm request;

    // The int argument is accepted but not stored.
    public AuthRequestHolder(zzbm request, int unused) {
        this.request = request;
    }
}
