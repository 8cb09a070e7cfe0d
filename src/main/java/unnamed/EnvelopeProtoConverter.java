package unnamed;

import com.google.android.gms.internal.firebase_auth_api.i1;

/** Turns KMS envelope AEAD parameters into their key format message. */
public final class EnvelopeProtoConverter {
    private EnvelopeProtoConverter() {
    }

    public static i1 toKeyFormat(EnvelopeParameters parameters) {
        i1 format = new i1();
        format.kekUri = parameters.kekUri;
        format.dekTemplate = parameters.dekTemplate;
        return format;
    }
}
