package com.google.android.gms.internal.measurement;

import unnamed.ByteBlockCopy;
import unnamed.FlagValueBuilder;

/**
 * Stand-in for the shrunk play-services-measurement message {@code n1} of the version the app was
 * built with (the served version has no class of this name): one named flag value, set as a long
 * (E), boolean (F), double (G), String (H) or bytes (I); its builder is FlagValueBuilder (B).
 */
public final class n1 extends k {
    private static final n1 DEFAULT_INSTANCE = new n1();

    public String name = "";
    /** The value that was set (a Long, Boolean, Double, String or ByteBlockCopy), or null. */
    public Object value;

    public static FlagValueBuilder B() {
        return new FlagValueBuilder(DEFAULT_INSTANCE);
    }

    public void E(long value) {
        this.value = value;
    }

    public void F(boolean value) {
        this.value = value;
    }

    public void G(double value) {
        this.value = value;
    }

    public void H(String value) {
        this.value = value;
    }

    public void I(ByteBlockCopy value) {
        this.value = value;
    }
}
