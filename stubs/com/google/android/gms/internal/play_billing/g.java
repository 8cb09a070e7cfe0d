package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the shrunk protobuf-lite builder {@code g} of the copy bundled into the Play
 * Billing library the app was built with (the served billing 7.1.1 has no class of this name): a
 * builder made from a message's default instance. {@code b} is the message being built; setters
 * call {@link #c} first, which copies the default instance on the first write so that it is never
 * changed.
 */
public abstract class g {
    public final h defaultInstance;
    public h b;

    public g(h defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance;
    }

    /** Makes {@code b} this builder's own message before a write (copy on write). */
    public final void c() {
        if (this.b == this.defaultInstance) {
            this.b = this.defaultInstance.copy();
        }
    }
}
