package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a log record of the logging library bundled in a newer play-services-measurement
 * (not served at any version): its metadata, its call site and its message.
 */
public interface a2 {
    Metadata f();

    Site c();

    /** The record's message as written. */
    String message();

    /** The record's metadata: the value under a key, or null. */
    interface Metadata {
        Object U(zzyw key);
    }

    /** Where the record was logged: the calling class's name. */
    interface Site {
        String a();
    }
}
