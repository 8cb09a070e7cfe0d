package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

import unnamed.AeadKeyInput;
import unnamed.AeadVariant;

/**
 * Stand-in for firebase-auth's shrunk internal type `p1` (firebase-auth is not served by any
 * registry): the bundled crypto library's AES-GCM AEAD factory (a), handed on to the served Tink's
 * AesGcmJce with the same key, sizes, variant and key id.
 */
public final class p1 {
    private p1() {
    }

    public static Aead a(AeadKeyInput key) throws GeneralSecurityException {
        AesGcmParameters.Variant variant = key.parameters.variant == AeadVariant.TINK ? AesGcmParameters.Variant.TINK
                : key.parameters.variant == AeadVariant.CRUNCHY ? AesGcmParameters.Variant.CRUNCHY
                : AesGcmParameters.Variant.NO_PREFIX;
        AesGcmParameters parameters = AesGcmParameters.builder()
                .setKeySizeBytes(key.parameters.keySize)
                .setIvSizeBytes(key.parameters.ivSize)
                .setTagSizeBytes(key.parameters.tagSize)
                .setVariant(variant)
                .build();
        return AesGcmJce.create(AesGcmKey.builder()
                .setParameters(parameters)
                .setKeyBytes(SecretBytes.copyFrom(key.keyBytes.bytes.toByteArray(), InsecureSecretKeyAccess.get()))
                .setIdRequirement(key.idRequirement)
                .build());
    }
}
