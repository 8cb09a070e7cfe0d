package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.common.util.Clock;

import unnamed.ParcelableRecord;

/**
 * Stand-in for the shrunk play-services-measurement class {@code w} of the version the app was
 * built with (the served version has no class of this name): the measurement host, of which the
 * callers use the clock and the counts of its components created (r) and initialized (s), the
 * check that a task runs on its worker ({@code V}) and the answer to a task's bundle for an app's
 * metadata ({@code d0}).
 */
public abstract class w {
    public int r;
    public int s;

    public abstract Clock c();

    /** Throws unless the caller runs on the host's worker. */
    public abstract void V();

    /** The host's answer to the bundle for the app's metadata. */
    public abstract Object d0(Bundle bundle, ParcelableRecord appMetadata);
}
