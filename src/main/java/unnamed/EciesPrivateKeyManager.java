/*
 * Implements three key-handling entry points. b_3 returns a new HMAC state, but only when the FIPS
 * compatibility check passes. b serializes an HpkeKey into a proto-encoded KeySerialization under
 * the HpkePrivateKey type URL. c parses a KeySerialization carrying the EciesAeadHkdfPrivateKey
 * type URL back into a key. It builds that key from raw X25519 bytes or from an EC point,
 * depending on the curve.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.h;
import com.google.android.gms.internal.firebase_auth_api.n0;
import com.google.android.gms.internal.firebase_auth_api.o0;
import com.google.android.gms.internal.firebase_auth_api.w0;
import com.google.android.gms.internal.firebase_auth_api.x0;
import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.internal.firebase_auth_api.zzof;
import com.google.android.gms.internal.firebase_auth_api.zzoj;
import com.google.android.gms.internal.firebase_auth_api.zzpz;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;

public final class EciesPrivateKeyManager implements zzoj, zzof, zzpz {
    @Override
    public final Object b_3(ApiInitializer key) {
        PlaylistItemState itemState = (PlaylistItemState) key;
        HmacState mac = new HmacState();
        // Without FIPS compatibility, the HMAC state is returned directly. Otherwise the failure
        // is logged and null is returned.
        if (FipsMode.isCompatible(2)) {
            return mac;
        }
        Log2.error("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public final KeySerialization b(ApiInitializer key) throws GeneralSecurityException {
        HpkeKey eciesKey = (HpkeKey)key;
        // Each write to the builder's message is preceded by builder.h(). Keep that pairing when
        // adding or reordering fields.
        h builder = w0.y();
        builder.h();
        w0.v(((w0)builder.b));
        // The key's parameters are converted to proto params before being set on the message.
        x0 protoParams = EciesCurveUtil.toProtoParams(eciesKey.parameters);
        builder.h();
        w0.w(((w0)builder.b), protoParams);
        // The whole secret is copied from offset 0 through its full length into the byte string
        // stored as the private key value.
        byte[] keyBytes = ((ImmutableBytes)eciesKey.secret.bytes).toByteArray();
        LiteralBytes byteString = ByteStringUtil.copyFrom(keyBytes, 0, keyBytes.length);
        builder.h();
        w0.x(((w0)builder.b), byteString);
        // The built message's bytes are published under the HpkePrivateKey URL. The prefix type is
        // derived from the parameters' variant, and the id requirement is taken from the key.
        return KeySerialization.create("type.googleapis.com/google.crypto.tink.HpkePrivateKey", ((w0)builder.d()).b(), AeadVariant.PRIVATE_KEY, EciesCurveUtil.toPrefixType(eciesKey.parameters.settings.variant), eciesKey.getIdRequirement());
    }

    @Override
    public final ApiInitializer c(KeySerialization keyData) throws GeneralSecurityException {
        EciesKeyParams ecParameters;
        String typeUrl = (String)keyData.typeUrl;
        // The key id is an Integer and may be null. It is passed on unchanged as the id
        // requirement of the public key.
        Integer idRequirement = (Integer)keyData.keyId;
        // Only the EciesAeadHkdfPrivateKey type URL is accepted. Any other URL goes to
        // illegalArgument with that URL appended, and null is returned.
        if(!typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
            Preconditions.illegalArgument(HashUtil.concat("Wrong type URL in call to EciesProtoSerialization.parsePrivateKey: ", typeUrl));
            return null;
        }
        try {
            n0 privateKey = n0.u(((SerializedBytes)keyData.serializedValue), ProtoExtensionRegistry.DEFAULT);
            // Both the private key and its embedded public key must report version 0. Otherwise a
            // GeneralSecurityException propagates to the caller instead of being logged.
            if(privateKey.t() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            o0 publicKey = privateKey.z();
            if(publicKey.u() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            ecParameters = EciesParamsConverter.toParameters(((KeyBytes)keyData.prefixType), publicKey.z());
            // An X25519 key is rebuilt from raw public and private byte strings.
            if(ecParameters.curve.equals(CurveKind.X25519)) {
                EciesPublicKeys publicKeyData = EciesPublicKeys.forX25519(ecParameters, ImmutableBytes.copyOf(publicKey.D().B()), idRequirement);
                byte[] privateBytes = privateKey.A().B();
                return EciesKeyFactory.createFromBytes(publicKeyData, new CallbackHandler(ImmutableBytes.copyOf(privateBytes)));
            }
            // Other curves take the public key as an ECPoint whose x and y come from two byte
            // strings. The private key is read as a BigInteger scalar.
            EciesPublicKeys pointKeyData = EciesPublicKeys.forPoint(ecParameters, new ECPoint(BigIntegerUtil.fromBytes(publicKey.D().B()), BigIntegerUtil.fromBytes(publicKey.t().B())), idRequirement);
            BigInteger privateValue = BigIntegerUtil.fromBytes(privateKey.A().B());
            return EciesKeyFactory.createFromPoint(pointKeyData, new ValueHolder3(privateValue, 14));
        }
        catch(zzamd | IllegalArgumentException e) {
            Log2.error("Parsing EcdsaPrivateKey failed");
            return null;
        }
    }
}
