package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Stand-in for play-services-measurement's shrunk internal type `zzaeh` of a version whose
 * bundled protobuf-lite copy is not the served one: protobuf's InvalidProtocolBufferException,
 * which the flags parser ({@code FlagsParser}) raises for input it cannot read.
 */
public class zzaeh extends IOException {
    public zzaeh(String message) {
        super(message);
    }
}
