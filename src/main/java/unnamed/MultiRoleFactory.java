/*
 * Implements many unrelated callbacks in one class. An int kind, fixed at construction, picks the
 * behavior where methods differ: serializeKey writes an AES-CTR-HMAC key for kind 27 and an
 * XChaCha20-Poly1305 key for any other kind, get yields null for kind 13, and toString gives
 * special names to kinds 7 and 20. The other methods ignore kind and either return fixed answers
 * or delegate to library code, covering Compose typefaces, space-evenly arrangement, semantics hit
 * testing, window bounds, layer snapshots, media3 composite loaders, Tink parameter parsing,
 * token-refresh fields and a text-integrity check. The static createTypeface helper is the shared
 * path for g and o.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.graphics.layer.LayerSnapshotImpl;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererCapabilitiesList;
import androidx.media3.exoplayer.source.CompositeSequenceableLoader;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.window.layout.util.BoundsHelper;

import com.facebook.AccessTokenManager;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.internal.firebase_auth_api.zzoj;
import com.google.android.gms.internal.firebase_auth_api.zzpz;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.AbstractList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MultiRoleFactory extends MultiRoleFactoryBase implements BoundsHelper, BuildDrawCacheParams, LayerSnapshotImpl, Internal.EnumVerifier, AccessTokenManager.RefreshTokenInfo, Arrangement.HorizontalOrVertical, ContentScale, CompositeSequenceableLoaderFactory, dagger.internal.Factory, NodeCoordinator.HitTestSource, PlatformTypefaces, CreationExtras.Key, RendererCapabilitiesList, KeySerializer.KeySerializationFunction<Key, ProtoKeySerialization>, zzoj, zzpz, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization> {
    /**
     * Shared instances for kinds 0 to 5. No method here tests any of these kinds, so each takes
     * the default branch wherever kind is switched on.
     */
    public static final MultiRoleFactory ZERO_KIND = new MultiRoleFactory(0);
    public static final MultiRoleFactory ONE_KIND = new MultiRoleFactory(1);
    public static final MultiRoleFactory TWO_KIND = new MultiRoleFactory(2);
    public static final MultiRoleFactory THREE_KIND = new MultiRoleFactory(3);
    public static final MultiRoleFactory FOUR_KIND = new MultiRoleFactory(4);
    public static final MultiRoleFactory FIVE_KIND = new MultiRoleFactory(5);
    /** The Facebook login manager's companion: getPermissionManager reaches the shared instance. */
    public static final MultiRoleFactory LOGIN_COMPANION = new MultiRoleFactory(6);
    /**
     * A left-to-right direction and a density of 1 with font scale 1, set once in the static
     * initializer. getLayoutDirection and getDensity return them for every kind.
     */
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION;
    public static final Density DEFAULT_DENSITY;
    public static boolean enabled;
    public static boolean initialized;
    public final int kind;

    static {
        DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
        DEFAULT_DENSITY = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    }

    public MultiRoleFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Every instance built with the marker gets kind 13, and kind 13 makes get return null.
     */
    public MultiRoleFactory(NullProviderMarker marker) {
        this.kind = 13;
    }

    /**
     * A plain request (style 0, normal weight, and a null or empty family name) returns
     * Typeface.DEFAULT directly. Otherwise the weight and style are turned into a platform style
     * int, which is applied to the named family, or to the default family when there is no name.
     * Example: (null, NORMAL, 0) gives Typeface.DEFAULT, while ("serif", NORMAL, 0) goes through
     * Typeface.create with the computed style.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        if(style == 0 && ObjectsUtil.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = TypefaceStyleUtil.getTypefaceStyle(fontWeight, style);
        if(familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    /**
     * A null permission is false. Otherwise the result is true for a "publish" or "manage" prefix,
     * or for membership in the publish-permission set. For example, "publish_actions" and
     * "manage_pages" pass, while "email" passes only if the set lists it.
     */
    public static boolean isPublishPermission(String permission) {
        return permission != null && (StringPrefixUtil.startsWith(permission, "publish", false) || StringPrefixUtil.startsWith(permission, "manage", false) || LoginPermissionManager.publishPermissions.contains(permission));
    }

    /**
     * The value must be non-null. A CharSequence is returned as the same object, and anything else
     * becomes its toString, so an Integer 5 yields "5".
     */
    public static final CharSequence toCharSequence(Object value) {
        Objects.requireNonNull(value);
        if(value instanceof CharSequence) {
            return (CharSequence)value;
        }
        return value.toString();
    }

    @Override
    public float a() {
        return 0.0F;
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        // Kind 27 handles AES-CTR-HMAC AEAD keys. Every other kind casts the key to
        // XChaCha20Poly1305Key, so passing the other key type fails with ClassCastException.
        switch(this.kind) {
            case 27: {
                AesCtrHmacAeadKey aeadKey = (AesCtrHmacAeadKey)key;
                com.google.crypto.tink.proto.AesCtrHmacAeadKey.Builder aeadKeyBuilder = com.google.crypto.tink.proto.AesCtrHmacAeadKey.newBuilder();
                com.google.crypto.tink.proto.AesCtrKey.Builder aesCtrKeyBuilder = com.google.crypto.tink.proto.AesCtrKey.newBuilder();
                com.google.crypto.tink.proto.AesCtrParams.Builder aesCtrParamsBuilder = com.google.crypto.tink.proto.AesCtrParams.newBuilder();
                // The IV size is the only AES-CTR parameter written. The HMAC half takes its
                // parameters from the same AEAD parameters further down.
                int ivSize = aeadKey.getParameters().getIvSizeBytes();
                aesCtrParamsBuilder.setIvSize(ivSize);
                com.google.crypto.tink.proto.AesCtrParams aesCtrParams = aesCtrParamsBuilder.build();
                aesCtrKeyBuilder.setParams(aesCtrParams);
                // The raw key bytes are read with InsecureSecretKeyAccess so they can be copied
                // into the proto's key value. The HMAC bytes are read the same way.
                byte[] aesKeyBytes = aeadKey.getAesKeyBytes().toByteArray(InsecureSecretKeyAccess.get());
                ByteString aesKeyValue = ByteString.copyFrom(aesKeyBytes, 0, aesKeyBytes.length);
                aesCtrKeyBuilder.setKeyValue(aesKeyValue);
                com.google.crypto.tink.proto.AesCtrKey aesCtrKey = aesCtrKeyBuilder.build();
                aeadKeyBuilder.setAesCtrKey(aesCtrKey);
                com.google.crypto.tink.proto.HmacKey.Builder hmacKeyBuilder = com.google.crypto.tink.proto.HmacKey.newBuilder();
                AesCtrHmacAeadParameters parameters = aeadKey.getParameters();
                com.google.crypto.tink.proto.HmacParams hmacParams = AesCtrHmacAeadProtoSerialization.toHmacParams(parameters);
                hmacKeyBuilder.setParams(hmacParams);
                byte[] hmacKeyBytes = aeadKey.getHmacKeyBytes().toByteArray(InsecureSecretKeyAccess.get());
                ByteString hmacKeyValue = ByteString.copyFrom(hmacKeyBytes, 0, hmacKeyBytes.length);
                hmacKeyBuilder.setKeyValue(hmacKeyValue);
                com.google.crypto.tink.proto.HmacKey hmacKey = hmacKeyBuilder.build();
                aeadKeyBuilder.setHmacKey(hmacKey);
                // The proto is stored as symmetric key material. Its output prefix follows the
                // parameters' variant, and the key's id requirement is passed through as is, which
                // is null when the key has none.
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", aeadKeyBuilder.build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, AesCtrHmacAeadProtoSerialization.toOutputPrefixType(parameters.getVariant()), aeadKey.getIdRequirementOrNull());
            }
            default: {
                // Only the key bytes go into this proto. The variant travels as the output prefix
                // type, and the id requirement is passed through alongside it.
                XChaCha20Poly1305Key chaChaKey = (XChaCha20Poly1305Key)key;
                com.google.crypto.tink.proto.XChaCha20Poly1305Key.Builder keyBuilder = com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder();
                byte[] keyBytes = chaChaKey.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get());
                ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.setKeyValue(keyValue);
                return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", keyBuilder.build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, XChaCha20Poly1305ProtoSerialization.toOutputPrefixType(chaChaKey.getParameters().getVariant()), chaChaKey.getIdRequirementOrNull());
            }
        }
    }

    @Override
    public boolean interceptOutOfBoundsChildEvents(androidx.compose.ui.Modifier.Node node) {
        return false;
    }

    @Override
    public long d() {
        return 9205357640488583168L;
    }

    /** As a content scale: ContentScale.Fit, the largest uniform scale that keeps the source inside. */
    @Override
    public long e(long srcSize, long dstSize) {
        float scale = BundleFactory.computeScale(srcSize, dstSize);
        // Packs the same scale into both halves of the result.
        long packedScale = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int stable = ScaleFactor.stable;
        return packedScale;
    }

    /**
     * An empty composite. The same empty list is passed both as the loaders and as their track
     * types, so the composite has nothing to load.
     */
    @Override
    public SequenceableLoader empty() {
        IndexedListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        TrackGroupList emptyList = TrackGroupList.EMPTY;
        return new CompositeSequenceableLoader(emptyList, emptyList);
    }

    @Override
    public int f() {
        return 8;
    }

    @Override
    public Typeface g(FontWeight fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Object get() {
        // Kind 13, which only the marker constructor sets, provides null. Every other kind returns
        // a new FactoryProduct on each call rather than a shared one.
        return this.kind == 13 ? null : new FactoryProduct();
    }

    @Override
    public Density getDensity() {
        return MultiRoleFactory.DEFAULT_DENSITY;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return MultiRoleFactory.DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if(layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.spaceEvenly(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementPlacement.spaceEvenly(totalSize, sizes, outPositions, true);
    }

    @Override
    public boolean shouldHitTest(androidx.compose.ui.Modifier.Node node) {
        return CharWhitespaceUtil.isActive(BundleFactory.findConfiguration(ComposableLambdaUtils.requireNode(node), false));
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
            // If getBounds returns null, this throws NullPointerException, which is not one of the
            // four handled exceptions and so propagates.
            bounds.getClass();
            return new Rect(((Rect)bounds));
        }
        catch(Exception exception) {
            // Only a missing field or method, denied access, or a failing invocation is logged and
            // sent to the fallback. Any other exception leaves the method.
            if(!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                throw (RuntimeException) exception;
            }
            Log.w("BoundsHelper", exception);
            // The library's helper for this API level answers instead.
            return BoundsHelper.Companion.getInstance().currentWindowBounds(activity);
        }
    }

    /**
     * Draws the layer into a bitmap with the library's snapshot for this API level (a picture from
     * API 28, an image reader from 22, a software canvas before).
     */
    @Override
    public Object toBitmap(androidx.compose.ui.graphics.layer.GraphicsLayer layer, kotlin.coroutines.Continuation continuation) {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return androidx.compose.ui.graphics.layer.LayerSnapshotV28.INSTANCE.toBitmap(layer, continuation);
        }
        if (sdkInt >= 22) {
            return androidx.compose.ui.graphics.layer.LayerSnapshotV22.INSTANCE.toBitmap(layer, continuation);
        }
        return androidx.compose.ui.graphics.layer.LayerSnapshotV21.INSTANCE.toBitmap(layer, continuation);
    }

    /**
     * The largest bounds a window can take, as the library's helper for this API level reports
     * them.
     */
    @Override
    public Rect maximumWindowBounds(Context context) {
        return BoundsHelper.Companion.getInstance().maximumWindowBounds(context);
    }

    @Override
    public SequenceableLoader create(List loaders, List trackTypes) {
        return new CompositeSequenceableLoader(loaders, trackTypes);
    }

    /** The older form without track types: media3's default factory's composite of the loaders. */
    @Override
    public SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... loaders) {
        return new androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory().createCompositeSequenceableLoader(loaders);
    }

    @Override
    public void l(androidx.compose.ui.node.LayoutNode layoutNode, long position, androidx.compose.ui.node.HitTestResult results, int pointerType, boolean inLayer) {
        NodeCoordinator coordinator = layoutNode.getOuterCoordinator$androidx_compose_ui_ui();
        long localPosition = MixedRoleCalls.fromParentPosition(coordinator, position);
        MixedRoleCalls.hitTest(layoutNode.getOuterCoordinator$androidx_compose_ui_ui(), NodeCoordinator.Companion.getSemanticsSource(), localPosition, results, 1, inLayer);
    }

    @Override
    public String getGrantType() {
        return "ig_refresh_token";
    }

    @Override
    public RendererCapabilities[] getRendererCapabilities() {
        // Reports no renderers at all: a fresh empty array on each call.
        return new RendererCapabilities[0];
    }

    @Override
    public Typeface o(androidx.compose.ui.text.font.GenericFontFamily family, FontWeight fontWeight, int style) {
        // The family argument must be non-null, but its value plays no part in the choice.
        family.getClass();
        int weightClass = fontWeight.weight / 100;
        String familyName = weightClass < 0 || weightClass >= 2 ? (2 > weightClass || weightClass >= 4 ? (weightClass == 4 ? "sans-serif" : (weightClass != 5 ? (6 <= weightClass && weightClass < 8 || 8 > weightClass || weightClass >= 11 ? "sans-serif" : "sans-serif-black") : "sans-serif-medium")) : "sans-serif-light") : "sans-serif-thin";
        Typeface typeface = null;
        if(familyName.length() != 0) {
            Typeface candidate = createTypeface(familyName, fontWeight, style);
            // If the platform returns the default typeface for the name, the named family is
            // treated as unavailable. The candidate is dropped, which triggers the sans-serif
            // fallback below.
            if(ObjectsUtil.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyleUtil.getTypefaceStyle(fontWeight, style))) || ObjectsUtil.areEqual(candidate, createTypeface(null, fontWeight, style))) {
                candidate = null;
            }
            typeface = candidate;
        }
        return typeface == null ? createTypeface("sans-serif", fontWeight, style) : typeface;
    }

    @Override
    public String getGraphPath() {
        return "refresh_access_token";
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementPlacement.spaceEvenly(totalSize, sizes, outPositions, false);
    }

    @Override
    public boolean shareWithSiblings(androidx.compose.ui.node.HitTestResult results, androidx.compose.ui.node.LayoutNode layoutNode) {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean shouldHitTestChildren(androidx.compose.ui.node.LayoutNode layoutNode) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
        return !(config != null && config.isClearingSemantics());
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        int kind = this.kind;
        if(kind != 7) {
            if(kind == 20) {
                int hashCode = this.hashCode();
                CharWhitespaceUtil.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + KClassFactory.classOf(String.class).getQualifiedName() + '>';
            }
            return super.toString();
        }
        return "Arrangement#SpaceEvenly";
    }

    @Override
    public Parameters parseParameters(ProtoParametersSerialization entry) throws GeneralSecurityException {
        String typeUrl = entry.getKeyTemplate().getTypeUrl();
        if(!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            Preconditions.fail("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: " + typeUrl);
            return null;
        }
        try {
            com.google.crypto.tink.proto.AesGcmSivKeyFormat parameters = com.google.crypto.tink.proto.AesGcmSivKeyFormat.parseFrom(entry.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
            if(parameters.getVersion() != 0) {
                Log2.error("Only version 0 parameters are accepted");
                return null;
            }
            AesGcmSivParameters.Builder builder = AesGcmSivParameters.builder();
            builder.setKeySizeBytes(parameters.getKeySize());
            builder.setVariant(GcmSivProtoConverter.toVariant(entry.getKeyTemplate().getOutputPrefixType()));
            return builder.build();
        }
        catch(InvalidProtocolBufferException exception) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", exception);
        }
    }

    /**
     * Returns the shared manager, assigning a new one under this object's lock when none exists
     * yet. A null that remains after that point is handed to ObjectsUtil.throwUninitialized.
     */
    public LoginPermissionManager getPermissionManager() {
        // Lazily creates the shared instance.
        if(LoginPermissionManager.instance == null) {
            synchronized(this) {
                LoginPermissionManager.instance = new LoginPermissionManager();
            }
        }
        LoginPermissionManager manager = LoginPermissionManager.instance;
        if(manager != null) {
            return manager;
        }
        ObjectsUtil.throwUninitialized("instance");
        throw null;
    }

    /**
     * Asks the integrity-detection model to label the text, passing a 30-entry dense feature row
     * of zeros, and returns true when the label is anything other than "none". An instance listed
     * in ErrorTracker.trackedObjects answers false immediately. Failures while reading that set or
     * comparing the result are reported to ErrorTracker and give false.
     */
    public boolean hasPrediction(String text) {
        Set trackedObjects = ErrorTracker.trackedObjects;
        if(trackedObjects.contains(this)) {
            return false;
        }
        boolean tracked;
        try {
            tracked = trackedObjects.contains(this);
        }
        catch(Throwable throwable) {
            ErrorTracker.reportError(this, throwable);
            return false;
        }
        String prediction = null;
        if(!tracked) {
            try {
                float[] features = new float[30];
                for(int index = 0; index < 30; ++index) {
                    features[index] = 0.0f;
                }
                String[] predictions = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{features}, new String[]{text});
                // A missing result array, or a null first label, counts as "none" and so gives
                // false.
                prediction = predictions == null ? "none" : (predictions[0] == null ? "none" : predictions[0]);
            }
            catch(Throwable throwable) {
                try {
                    ErrorTracker.reportError(this, throwable);
                }
                catch(Throwable reportFailure) {
                    ErrorTracker.reportError(this, reportFailure);
                    return false;
                }
            }
        }
        try {
            return !"none".equals(prediction);
        }
        catch(Throwable throwable) {
            ErrorTracker.reportError(this, throwable);
            return false;
        }
    }

    @Override
    public Object b_3(ApiInitializer key) throws GeneralSecurityException {
        PrimitiveKey primitiveKey = (PrimitiveKey)key;
        PrimitiveKeyParameters parameters = primitiveKey.parameters;
        PrimitiveEngine engine = PrimitiveEngines.forAlgorithm(parameters.algorithm).zza(parameters.algorithm);
        ImmutableBytes keyBytes = primitiveKey.keyBytes;
        return new KeyedPrimitive(engine, keyBytes.toByteArray());
    }

    /**
     * As a protobuf enum verifier (Internal.EnumVerifier): no instance is handed to a parser as
     * one, and the enum whose numbers it accepts is not in the tree.
     */
    @Override
    public boolean isInRange(int number) {
        throw new UnsupportedOperationException("MultiRoleFactory.isInRange has no body in the tree");
    }
}
