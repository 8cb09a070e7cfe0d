package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the shrunk protobuf-lite message base {@code h} of the copy bundled into the Play
 * Billing library the app was built with (the served billing 7.1.1 has no class of this name): a
 * message that its builders ({@link g}) take as their default instance and copy before their
 * first write.
 */
public abstract class h implements Cloneable {
    /** A copy of this message with the same field values, for a builder to write into. */
    public h copy() {
        try {
            return (h) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
