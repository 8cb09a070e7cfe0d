package com.google.android.gms.measurement.internal;

import unnamed.AnalyticsLogger;
import unnamed.LogScheduler;
import unnamed.LoggerBase;

/**
 * Stand-in for the shrunk play-services-measurement class {@code o} of the version the app was
 * built with (the served version has no class of this name): the measurement host, the same host
 * that {@link w} stands for under another shrunk name. Its callers use its configuration
 * ({@code d}, of which the logger reads {@code a}), its logger ({@code f}), its worker
 * ({@code g}) and {@code l}, the check that a component was initialized before use.
 */
public abstract class o extends w {
    public Config d;
    public AnalyticsLogger f;
    public LogScheduler g;

    /** Throws when the component is missing or was not initialized. */
    public static void l(final LoggerBase component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(component.getClass())));
        }
    }

    /** The host's configuration; {@code a} is the app's measurement settings. */
    public static final class Config {
        public Object a;
    }
}
