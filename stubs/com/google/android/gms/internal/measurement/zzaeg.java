package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Stand-in for play-services-measurement's shrunk internal type `zzaeg` of a version whose
 * bundled protobuf-lite copy is not the served one: protobuf's
 * InvalidProtocolBufferException.InvalidWireTypeException, which the unknown-field set
 * ({@code TaggedFieldSet}) raises for a tag whose wire type it cannot write or size.
 */
public final class zzaeg extends IOException {
    public zzaeg() {
        super("Protocol message tag had invalid wire type.");
    }
}
