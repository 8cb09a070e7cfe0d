package com.google.android.gms.measurement.internal;

import unnamed.AnalyticsLogger;
import unnamed.LogScheduler;
import unnamed.LoggerBase;
import unnamed.ModeOwner;
import unnamed.SessionPreferences;
import unnamed.TaskScheduler;

/**
 * Stand-in for the shrunk play-services-measurement class {@code o} of the version the app was
 * built with (the served version has no class of this name): the measurement host, the same host
 * that {@link w} stands for under another shrunk name. Its callers use its configuration
 * ({@code d}, of which the logger reads {@code a}), its logger ({@code f}), its worker
 * ({@code g}), its session values ({@code e}), its event logger ({@code m}), whether measurement
 * is enabled ({@code d()}) and {@code j}, {@code k} and {@code l}, the check that a component was
 * initialized before use, and {@code p()}, the component restarting a timed-out session; the
 * trigger runnable uses its stored settings ({@code i}) and its delayed-run component ({@code u},
 * checked by {@code i()}).
 */
public abstract class o extends w {
    public Config d;
    public AnalyticsLogger f;
    /** The same logger as {@link #f}, under the name the measurement service's connection reads it by. */
    public AnalyticsLogger logger;
    public LogScheduler g;
    public SessionPreferences e;
    public ModeOwner m;
    /** Its scheduler, through which tasks are queued on its worker. */
    public TaskScheduler scheduler;
    public x i;
    public Alarm u;

    /** Whether measurement is enabled for this app. */
    public abstract boolean d();

    /** The component told (its {@code l()}) when a timed-out session is to start anew. */
    public abstract SessionComponent p();

    /** What {@link #p} returns. */
    public abstract static class SessionComponent {
        public abstract void l();
    }

    /** Throws when the component is missing or was not initialized. */
    public static void l(final LoggerBase component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(component.getClass())));
        }
    }

    /** The check of {@link #l} for the host's delayed-run component. */
    public static void i(final LoggerBase component) {
        l(component);
    }

    /** The host's component that runs it again after a delay ({@code k}, in milliseconds). */
    public abstract static class Alarm extends LoggerBase {
        public Alarm(final o service) {
            super(service);
        }

        public abstract void k(long delay);
    }

    /** The check of {@link #l} for the host's session values. */
    public static void j(final LoggerBase component) {
        l(component);
    }

    /** The check of {@link #l} for the host's event logger. */
    public static void k(final LoggerBase component) {
        l(component);
    }

    /** The host's configuration; {@code a} is the app's measurement settings. */
    public static final class Config {
        public Object a;

        /**
         * Whether the flag is on for the app (null for the app's own id); the stand-in holds no
         * remote values, so each flag answers its default.
         */
        public boolean r(final String appId, final i.Flag flag) {
            return flag.defaultValue;
        }

        /** The flag's number for the app (null for the app's own id). */
        public int p(final String appId, final i.Flag flag) {
            return (Integer) flag.a(appId);
        }
    }
}
