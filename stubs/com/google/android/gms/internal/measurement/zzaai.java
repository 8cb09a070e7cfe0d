package com.google.android.gms.internal.measurement;

import unnamed.LogBackend;

/**
 * Stand-in for the backend factory of the logging library bundled in play-services-measurement
 * (the served version has no class of this name): the backend for a logger's name.
 */
public interface zzaai {
    LogBackend zza(String loggerName);
}
