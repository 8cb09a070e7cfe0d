package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement message {@code i0} of the version the app was
 * built with (the served version has no class of this name): an app's stored measurement
 * configuration, of which the upload runnable asks whether it holds the server-side settings
 * ({@code J}) and reads them ({@code K}), whose {@code w} is the server's address.
 */
public abstract class i0 {
    public abstract boolean J();

    public abstract Settings K();

    /** What {@link #K} returns. */
    public abstract static class Settings {
        public abstract String w();
    }
}
