package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import unnamed.ByteBlockCopy;

/**
 * Stand-in for the shrunk play-services-measurement message {@code m1} of the version the app was
 * built with (the served version has no class of this name): a set of flags as a flags result
 * gives it (KeyAndFlagsContinuation): its name (C), token (E), whether it is enabled (H), its
 * version (I), extra bytes (D), then its flag values (F, n1) and group names (G), in order.
 */
public final class m1 extends k {
    private static final m1 DEFAULT_INSTANCE = new m1();

    public String name = "";
    public String token = "";
    public boolean enabled;
    public long version;
    public ByteBlockCopy extraBytes;
    public List<n1> flags = new ArrayList<>();
    public List<String> names = new ArrayList<>();

    public static i B() {
        return new i(DEFAULT_INSTANCE) {
        };
    }

    public void C(String value) {
        this.name = value;
    }

    public void E(String value) {
        this.token = value;
    }

    public void H(boolean value) {
        this.enabled = value;
    }

    public void I(long value) {
        this.version = value;
    }

    public void D(ByteBlockCopy value) {
        this.extraBytes = value;
    }

    public void F(n1 value) {
        this.flags.add(value);
    }

    public void G(String value) {
        this.names.add(value);
    }

    @Override
    public k copy() {
        m1 copy = (m1) super.copy();
        copy.flags = new ArrayList<>(flags);
        copy.names = new ArrayList<>(names);
        return copy;
    }
}
