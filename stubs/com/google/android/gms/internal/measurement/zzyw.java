package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a metadata key of the logging library bundled in a newer play-services-measurement
 * (not served at any version); {@code a} is the key of a record's log tag.
 */
public final class zzyw {
    public static final zzyw a = new zzyw("tag");

    public final String name;

    public zzyw(String name) {
        this.name = name;
    }
}
