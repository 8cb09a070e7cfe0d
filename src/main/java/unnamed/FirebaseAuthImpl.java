/*
 * Implements zzbp without declaring any members of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbp;

public final class FirebaseAuthImpl implements zzbp {}
