/*
 * Protobuf-lite message with an int field and an optional m1 submessage, tracked by a presence
 * bit. Parsing and builders go through the shared default instance and the base class i, and
 * i(int) dispatches the generated operations. b() writes the set fields to wire format by hand.
 */
package com.google.android.gms.internal.firebase_auth_api;

import unnamed.ProtoParser;
import unnamed.CodedInputStream;
import unnamed.ProtoBuilder;
import unnamed.DynamicMethodIds;
import unnamed.ExtensionRegistryLite;

public final class l1 extends i implements zzamx {
    private static volatile zzani<l1> zzd;
    private static final l1 zzc = new l1();
    private int zze;
    private int zzf;
    /**
     * Optional submessage; its presence is bit 1 of zze.
     */
    private m1 zzg;

    /**
     * Parses against the default instance, so the parser comes from case 5 of i(int).
     */
    public static l1 u(CodedInputStream data, ExtensionRegistryLite extensionRegistry)
            throws zzamd {
        return (l1) i.f(zzc, data, extensionRegistry);
    }

    public static void v(l1 message, m1 value) {
        message.zzg = value;
        // Marks the submessage field as present alongside storing it.
        message.zze |= 1;
    }

    public static ProtoBuilder w() {
        return (ProtoBuilder) zzc.p();
    }

    // Dispatches the generated message operations by their ordinal
    @Override
    public final Object i(int methodToInvoke) {
        zzani parser;
        // Operation numbers are 1-based, so methodToInvoke - 1 indexes the ordinal table; any
        // ordinal outside 1 to 6 throws NullPointerException.
        switch (DynamicMethodIds.ordinals[methodToInvoke - 1]) {
            case 1:
                return new l1();
            case 2:
                return new ProtoBuilder(zzc);
            case 3:
                return new n(zzc, "", new Object[]{"", "", ""});
            case 4:
                return zzc;
            case 5:
                parser = zzd;
                // The parser is created at most once, using double-checked locking on the class
                // over the volatile field.
                if (parser == null) {
                    synchronized (l1.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new ProtoParser();
                            zzd = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Reports the message as always initialized.
                return (byte) 1;
            default:
                throw new NullPointerException();
        }
    }

    public final int t() {
        return this.zzf;
    }

    public final m1 x() {
        m1 value = this.zzg;
        // Returns the m1 default instance instead of null when the field was never set.
        return value == null ? m1.w() : value;
    }

    /** The message in protobuf wire format (version 1, parameters 3). */
    public final unnamed.LiteralByteData b() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            com.google.protobuf.CodedOutputStream coded = com.google.protobuf.CodedOutputStream.newInstance(out);
            // An int of 0 is the proto3 default and is omitted, so an unset value and 0 encode
            // identically.
            if (this.zzf != 0) {
                coded.writeUInt32(1, this.zzf);
            }
            if (this.zzg != null) {
                coded.writeByteArray(3, this.zzg.toBytes());
            }
            coded.flush();
            return new unnamed.LiteralByteData(out.toByteArray());
        } catch (java.io.IOException e) {
            // Writing to an in-memory stream is not expected to fail, so IOException is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    static {
        // Registers the default instance with the base class when the class loads.
        i.m(l1.class, zzc);
    }
}
