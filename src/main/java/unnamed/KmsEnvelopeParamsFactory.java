package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * The KMS envelope AEAD proto serialization's step from a parsed KmsEnvelopeAeadKeyFormat to Tink's
 * LegacyKmsEnvelopeAeadParameters (Tink keeps it private in its own
 * LegacyKmsEnvelopeAeadProtoSerialization).
 */
public final class KmsEnvelopeParamsFactory {
    private KmsEnvelopeParamsFactory() {
    }

    public static LegacyKmsEnvelopeAeadParameters fromProto(KmsEnvelopeAeadKeyFormat format, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // The DEK template is read as a RAW template: the envelope itself carries the prefix.
        Parameters aeadParameters = TinkProtoParametersFormat.parse(KeyTemplate.newBuilder()
                .setTypeUrl(format.getDekTemplate().getTypeUrl())
                .setValue(format.getDekTemplate().getValue())
                .setOutputPrefixType(OutputPrefixType.RAW)
                .build()
                .toByteArray());
        LegacyKmsEnvelopeAeadParameters.DekParsingStrategy strategy;
        if (aeadParameters instanceof AesGcmParameters) {
            strategy = LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_AES_GCM;
        } else if (aeadParameters instanceof ChaCha20Poly1305Parameters) {
            strategy = LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_CHACHA20POLY1305;
        } else if (aeadParameters instanceof XChaCha20Poly1305Parameters) {
            strategy = LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_XCHACHA20POLY1305;
        } else if (aeadParameters instanceof AesCtrHmacAeadParameters) {
            strategy = LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_AES_CTR_HMAC;
        } else if (aeadParameters instanceof AesEaxParameters) {
            strategy = LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_AES_EAX;
        } else if (aeadParameters instanceof AesGcmSivParameters) {
            strategy = LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_AES_GCM_SIV;
        } else {
            throw new GeneralSecurityException("Unsupported DEK parameters when parsing " + aeadParameters);
        }
        return LegacyKmsEnvelopeAeadParameters.builder()
                .setVariant(toVariant(outputPrefixType))
                .setKekUri(format.getKekUri())
                .setDekParametersForNewKeys((AeadParameters) aeadParameters)
                .setDekParsingStrategy(strategy)
                .build();
    }

    /** TINK keeps its prefix, RAW is NO_PREFIX; the envelope has no other variant. */
    public static LegacyKmsEnvelopeAeadParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return LegacyKmsEnvelopeAeadParameters.Variant.TINK;
            case RAW:
                return LegacyKmsEnvelopeAeadParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unsupported OutputPrefixType: " + outputPrefixType);
        }
    }

    /** The envelope's format proto: the KEK URI and the DEK parameters as a key template. */
    public static KmsEnvelopeAeadKeyFormat toProto(LegacyKmsEnvelopeAeadParameters parameters) throws GeneralSecurityException {
        KeyTemplate dekTemplate;
        try {
            dekTemplate = KeyTemplate.parseFrom(TinkProtoParametersFormat.serialize(parameters.getDekParametersForNewKeys()), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing DEK parameters failed: ", e);
        }
        return KmsEnvelopeAeadKeyFormat.newBuilder()
                .setKekUri(parameters.getKekUri())
                .setDekTemplate(dekTemplate)
                .build();
    }
}
