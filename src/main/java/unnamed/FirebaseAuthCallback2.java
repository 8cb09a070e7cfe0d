/*
 * Callback on a FirebaseAuth instance whose behaviour depends on variant. a(Status) calls the
 * auth's c for a fixed set of status codes and ignores all others. b(token, user) passes the pair
 * to FirebaseAuth.f with both flags true.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzaw;
import com.google.firebase.auth.internal.zzj;

public final class FirebaseAuthCallback2 implements zzaw, zzj {
    public final int variant;
    public final FirebaseAuth auth;

    public FirebaseAuthCallback2(FirebaseAuth firebaseAuth, int i) {
        this.variant = i;
        this.auth = firebaseAuth;
    }

    @Override
    public final void a(Status status) {
        int i = this.variant;
        FirebaseAuth firebaseAuth = this.auth;
        switch (i) {
            case 0: {
                // Variant 0 accepts 17091 in addition to the three codes the other variant checks;
                // any other code returns without action.
                int code = status.getStatusCode();
                if (code == 17011 || code == 17021 || code == 17005 || code == 17091) {
                    firebaseAuth.c();
                    return;
                }
                return;
            }
            default: {
                int code = status.getStatusCode();
                if (code == 17011 || code == 17021 || code == 17005) {
                    firebaseAuth.c();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void b(SessionToken token, AuthUser user) {
        int i = this.variant;
        FirebaseAuth firebaseAuth = this.auth;
        switch (i) {
            // Variant 0 requires both arguments to be non-null and stores the token on the user
            // record before calling f; other variants pass the pair straight through.
            case 0:
                NullChecks.checkNotNull(token);
                NullChecks.checkNotNull(user);
                ((AuthUserRecord) user).token = token;
                FirebaseAuth.f(firebaseAuth, user, token, true, true);
                return;
            default:
                FirebaseAuth.f(firebaseAuth, user, token, true, true);
                return;
        }
    }
}
