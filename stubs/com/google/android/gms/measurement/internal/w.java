package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.common.util.Clock;

import unnamed.AnalyticsLogger;
import unnamed.ParcelableRecord;
import unnamed.UploadHelper;

/**
 * Stand-in for the shrunk play-services-measurement class {@code w} of the version the app was
 * built with (the served version has no class of this name): the measurement host, of which the
 * callers use the clock and the counts of its components created (r) and initialized (s), the
 * check that a task runs on its worker ({@code V}) and the answer to a task's bundle for an app's
 * metadata ({@code d0}); the upload runnable uses its per-app configuration store ({@code a},
 * checked by {@code T}), its upload helper ({@code j}), its worker ({@code e}), its configuration
 * ({@code e0}), its logger ({@code b}) and the upload steps {@code l0}, {@code c0}, {@code m0},
 * {@code n0}, {@code I}, {@code H} and {@code r}, whose bodies are the host's.
 */
public abstract class w {
    public int r;
    public int s;
    public m a;
    public UploadHelper j;

    public abstract Clock c();

    /** Throws unless the caller runs on the host's worker. */
    public abstract void V();

    /** The host's answer to the bundle for the app's metadata. */
    public abstract Object d0(Bundle bundle, ParcelableRecord appMetadata);

    /** The host's worker. */
    public abstract Worker e();

    /** The host's configuration. */
    public abstract o.Config e0();

    /** The host's logger. */
    public abstract AnalyticsLogger b();

    public abstract void l0();

    public abstract void c0(ParcelableRecord request);

    public abstract void m0(ParcelableRecord request);

    public abstract void n0(ParcelableRecord request);

    /** One upload attempt of appId's (or any app's, for null) data stored before cutoff; false when none was made. */
    public abstract boolean I(String appId, long cutoff);

    public abstract void H();

    /** Triggers a client-side upload for appId at time. */
    public abstract void r(String appId, long time);

    /** Throws when the store is missing (the stand-in store keeps no initialized state). */
    public static void T(final m component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** What {@link #e} returns: {@code g} throws unless the caller runs on the worker. */
    public abstract static class Worker {
        public abstract void g();
    }
}
