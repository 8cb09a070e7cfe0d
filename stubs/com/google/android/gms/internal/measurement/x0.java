package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement message {@code x0} of the version the app was
 * built with (the served version has no class of this name): the current screen name
 * ({@link #J}), the session timeout ({@link #L}) and the user id ({@link #I}) that the project's
 * MeasurementProxy sets.
 */
public final class x0 extends k {
    public String currentScreenName;
    public long sessionTimeoutDuration;
    public String userId;

    public final void J(String value) {
        this.currentScreenName = value;
    }

    public final void L(long value) {
        this.sessionTimeoutDuration = value;
    }

    public final void I(String value) {
        this.userId = value;
    }
}
