/*
 * Declares no members; it only marks itself as implementing the imported zzcp interface.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzcp;

public final class EmptyCallback2 implements zzcp {
}
