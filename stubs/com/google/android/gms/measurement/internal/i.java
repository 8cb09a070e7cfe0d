package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the shrunk play-services-measurement flag registry {@code i} of the version the app
 * was built with (the served version has no class of this name): the flags that the host's
 * configuration ({@link o.Config#r}) is asked about. {@code e1} is whether a session started with
 * the app in the foreground also records the elapsed realtime; a stand-in flag has only its
 * default, off.
 */
public final class i {
    public static final Flag e1 = new Flag(false);

    private i() {
    }

    /** One measurement flag with its default value. */
    public static final class Flag {
        public final boolean defaultValue;

        public Flag(final boolean defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
