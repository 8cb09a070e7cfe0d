package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/** Kotlin collection builders and the safe-parcel reading steps, as the tree calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The size of a collection, or the default for other iterables: a capacity hint. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOf(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static <T> T firstItem(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** Index of the element in the sorted list, or -(insertion point + 1). */
    public static <T extends Comparable<? super T>> int binarySearch(List<? extends T> list, T element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Reads a safe-parcel object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void validateHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static <T extends Parcelable> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    /**
     * Compose's BoxWithConstraints with content (the contact form's frame, SubjectPicker, whose
     * content reads the BoxWithConstraintsScope): content aligned at the given alignment, top start
     * when null.
     */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment != null ? alignment : Alignment.Companion.getTopStart(), false, content, composer, changed, 0);
    }

    /** The packed Compose key code of keyEvent (Compose's KeyEvent.key). */
    public static long getKey(android.view.KeyEvent keyEvent) {
        return FocusNodeCalls.getKey(keyEvent);
    }

    /** Compose's type of keyEvent: 2 key down, 1 key up, 0 unknown. */
    public static int getType(android.view.KeyEvent keyEvent) {
        return FocusNodeCalls.getType(keyEvent);
    }

    /**
     * A PKCE code verifier (Facebook login): 43 to 128 characters from a-z, A-Z, 0-9 and "-._~".
     */
    public static boolean isValidCodeVerifier(String codeVerifier) {
        if (codeVerifier == null || codeVerifier.length() < 43 || codeVerifier.length() > 128) {
            return false;
        }
        return codeVerifier.matches("^[-._~A-Za-z0-9]+$");
    }

    /**
     * The S256 PKCE challenge of a verifier: its SHA-256 digest, base64url without padding. An
     * invalid verifier or a failing digest throws FacebookException.
     */
    public static String generateCodeChallenge(String codeVerifier) {
        if (!isValidCodeVerifier(codeVerifier)) {
            throw new com.facebook.FacebookException("Invalid Code Verifier.");
        }
        try {
            byte[] bytes = codeVerifier.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            digest.update(bytes, 0, bytes.length);
            return android.util.Base64.encodeToString(digest.digest(), android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            throw new com.facebook.FacebookException(e);
        }
    }

    /** A list builder (Kotlin's buildList): add to it, then {@link #build} it. */
    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** The built, read-only list of a list builder. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * content under its own saved state in holder, keyed by the current ViewModelStoreOwner's
     * EntryStateIds (navigation-compose's SaveableStateProvider for a back-stack entry): the state
     * lives as long as the owner; DispatchingLambda kind 1 restarts it.
     */
    public static void renderStateHolder(androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1579360880);
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        EntryStateIds ids = new androidx.lifecycle.ViewModelProvider(owner).get(EntryStateIds.class);
        ids.holderRef = new java.lang.ref.WeakReference<>(holder);
        holder.SaveableStateProvider(ids.id, content, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart as DispatchingLambda kind 1 (this class is built without it).
            scope.updateScope((c, f) -> {
                renderStateHolder(holder, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * entry's screen content with entry as its lifecycle, view model store and saved state owner,
     * under entry's own saved state in holder (navigation-compose's LocalOwnersProvider of a back
     * stack entry).
     */
    public static void renderItem(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] owners = {
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry),
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(entry),
                androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(entry)};
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(owners, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            if (inner.shouldExecute((((Integer) flags) & 3) != 2, ((Integer) flags) & 1)) {
                renderStateHolder(holder, content, inner, 0);
            } else {
                inner.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The suspending animation step that ResumableContinuation2 resumes (two floats, its state
     * holder and spec); nothing in the tree says what it does.
     */
    public static Object compute(Object first, float from, float to, Object second, Object third, Object fourth,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("CollectionUtils.compute (ResumableContinuation2's step) has no body in the tree");
    }

    /** A login's end-to-end marker: a JSON object holding the time the login started. */
    public static String generateE2e() {
        org.json.JSONObject e2e = new org.json.JSONObject();
        try {
            e2e.put("init", System.currentTimeMillis());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return e2e.toString();
    }

    /** The number of a key's output-prefix type, as a primitive entry records it. */
    public static int keyIdOf(KeyBytes prefixType) {
        return prefixType.number;
    }

    /** The prefix a key's output carries: TINK and LEGACY/CRUNCHY forms with the key id, RAW none. */
    public static ImmutableBytes createKey(KeyBytes prefixType, Integer keyId) throws java.security.GeneralSecurityException {
        switch (prefixType) {
            case TINK:
                return PrefixFactory.forTink(keyId);
            case LEGACY:
            case CRUNCHY:
                return PrefixFactory.forLegacy(keyId);
            case RAW:
                return ImmutableBytes.copyOf(new byte[0]);
            default:
                throw new java.security.GeneralSecurityException("Unknown output prefix type " + prefixType);
        }
    }
}
