package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the shrunk play-services-measurement flag registry {@code i} of the version the app
 * was built with (the served version has no class of this name): the flags that the host's
 * configuration ({@link o.Config#r}) is asked about. {@code e1} is whether a session started with
 * the app in the foreground also records the elapsed realtime; a stand-in flag has only its
 * default, off. The upload and trigger runnables ask {@code y0} and {@code z0} (switches) and read
 * the values of {@code D}, {@code h0}, {@code e_2} and {@code l}, which appear nowhere in the tree.
 */
public final class i {
    public static final Flag e1 = new Flag(false);
    public static final Flag y0 = new Flag(false);
    public static final Flag z0 = new Flag(false);
    public static final Flag D = new Flag(false);
    public static final Flag h0 = new Flag(false);
    public static final Flag e_2 = new Flag(false);
    public static final Flag l = new Flag(false);

    private i() {
    }

    /** One measurement flag with its default value. */
    public static final class Flag {
        public final boolean defaultValue;
        /** A value flag's value; its source is nowhere in the tree, so nothing sets it. */
        public Object value;

        public Flag(final boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The flag's value for the app (null for the app's own id). */
        public Object a(final Object appId) {
            return this.value;
        }
    }
}
