package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for firebase-auth's shrunk internal type `h` (firebase-auth is not served by any
 * registry). A builder of the bundled protobuf-lite copy, made from a message's default instance.
 * Only what the callers use: the message being built (`b`), the copy-on-write step every setter
 * calls first (`h()`) and build (`d()`).
 */
public abstract class h {
    public final i defaultInstance;
    /** The message being built. */
    public i b;

    public h(i defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance;
    }

    /**
     * Called before each change to `b` (protobuf-lite's copyOnWrite): the first change copies the
     * default instance, so that it is never changed.
     */
    public final void h() {
        if (this.b == this.defaultInstance) {
            this.b = this.defaultInstance.copy();
        }
    }

    /** The built message. */
    public final i d() {
        return this.b;
    }
}
