package com.google.android.gms.internal.measurement;

import unnamed.FlagsInput;
import unnamed.ParseRegistry;

import java.io.IOException;

/**
 * Stand-in for the shrunk play-services-measurement message {@code o1} of the version the app was
 * built with (the served version has no class of this name): the header that precedes a flags
 * blob ({@code FlagsParser}). The tree reads none of its fields, so it keeps the header's bytes.
 */
public final class o1 {
    private static final o1 DEFAULT_INSTANCE = new o1(new byte[0]);
    public final byte[] bytes;

    private o1(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Parses a header from the rest of the input up to its current limit. */
    public static o1 B(FlagsInput input, ParseRegistry registry) throws IOException {
        return new o1(input.readRemaining());
    }

    /** The default (empty) header. */
    public static o1 C() {
        return DEFAULT_INSTANCE;
    }
}
