/*
 * Turns stored key records into key objects: u parses HPKE parameters from a private-key record, c
 * parses an ECIES public key, and b_3 wraps an HPKE private key in an HmacTagComputer. Both
 * parsers first check the record's type URL. They then decode the serialized bytes with
 * ProtoExtensionRegistry.DEFAULT before converting the decoded message into parameter or key
 * objects.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.internal.firebase_auth_api.zzof;
import com.google.android.gms.internal.firebase_auth_api.zzpo;
import com.google.android.gms.internal.firebase_auth_api.zzpz;

import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;

public final class EciesHpkeProtoSerializer implements zzpo, zzof, zzpz {

    private static final String PRIVATE_TYPE_URL = "type.googleapis.com/google.crypto.tink.HpkePrivateKey";

    @Override
    public ParameterSet u(ProtoKeyEntry proto) throws GeneralSecurityException {
        String typeUrl = (String) proto.typeUrl;

        // A record with any other type URL is reported through Preconditions.fail, and if that
        // call returns, the method yields null instead of reading bytes of the wrong schema.
        if (!typeUrl.equals(PRIVATE_TYPE_URL)) {
            Preconditions.fail(HashUtil.concat("Wrong type URL in call to HpkeProtoSerialization.parseParameters: ", typeUrl));
            return null;
        }

        com.google.android.gms.internal.firebase_auth_api.u0 format;
        try {
            format = com.google.android.gms.internal.firebase_auth_api.u0.t(
                (SerializedBytes) proto.serializedValue, ProtoExtensionRegistry.DEFAULT);
        } catch (zzamd e) {
            // A decode failure becomes a GeneralSecurityException that keeps the original
            // exception as its cause.
            throw new GeneralSecurityException("Parsing HpkeParameters failed: ", e);
        }
        // The record's prefix kind is converted together with the decoded params, so the
        // output-prefix setting travels with the HPKE parameters.
        return HpkeParameterConverter.fromProto(
            (KeyBytes) proto.prefixKind, format.w());
    }

    @Override
    public ApiInitializer c(KeySerialization proto) throws GeneralSecurityException {
        String typeUrl = (String) proto.typeUrl;
        Integer id = (Integer) proto.keyId;

        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey")) {
            Preconditions.fail(HashUtil.concat("Wrong type URL in call to EciesProtoSerialization.parsePublicKey: ", typeUrl));
            return null;
        }

        try {
            com.google.android.gms.internal.firebase_auth_api.o0 format =
                com.google.android.gms.internal.firebase_auth_api.o0.v(
                    (SerializedBytes) proto.serializedValue, ProtoExtensionRegistry.DEFAULT);

            // Versions other than 0 are rejected before any key material is read, so a record with
            // version 1 throws here.
            if (format.u() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            EciesKeyParams params = EciesParamsConverter.toParameters(
                (KeyBytes) proto.prefixType,
                format.z());


            // For X25519 only the X field (D) carries the key and Y (t) must have length 0. The X
            // bytes are copied into ImmutableBytes.
            if (params.curve.equals(CurveKind.X25519)) {
                if (format.t().e() != 0) {
                    throw new GeneralSecurityException("Y must be empty for X25519 points");
                }
                return EciesPublicKeys.forX25519(params, ImmutableBytes.copyOf(format.D().B()), id);
            }

            // Other curves build an ECPoint from both coordinates, each byte string converted to a
            // BigInteger by CustomTabsHelper.
            return EciesPublicKeys.forPoint(params,
                    new ECPoint(CustomTabsHelper.toBigInteger(format.D().B()),
                                CustomTabsHelper.toBigInteger(format.t().B())),
                    id);
        } catch (zzamd | IllegalArgumentException e) {
            // Malformed bytes, or an IllegalArgumentException from the key builders, are logged
            // and turned into a null result rather than rethrown.
            Log2.error("Parsing EcdsaPublicKey failed");

            return null;
        }
    }

    @Override
    public Object b_3(ApiInitializer input) {
        // An input that is not a PlaylistItemState throws ClassCastException here.
        PlaylistItemState hpkePrivateKey = (PlaylistItemState) input;
        return new HmacTagComputer(hpkePrivateKey);
    }
}
