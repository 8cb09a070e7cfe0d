package com.google.android.gms.internal.measurement;

import java.io.IOException;

import unnamed.ProtoBytes;
import unnamed.ProtoOutput;

/**
 * Stand-in for play-services-measurement's shrunk internal type `f` of a version whose bundled
 * protobuf-lite copy is not the served one: protobuf's CodedOutputStreamWriter, the field writer
 * over a coded output stream ({@code a}). Only the field kinds the unknown-field set
 * ({@code TaggedFieldSet}) writes: {@code c} a varint (int64), {@code j} a fixed64, {@code k} a
 * fixed32 and {@code m} a length-delimited byte string.
 */
public final class f {
    public final ProtoOutput a;

    public f(ProtoOutput output) {
        this.a = output;
    }

    public final void c(int fieldNumber, long value) throws IOException {
        this.a.writeTag(fieldNumber, 0);
        this.a.writeUInt64NoTag(value);
    }

    public final void j(int fieldNumber, long value) throws IOException {
        this.a.writeTag(fieldNumber, 1);
        this.a.writeFixed64NoTag(value);
    }

    public final void k(int fieldNumber, int value) throws IOException {
        this.a.writeTag(fieldNumber, 5);
        this.a.writeFixed32NoTag(value);
    }

    public final void m(int fieldNumber, ProtoBytes value) throws IOException {
        this.a.writeTag(fieldNumber, 2);
        this.a.writeUInt32NoTag(value.size());
        this.a.writeRawBytes(value.toByteArray());
    }
}
