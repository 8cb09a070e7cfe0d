package unnamed;

import android.content.Context;

import com.google.crypto.tink.mac.HmacParameters;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A multi-role class name. Kind 4 (the role written here): the player graph's factory of the
 * engine's renderers factory (BufferSettings), from the app context, the event emitter (core.K.l),
 * the metadata route (core.L.r) and the ExoPlayerConfig. The error-mapping role
 * (ExoPlaybackErrorMapper) holds one mapped error (second constructor); The scope role (LogFunction) holds the evaluator and the engine scope.
 */
public final class AeadKeyTemplateBuilder implements Factory {
    public final Provider contextProvider;
    public final Provider eventEmitterProvider;
    public final Provider metadataRouteProvider;
    public final Provider exoPlayerConfigProvider;
    public final int kind;
    /** The error-mapping role: the mapped error's code (an ErrorCode), data, message and deficiency data. */
    public final Object code;
    public final Object data;
    public final Object message;
    public final Object deficiency;
    /** The executor role (DispatchExecutor kind 2): the handler that its runnables are posted to. */
    public Object handler;
    /** The script scope role (LogFunction): the evaluator (a PlayerRef) and the engine scope it evaluates in. */
    public Object evaluator;
    public com.google.android.gms.internal.measurement.zzh scriptScope;

    public AeadKeyTemplateBuilder(Provider contextProvider, Provider eventEmitterProvider, Provider metadataRouteProvider, Provider exoPlayerConfigProvider, int kind) {
        this.contextProvider = contextProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.metadataRouteProvider = metadataRouteProvider;
        this.exoPlayerConfigProvider = exoPlayerConfigProvider;
        this.kind = kind;
        this.code = null;
        this.data = null;
        this.message = null;
        this.deficiency = null;
    }

    /** The error-mapping role (ExoPlaybackErrorMapper): one mapped playback error; it builds nothing. */
    public AeadKeyTemplateBuilder(Object code, Object data, Object message, Object deficiency) {
        this.contextProvider = null;
        this.eventEmitterProvider = null;
        this.metadataRouteProvider = null;
        this.exoPlayerConfigProvider = null;
        this.kind = -1;
        this.code = code;
        this.data = data;
        this.message = message;
        this.deficiency = deficiency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // A new factory on each call; the graph holds the one it scopes.
                return new EngineRenderersFactory((Context) this.contextProvider.get(), (com.bitmovin.player.core.K.l) this.eventEmitterProvider.get(),
                        (com.bitmovin.player.core.L.r) this.metadataRouteProvider.get(), (ExoPlayerConfig) this.exoPlayerConfigProvider.get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }

    /**
     * The registry-builder role (SerializationRegistry): the parsers and serializers of keys and of
     * parameters, filed by type URL or class. Kind 19 starts empty; the other copies a registry's.
     */
    public HashMap parsers;
    public HashMap serializers;
    public HashMap parametersParsers;
    public HashMap keyFormatSerializers;

    public AeadKeyTemplateBuilder(int kind) {
        this((Object) null, null, null, null);
        this.parsers = new HashMap();
        this.serializers = new HashMap();
        this.parametersParsers = new HashMap();
        this.keyFormatSerializers = new HashMap();
    }

    public AeadKeyTemplateBuilder(RegistryState state) {
        this((Object) null, null, null, null);
        this.parsers = new HashMap(state.parsers);
        this.serializers = new HashMap(state.serializers);
        this.parametersParsers = new HashMap(state.parametersParsers);
        this.keyFormatSerializers = new HashMap(state.keyFormatSerializers);
    }

    /**
     * The HMAC preset role (EncoderConfig.builder()): key size and tag size (ivSize) in bytes, the
     * output prefix and the hash; build() checks them as the library does and throws on a bad one.
     */
    public Integer keySize;
    public Integer ivSize;
    public OutputPrefixType2 prefixType;
    public KeyVariant variant;

    public AeadKeyTemplateBuilder() {
        this((Object) null, null, null, null);
    }

    public EncoderConfig build() throws GeneralSecurityException {
        if (this.keySize == null || this.ivSize == null || this.prefixType == null || this.variant == null) {
            throw new GeneralSecurityException("HMAC preset is not fully set");
        }
        return new EncoderConfig(HmacParameters.builder()
                .setKeySizeBytes(this.keySize)
                .setTagSizeBytes(this.ivSize)
                .setVariant(hmacVariant(this.prefixType))
                .setHashType(this.variant.hashType)
                .build());
    }

    private static HmacParameters.Variant hmacVariant(OutputPrefixType2 prefixType) {
        if (prefixType == OutputPrefixType2.TINK) {
            return HmacParameters.Variant.TINK;
        } else if (prefixType == OutputPrefixType2.CRUNCHY) {
            return HmacParameters.Variant.CRUNCHY;
        } else if (prefixType == OutputPrefixType2.LEGACY) {
            return HmacParameters.Variant.LEGACY;
        }
        return HmacParameters.Variant.NO_PREFIX;
    }
}
