package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzafi;

/**
 * Stand-in for a firebase-auth answer type (a shrunk internal type of firebase-auth, which no
 * registry serves): the parsed answer that ValueHolder3's auth callback role casts its response to
 * before handing it on to the callback it wraps. Which answer of the auth REST API it is, and what
 * it holds, is known from nothing in the tree, so it adds no member to zzafi's.
 */
public interface AuthFailureStatus extends zzafi {
}
