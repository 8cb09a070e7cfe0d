package com.google.protobuf;

/**
 * Stand-in for the shrunk protobuf-lite class {@code i} of the copy bundled into the app by R8
 * (the served protobuf-javalite is not shrunk and has no class of this name; its counterpart is
 * {@code GeneratedMessageLite.Builder}, whose {@code copyOnWrite()} and {@code instance} are
 * protected): a builder made from a message's default instance. {@code b} is the message being
 * built; setters call {@link #p} first, which copies the default instance on the first write so
 * that it is never changed.
 */
public abstract class i {
    public final j defaultInstance;
    public j b;

    public i(j defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance;
    }

    /** Makes {@code b} this builder's own message before a write (copy on write). */
    public final void p() {
        if (this.b == this.defaultInstance) {
            this.b = this.defaultInstance.copy();
        }
    }
}
