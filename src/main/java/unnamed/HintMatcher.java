/*
 * One class whose instances are told apart by the int kind set at construction and fill many
 * single-method interfaces. These include a Retrofit converter, a Firebase component factory, a
 * Compose mutation policy and sticky-header placement, Tink serializers and a primitive
 * constructor, a Facebook Graph callback, a clock, a task continuation and a Dagger factory.
 * serializeParameters, get and toString switch on kind; the other methods behave the same for
 * every instance. Static helpers collect lowercase text tokens from a View and test them against
 * patterns. Any throwable is reported to ErrorTracker, and a class already listed in
 * ErrorTracker.trackedObjects gets null or false.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.session.MediaSession;
import androidx.work.Operation;

import com.bitmovin.player.core.playback2.PlayerSource;

import com.facebook.FacebookException;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.Utility;
import com.google.android.gms.internal.firebase_auth_api.zzps;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.LegacyKmsAeadParameters;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentFactory;

import dagger.internal.Factory;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.time.Clock;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public final class HintMatcher implements Converter, ComponentFactory, SnapshotMutationPolicy, FloatDecayAnimationSpec,
        SuccessContinuation, VideoRendererEventListener, Clock, MediaSession.Callback,
        Operation, Utility.GraphMeRequestWithCacheCallback, CreationExtras.Key, StickyItemsPlacement, Factory,
        ParametersSerializer.ParametersSerializationFunction<Parameters, ProtoParametersSerialization>,
        zzps, PrimitiveConstructor.PrimitiveConstructionFunction<Key, Object>,
        KeySerializer.KeySerializationFunction<Key, ProtoKeySerialization> {
    /**
     * Shared instances for kinds 0 to 4. KIND_ZERO also serves as the error-tracking key inside
     * containsAnyToken, and KIND_FOUR as the referential-equality policy.
     */
    public static final HintMatcher KIND_ZERO = new HintMatcher(0);
    public static final HintMatcher KIND_ONE = new HintMatcher(1);
    public static final HintMatcher KIND_TWO = new HintMatcher(2);
    public static final HintMatcher KIND_THREE = new HintMatcher(3);
    public static final HintMatcher KIND_FOUR = new HintMatcher(4);
    public static final MultiPlayerCallbacks DEFAULT_POLICY = new MultiPlayerCallbacks(20);
    /** The referential-equality mutation policy (kind 4): a restored state's policy code 2. */
    public static final HintMatcher mutationPolicy = KIND_FOUR;
    /** Retrofit's converter for a @Streaming ResponseBody: convert passes the body through unread. */
    public static final HintMatcher STREAMING_CONVERTER = new HintMatcher(5);

    /**
     * Read by the methods that switch on it: 19, 21, 22 and 26 select behavior in get and
     * serializeParameters, and 4 and 17 in toString.
     */
    public final int kind;

    public HintMatcher(int i) {
        this.kind = i;
    }

    /**
     * The source is not stored; instances built this way have kind 19, for which get returns null.
     */
    public HintMatcher(PlayerSource source) {
        this.kind = 19;
    }

    /** PlaylistComponent's playback-controller provider: like the PlayerSource form, kind 19. */
    public HintMatcher(SourceModule source) {
        this.kind = 19;
    }

    /** Operation's state; no kind of this class is used as a WorkManager Operation in the tree. */
    @Override
    public androidx.lifecycle.LiveData<Operation.State> getState() {
        throw new UnsupportedOperationException("HintMatcher.getState has no body in the tree");
    }

    /** Operation's result; no kind of this class is used as a WorkManager Operation in the tree. */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Operation.State.SUCCESS> getResult() {
        throw new UnsupportedOperationException("HintMatcher.getResult has no body in the tree");
    }

    /**
     * Collects up to four tokens for a view: its hint, tag text, content description and the entry
     * name of its resource id. Each token is kept only when it is 1 to 100 characters long, and is
     * lowercased. Returns null when the class is already tracked, or after reporting any
     * throwable.
     */
    public static final ArrayList collectViewTokens(View view) {
        if (ErrorTracker.trackedObjects.contains(HintMatcher.class)) {
            return null;
        }
        try {
            ArrayList tokenList = new ArrayList();
            tokenList.add(ViewHierarchy.getHintOfView(view));
            Object viewTag = view.getTag();
            if (viewTag != null) {
                tokenList.add(viewTag.toString());
            }
            CharSequence contentDesc = view.getContentDescription();
            if (contentDesc != null) {
                tokenList.add(contentDesc.toString());
            }
            int i = 0;
            try {
                // -1 is View.NO_ID, so views without an id skip the resource-name lookup.
                if (view.getId() != -1) {
                    Resources resources = view.getResources();
                    String idName = resources.getResourceName(view.getId());
                    idName.getClass();
                    // Keep only the entry name that follows the "type/" part of the resource name.
                    Pattern pPattern = Pattern.compile("/");
                    pPattern.getClass();
                    StringUtils.requireNonNegative(0);
                    Matcher pMatcher = pPattern.matcher(idName);
                    Collection parts;
                    // Splits on every slash, so "com.app:id/play_button" gives two parts and keeps
                    // "play_button". A name without a slash yields one part, and the length-2 test
                    // below drops it.
                    if (!pMatcher.find()) {
                        parts = CollectionUtils.singletonList(idName.toString());
                    } else {
                        ArrayList names = new ArrayList(10);
                        int idx = 0;
                        do {
                            names.add(idName.subSequence(idx, pMatcher.start()).toString());
                            idx = pMatcher.end();
                        } while (pMatcher.find());
                        names.add(idName.subSequence(idx, idName.length()).toString());
                        parts = names;
                    }
                    String[] nameArray = (String[]) parts.toArray(new String[0]);
                    if (nameArray.length == 2) {
                        tokenList.add(nameArray[1]);
                    }
                }
            } catch (Resources.NotFoundException ignored) {
            }
            ArrayList filteredTokens = new ArrayList();
            int size = tokenList.size();
            while (i < size) {
                Object obj2 = tokenList.get(i);
                i++;
                String token = (String) obj2;
                // Empty tokens and tokens over 100 characters are dropped.
                if (token.length() > 0 && token.length() <= 100) {
                    // toLowerCase() without an argument uses the default locale, unlike parseSide,
                    // which uses Locale.ROOT.
                    String lowerToken = token.toLowerCase();
                    lowerToken.getClass();
                    filteredTokens.add(lowerToken);
                }
            }
            return filteredTokens;
        } catch (Throwable t) {
            ErrorTracker.reportError(HintMatcher.class, t);
            return null;
        }
    }

    /**
     * True as soon as any source string contains any pattern, tested with
     * StringUtils.containsString and a false third argument. Gives false for empty lists, when the
     * class is tracked, or after a throwable outside the per-string matching is reported.
     */
    public static final boolean containsAnyToken(ArrayList src, ArrayList patterns) {
        if (!ErrorTracker.trackedObjects.contains(HintMatcher.class)) {
            try {
                src.getClass();
                patterns.getClass();
                int size = src.size();
                int i = 0;
                while (i < size) {
                    Object obj = src.get(i);
                    i++;
                    String srcStr = (String) obj;
                    HintMatcher matcher = KIND_ZERO;
                    // Once KIND_ZERO is tracked, every source string is skipped and the result is
                    // false.
                    if (ErrorTracker.trackedObjects.contains(matcher)) {
                        continue;
                    }
                    try {
                        int patternCount = patterns.size();
                        int j = 0;
                        while (j < patternCount) {
                            Object pattern = patterns.get(j);
                            j++;
                            if (StringUtils.containsString(srcStr, (String) pattern, false)) {
                                return true;
                            }
                        }
                    } catch (Throwable th) {
                        // A failure while matching one source string is reported under KIND_ZERO,
                        // and the scan moves on to the next string.
                        ErrorTracker.reportError(matcher, th);
                    }
                }
            } catch (Throwable th2) {
                ErrorTracker.reportError(HintMatcher.class, th2);
                return false;
            }
        }
        return false;
    }

    /**
     * Maps a side name case-insensitively: "top" and "above" give Top, "left" and "leading" give
     * Left, "right" and "trailing" give Right. null, "bottom" and any other text give Bottom; for
     * example, "Leading" becomes "leading" and gives Left.
     */
    public static HandleSide parseSide(String str) {
        String str2;
        if (str != null) {
            str2 = str.toLowerCase(Locale.ROOT);
            str2.getClass();
        } else {
            str2 = null;
        }
        if (str2 != null) {
            switch (str2) {
                case "top":
                    return HandleSide.Top;
                case "left":
                    return HandleSide.Left;
                case "leading":
                    return HandleSide.Left;
                case "above":
                    return HandleSide.Top;
                case "right":
                    return HandleSide.Right;
                case "trailing":
                    return HandleSide.Right;
                default:
                    break;
            }
        }
        return HandleSide.Bottom;
    }

    @Override
    public androidx.collection.IntList getStickingIndices(int i, int j, androidx.collection.IntList headerIndices) {
        if (j - i >= 0) {
            int size = headerIndices.getSize();
            if (size != 0) {
                kotlin.ranges.IntRange range = AppUtils.rangeUntil(0, size);
                int index = range.getFirst();
                int last = range.getLast();
                int lastIdx = -1;
                if (index <= last) {
                    // Breaking at the last index keeps the loop from reading past the end of the
                    // list.
                    for (; headerIndices.get(index) <= i; index++) {
                        lastIdx = headerIndices.get(index);
                        if (index == last) {
                            break;
                        }
                    }
                }
                if (lastIdx == -1) {
                    return Defaults.DEFAULT;
                }
                androidx.collection.IntList emptyList = Defaults.DEFAULT;
                androidx.collection.MutableIntList result = new androidx.collection.MutableIntList(1);
                result.add(lastIdx);
                return result;
            }
        }
        return Defaults.DEFAULT;
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Kind 26 writes LegacyKmsAeadParameters as a KmsAeadKeyFormat that holds only the key
        // URI. Every other kind casts the argument to AesEaxParameters, so a parameters object of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 26:
                {
                    LegacyKmsAeadParameters obj5 = (LegacyKmsAeadParameters) parameters;
                    OutputPrefixType keyData = PrefixConverter.toProto(obj5.variant());
                    com.google.crypto.tink.proto.KmsAeadKeyFormat.Builder builder2 = com.google.crypto.tink.proto.KmsAeadKeyFormat.newBuilder();
                    String keyUri = obj5.keyUri();
                    builder2.setKeyUri(keyUri);
                    return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", keyData, builder2.build());
                }
            default:
                {
                    AesEaxParameters param = (AesEaxParameters) parameters;
                    // The variant becomes the proto output prefix type stored beside the key
                    // format.
                    OutputPrefixType keyBytes = EaxProtoConverter.toOutputPrefixType(param.getVariant());
                    com.google.crypto.tink.proto.AesEaxKeyFormat.Builder builder = com.google.crypto.tink.proto.AesEaxKeyFormat.newBuilder();
                    com.google.crypto.tink.proto.AesEaxParams cParams = EaxProtoConverter.toProtoParams(param);
                    builder.setParams(cParams);
                    // The format's second field is the key size; the IV size travels in the params.
                    int ivSize = param.getKeySizeBytes();
                    builder.setKeySize(ivSize);
                    return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.AesEaxKey", keyBytes, builder.build());
                }
        }
    }

    /**
     * Walks the view tree depth first, collecting the lowercase text of TextViews. Returns null
     * when this instance is tracked or after reporting a throwable. A null from a child makes
     * addAll throw, so null also comes back from each level above it.
     */
    public ArrayList collectTextTokens(View view) {
        if (ErrorTracker.trackedObjects.contains(this)) {
            return null;
        }
        try {
            ArrayList textTokens2 = new ArrayList();
            // EditText extends TextView, so it is tested first to keep typed input out of the
            // tokens.
            if (view instanceof EditText) {
                return textTokens2;
            }
            if (view instanceof TextView) {
                String visibleText = ((TextView) view).getText().toString();
                // Text of 1 to 99 characters is kept; any other TextView yields an empty list.
                if (visibleText.length() > 0 && visibleText.length() < 100) {
                    String lowerText = visibleText.toLowerCase();
                    lowerText.getClass();
                    textTokens2.add(lowerText);
                    return textTokens2;
                }
            } else {
                java.util.List children = ViewHierarchy.getChildrenOfView(view);
                int size = children.size();
                int i = 0;
                while (i < size) {
                    Object obj2 = children.get(i);
                    i++;
                    textTokens2.addAll(collectTextTokens((View) obj2));
                }
            }
            return textTokens2;
        } catch (Throwable th) {
            ErrorTracker.reportError(this, th);
            return null;
        }
    }

    /**
     * Reads the serialization with the secret-key access token before parsing it. The prefix length and
     * bytes come from outputPrefix together with the ID requirement.
     */
    @Override
    public Object constructPrimitive(Key params) throws GeneralSecurityException {
        LegacyProtoKey options = (LegacyProtoKey) params;
        // Secret key material is only given out with the access token.
        ProtoKeySerialization serialization = options.getSerialization(InsecureSecretKeyAccess.get());
        // Looks up the registered key manager for the serialization's type URL and builds a raw
        // Aead from the serialized key value.
        Aead propertyHandler = KeyManagerRegistry.globalInstance().getKeyManager(serialization.getTypeUrl(), Aead.class).getPrimitive(serialization.getValue());
        // The output prefix follows from the output prefix type and the ID requirement.
        return LegacyFullAead.create(propertyHandler, options.getOutputPrefix());
    }

    @Override
    public void onSuccess(JSONObject meJson) {
        String userId = null;
        if (meJson != null) {
            userId = meJson.optString("id");
        }
        if (userId == null) {
            // Logs and returns without changing the current profile.
            Log.w("d05", "No user ID returned on Me request");
            return;
        }
        // link has no null fallback, so a missing link still parses to a Uri, while a missing
        // profile_picture leaves pictureUrl null.
        String linkUri = meJson.optString("link");
        String pictureUri = meJson.optString("profile_picture", null);
        Uri linkUrl = null;
        if (linkUri != null) {
            linkUrl = Uri.parse(linkUri);
        }
        Uri pictureUrl = null;
        if (pictureUri != null) {
            pictureUrl = Uri.parse(pictureUri);
        }
        // The profile manager's public setter also writes the profile to its cache.
        com.facebook.ProfileManager.Companion.getInstance().setCurrentProfile(new com.facebook.Profile(userId, meJson.optString("first_name"), meJson.optString("middle_name"), meJson.optString("last_name"), meJson.optString("name"), linkUrl, pictureUrl));
    }

    @Override
    public Object convert(Object rawResponse) {
        // A non-ResponseBody argument throws ClassCastException.
        return (ResponseBody) rawResponse;
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // Fetches the Executor qualified with @Background and wraps it as a coroutine dispatcher;
        // a null from the container fails at getClass().
        com.google.firebase.components.Qualified backgroundExecItem = new com.google.firebase.components.Qualified(Background.class, Executor.class);
        Object executorObj = container.get(backgroundExecItem);
        executorObj.getClass();
        return kotlinx.coroutines.ExecutorsKt.from((Executor) executorObj);
    }

    @Override
    public boolean equivalent(Object propName, Object propValue) {
        // Distinct objects count as different even when they are equal, so the state records a new
        // value.
        return propName == propValue;
    }

    @Override
    public void onFailure(FacebookException e) {
        Log.e("d05", "Got unexpected exception: " + e);
    }

    /**
     * Finds the measured item whose index is targetIndex and reads its main-axis offset. The
     * result starts as orientation but no lower than -viewportSize, or exactly -viewportSize when
     * orientation is Integer.MIN_VALUE. It is lowered to the offset minus anchorOffset when the
     * item exists. With orientation 0, viewportSize 1000 and anchorOffset 50, an offset of 300
     * gives min(0, 250) = 0, and an offset of 20 gives -30.
     */
    @Override
    public int calculateStickingItemOffset(java.util.List items, int targetIndex, int anchorOffset, int orientation, int viewportSize,
            int afterContentPadding, int mainAxisSpacing, int layoutSize, boolean isVertical) {
        // afterContentPadding, mainAxisSpacing and layoutSize are not read.
        int size = items.size();
        int i = 0;
        Object candidate;
        while (true) {
            if (i >= size) {
                candidate = null;
                break;
            }
            candidate = items.get(i);
            if (((LazyLayoutMeasuredItem) candidate).getIndex() == targetIndex) {
                break;
            }
            i++;
        }
        LazyLayoutMeasuredItem targetItem = (LazyLayoutMeasuredItem) candidate;
        int startOffset;
        if (targetItem != null) {
            // The offset packs x in the high and y in the low 32 bits.
            long packedOffsets = LazyItemCalls.packedOffset(targetItem, 0);
            startOffset = (int) (isVertical ? packedOffsets & 0xffffffffL : packedOffsets >> 32);
        } else {
            // Integer.MIN_VALUE marks a missing item, so the offset bound below is skipped.
            startOffset = Integer.MIN_VALUE;
        }
        int minBound = orientation == Integer.MIN_VALUE ? -viewportSize : Math.max(-viewportSize, orientation);
        if (startOffset != Integer.MIN_VALUE) {
            int maxBound = startOffset - anchorOffset;
            minBound = Math.min(minBound, maxBound);
        }
        return minBound;
    }

    public void logDebug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public void logVerbose(String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    public void logWarning(String msg, Exception ex) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, ex);
        }
    }

    /**
     * Levels 4 (INFO) and above always pass, so logWarning always writes. Levels 2 (VERBOSE) and 3
     * (DEBUG) pass only when Log.isLoggable enables them for the FirebaseCrashlytics tag.
     */
    public boolean isLoggable(int targetLevel) {
        return 4 <= targetLevel || Log.isLoggable("FirebaseCrashlytics", targetLevel);
    }

    /**
     * Fills screenBounds in place with the node's bounds in its parent. The layer must be an
     * AccessibilityNodeInfoCompat.
     */
    public void t(Object consumingLayer, Rect screenBounds) {
        ((AccessibilityNodeInfoCompat) consumingLayer).getBoundsInParent(screenBounds);
    }

    @Override
    public Task then(Object signInResult) {
        // The sign-in result is ignored, and an already completed task with TRUE is returned.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public Object get() {
        // Kind 21 builds a new ProvidedConfig on each call and kind 22 a new ProvidedStore; kind
        // 19 and every other kind return null.
        switch (this.kind) {
            case 19:
                return null;
            case 21:
                return new ProvidedConfig();
            case 22:
                return new ProvidedStore();
            default:
                return null;
        }
    }

    /**
     * The system clock's current instant.
     */
    @Override
    public kotlin.time.Instant now() {
        return Clock.System.INSTANCE.now();
    }

    /**
     * Every query of this decay spec returns zero: no velocity, value, duration, threshold or
     * target.
     */
    @Override
    public float getVelocityFromNanos(long elapsedTimeNanos, float initialValue, float velocity) {
        return 0.0f;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        return 0;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public float getTargetValue(float initialValue, float targetValue) {
        return 0.0f;
    }

    @Override
    public String toString() {
        // Kind 4 names the referential-equality policy. Kind 17 prints the CreationExtras key with
        // its hash in hex (255 becomes "ff") and the qualified name of ViewModelStoreOwner. Other
        // kinds use Object.toString.
        switch (this.kind) {
            case 4:
                return "ReferentialEqualityPolicy";
            case 17:
                {
                    int hashCode = hashCode();
                    CharWhitespaceUtil.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    return HashUtil.concat("CreationExtras.Key@", hex, "<", KClassFactory.of(ViewModelStoreOwner.class).getQualifiedName(), ">");
                }
            default:
                return super.toString();
        }
    }

    /**
     * The raw key bytes are copied into the proto. The output is SYMMETRIC key material and passes
     * the ID requirement through.
     */
    @Override
    public ProtoKeySerialization serializeKey(Key params, SecretKeyAccess access) throws GeneralSecurityException {
        ChaCha20Poly1305Key obj = (ChaCha20Poly1305Key) params;
        com.google.crypto.tink.proto.ChaCha20Poly1305Key.Builder keyBuilder = com.google.crypto.tink.proto.ChaCha20Poly1305Key.newBuilder();
        // The access token releases the secret bytes, and copyFrom places them in a protobuf
        // ByteString.
        byte[] keyData = obj.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get());
        ByteString pbStream = ByteString.copyFrom(keyData, 0, keyData.length);
        keyBuilder.setKeyValue(pbStream);
        // The type URL marks the proto as a ChaCha20Poly1305 key, and the parameters' variant maps
        // to its output prefix type.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", keyBuilder.build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, ChaChaProtoConverter.toOutputPrefixType(obj.getParameters().getVariant()), obj.getIdRequirementOrNull());
    }
}
