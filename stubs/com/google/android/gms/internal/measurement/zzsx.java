package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement interface {@code zzsx} of the version the app
 * was built with (the served version has no class of this name): a storage backend that a flag
 * registry's storage asks (unnamed.ContextBackend, unnamed.DefaultBackend). Its callers only list
 * backends.
 */
public interface zzsx {
}
