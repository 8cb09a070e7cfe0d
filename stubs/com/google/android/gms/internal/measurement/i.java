package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the shrunk play-services-measurement class {@code i} of the version the app was
 * built with (the served version has no class of this name): a builder of the bundled
 * protobuf-lite copy, made from a message's default instance. {@code b} is the message being
 * built; setters call {@link #j} first, which copies the default instance on the first write so
 * that it is never changed.
 */
public abstract class i {
    public final k defaultInstance;
    public k b;

    public i(k defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance;
    }

    /** Makes {@code b} this builder's own message before a write (copy on write). */
    public final void j() {
        if (this.b == this.defaultInstance) {
            this.b = this.defaultInstance.copy();
        }
    }

    /** The built message: a copy, so that later writes through this builder don't change it. */
    public final k l() {
        return this.b == this.defaultInstance ? this.b : this.b.copy();
    }
}
