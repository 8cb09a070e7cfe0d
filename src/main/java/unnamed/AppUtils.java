/*
 * Collects static helpers used across the app: a reflective trace check, view-tree and theme
 * lookups, a Compose playlist screen, access-token parsing, generic type resolution, byte and zlib
 * I/O, font XML and SVG path parsing, keyline math and range coercion. Carousel clicks enter
 * through dispatchCarouselItem, which fetches channels first and hands everything else to
 * executeCarouselItem; that picks an activity intent or a navigate helper by the item's
 * collection, with toChannelData building the PlayerData. getGenericSupertype, resolveType and
 * getMapValueType together map type variables onto a concrete class. parseSvgPath produces the
 * nodes that drawSvgPathCommands replays onto a Path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.collection.MutableFloatList;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;
import androidx.core.viewtree.ViewTree;
import androidx.media3.common.Format;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.media3.common.TrackGroup;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.bitmovin.player.api.media.MediaFilter;
import com.telraren.eitvcloudapi.model.instance.AppConfigItem;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.EitvCloudApplication;
import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity;
import com.telraren.eitvplaykotlin.activities.DefaultPlayerActivity;
import com.telraren.eitvplaykotlin.activities.NativePdfActivity;
import com.telraren.eitvplaykotlin.activities.NativePlayerActivity;
import com.telraren.eitvplaykotlin.ui.navigation.PageDetails;
import com.telraren.spcineplay.R;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import com.facebook.internal.Utility;
import com.google.gson.internal.$Gson$Types;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.ByteBuffer;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {

    /**
     * Value of Trace.TRACE_TAG_APP read by reflection in isTraceTagEnabled; it is filled in the
     * same step as isTagEnabledMethod, so it is meaningful once that method is cached.
     */
    public static long traceTagAppValue;
    /**
     * Cached Trace.isTagEnabled(long) lookup; it stays null until the first successful reflective
     * lookup below API 29, so a failed lookup is retried on every call.
     */
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;
    /**
     * Returned by toObjectArray for empty collections, so those calls allocate nothing.
     */
    public static final Object[] EMPTY_ARGS = new Object[0];
    public static Severity defaultSeverity = Severity.ERROR;
    /** Level of the analytics collector's logging; DEBUG turns on its debug log lines. */
    public static LogLevel defaultLogLevel = LogLevel.ERROR;
    public static final ColorSchemeKeyTokens DEFAULT_COLOR_ROLE = ColorSchemeKeyTokens.Primary;
    /**
     * Empty lower-bounds array for the wildcards with an upper bound that resolveType rebuilds.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];
    public static final com.google.android.gms.internal.firebase_auth_api.e authApiInstance =
            new com.google.android.gms.internal.firebase_auth_api.e();

    /**
     * On API 29 and up this asks Trace.isEnabled directly. Below that it reads the TRACE_TAG_APP
     * constant and the isTagEnabled method by reflection once, caches both, and invokes the method
     * with the tag. A failed lookup is logged at verbose level and answered with false; a
     * RuntimeException thrown inside isTagEnabled itself is rethrown unchanged, and any other
     * cause goes to ErrorLogger.raise before false is returned.
     */
    public static final boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }

        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // The tag value is stored before the method is cached, so whenever a cached method
                // exists the matching tag value sits beside it.
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] argTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", argTypes);
                isTagEnabledMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            // A null receiver makes this a static call; the long tag is boxed into the varargs
            // array.
            Object value = method.invoke(null, traceTagAppValue);
            return (Boolean) value;
        } catch (Exception e) {
            // InvocationTargetException wraps what isTagEnabled itself threw, so the cause is
            // unwrapped instead of being logged as a reflection failure.
            if (e instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) e).getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                ErrorLogger.raise(cause);
                return false;
            }

            // Lookup failures such as a missing field or method land here; nothing is cached, so
            // the next call tries the reflection again.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * True only when the device runs API 30 or later and v4.extensionVersion() is at least minSdk;
     * the short-circuit && keeps v4.extensionVersion() from being called below API 30. Example:
     * SDK_INT 29 gives false whatever minSdk is.
     */
    public static final boolean isAtLeastSdk(int minSdk) {
        return Build.VERSION.SDK_INT >= 30 && v4.extensionVersion() >= minSdk;
    }

    /**
     * Walks from view up through its ancestors and returns the first SavedStateRegistryOwner
     * stored under the view_tree_saved_state_registry_owner tag, or null when none is found.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner savedStateRegistryOwner =
                    tag instanceof SavedStateRegistryOwner
                            ? (SavedStateRegistryOwner) tag
                            : null;
            if (savedStateRegistryOwner != null) {
                return savedStateRegistryOwner;
            }
            // getParentOrViewTreeDisjointParent also follows a disjoint parent recorded on the
            // view tree, so a view detached from a normal parent can still reach an owner; a
            // parent that is not a View ends the walk with null.
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The bound is inclusive: a scale of 1.3 counts as large, 1.29 does not.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Maps fraction onto start..stop only inside fractionStart..fractionEnd, returning start at or
     * below the lower bound and stop at or above the upper one. Example: start 0, stop 100, bounds
     * 0.2 and 0.6 with fraction 0.4 pass the rescaled fraction 0.5 to ComposerUtils.lerp; fraction
     * 0.1 returns 0 and 0.7 returns 100.
     */
    public static final float clampedLerp(
            float start, float stop, float fractionStart, float fractionEnd, float fraction) {
        if (fraction <= fractionStart) {
            return start;
        }
        return fraction >= fractionEnd
                ? stop
                : ComposerUtils.lerp(
                        start, stop, (fraction - fractionStart) / (fractionEnd - fractionStart));
    }

    /**
     * Composable that drives the playlist screen from PlaylistViewModel.uiState: the idle state
     * triggers the playlist request, the loading state only logs, and any other state maps the
     * view model's playlist items into PlaylistEntry rows and hands them to
     * PlaylistScreenKt.PlaylistScreen. str is the value passed on to HttpRequester.requestPlaylist
     * and TitleLambda.
     */
    public static final void PlaylistScreen(String str, Composer composer, int i) {
        Composer m = composer.startRestartGroup(6700823);
        // Changed-flags for str: 4 when it differs from the value seen in the last composition, 2
        // when not, or-ed with the caller's bits in i.
        int i2 = i | (m.changed(str) ? 4 : 2);
        // When (i2 & 3) is 2 the argument is unchanged, and shouldExecute may let the whole body
        // be skipped through skipToGroupEnd.
        if (m.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ViewModelStoreOwner viewModelStoreOwner =
                    LocalViewModelStoreOwner.INSTANCE.getCurrent(m, 0);
            // Without an owner there is nowhere to keep the view model, so the call fails before
            // any state is read.
            if (viewModelStoreOwner == null) {
                Preconditions.stateFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = KotlinUtils.defaultExtras(viewModelStoreOwner);
            PlaylistViewModel viewModel =
                    (PlaylistViewModel)
                            ViewModels.get(
                                    KClassFactory.classOf(PlaylistViewModel.class),
                                    viewModelStoreOwner,
                                    null,
                                    null,
                                    extras,
                                    m);
            State Q = ContentRatingKt.collectAsState(viewModel.uiState, m);
            boolean idle = ObjectsUtil.areEqual((UiState) Q.getValue(), IdleState.INSTANCE);
            LoadingState loading = LoadingState.INSTANCE;
            // Each branch is wrapped in its own replace group with a distinct key, so the
            // remembered slots of the content branch are not mixed up with the empty groups of the
            // idle and loading branches.
            if (idle) {
                m.startReplaceGroup(2055924003);
                m.endReplaceGroup();
                ObserverRegistry.lock.log("requestPlaylistInformation");
                // The compare-and-set loop retries until the swap to LoadingState succeeds even if
                // another writer changes the value in between; because this happens before the
                // request is sent, a recomposition triggered meanwhile takes the loading branch
                // and does not send a second request.
                ObservableValue stateHolder = viewModel.mutableUiState;
                Object expected;
                // Switch the state to loading before the request is sent
                do {
                    expected = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(expected, loading));
                HttpRequester.requestPlaylist(viewModel, str, 1, 0);
            } else if (ObjectsUtil.areEqual((UiState) Q.getValue(), loading)) {
                m.startReplaceGroup(2056038486);
                m.endReplaceGroup();
                ObserverRegistry.lock.log("PlaylistActivity: waiting");
            } else {
                m.startReplaceGroup(2056144010);
                PlaylistData playlist = viewModel.playlist;
                List arrayList;
                // A null playlist yields the shared empty list instead of failing at this point.
                if (playlist != null) {
                    Iterable entries = playlist.items;
                    // Capacity uses the iterable's size when it is known, 10 otherwise.
                    ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                    arrayList = mapped;
                    for (CarouselComponentItem item : (Iterable<CarouselComponentItem>) entries) {
                        mapped.add(new PlaylistEntry(item.name, item.thumbsUrl, item.mediaUrl, item.duration,
                                new PlaylistEntryDetails(item.collections, item.id, item.name, item.description), item));
                    }
                } else {
                    arrayList = EmptyItems.INSTANCE;
                }
                // Remembered values are read in a fixed order (selection state, click handler,
                // provider), so adding or reordering remember calls here would shift which slot
                // each one reads.
                Object L = m.rememberedValue();
                Object sharedUtils = ComposeStates.EMPTY;
                if (L == sharedUtils) {
                    // The selection starts at the first entry, or null for an empty list, and is
                    // created only once; later changes to the list do not reset it.
                    L = ConstantState.mutableStateOf(ListUtils.firstOrNull(arrayList));
                    m.updateRememberedValue(L);
                }
                MutableState mutableState = (MutableState) L;
                PlaylistData playlist2 = viewModel.playlist;
                String str2 = playlist2.title;
                UiState uiState = (UiState) Q.getValue();
                // The click handler captures arrayList, so it is rebuilt whenever a different list
                // instance arrives, while it keeps writing to the same selection state.
                boolean changed = m.changedInstance(arrayList);
                Object L2 = m.rememberedValue();
                if (changed || L2 == sharedUtils) {
                    L2 = new PlaylistSelectionLambda(29, arrayList, mutableState);
                    m.updateRememberedValue(L2);
                }
                Function1 function1 = (Function1) L2;
                Object L3 = m.rememberedValue();
                if (L3 == sharedUtils) {
                    L3 = new DefaultValueProvider2(12);
                    m.updateRememberedValue(L3);
                }
                PlaylistScreenKt.PlaylistScreen(
                        str2,
                        arrayList,
                        uiState,
                        function1,
                        (Function0) L3,
                        ComposableLambdaUtils.composableLambda(
                                -415590866, new LambdaDispatcher2(mutableState, 4), m),
                        m,
                        221696);
                m.endReplaceGroup();
            }
        } else {
            m.skipToGroupEnd();
        }
        // When a scope is returned, TitleLambda is registered so that recomposition re-runs this
        // function with the same str and i.
        ScopeUpdateScope T = m.endRestartGroup();
        if (T != null) {
            T.updateScope(new TitleLambda(str, i, 1));
        }
    }

    public static AccessToken getCurrentAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    /**
     * Returns a formatter for pattern str and locale, cached in the caller-owned map under a key
     * built from "P:", the pattern and the locale's language tag, so one pattern in two locales
     * gets two entries. A miss builds the formatter with the locale's DecimalStyle so digits and
     * signs follow that locale; this method only ever adds entries to the map.
     */
    public static DateTimeFormatter getOrCreateDateFormatter(
            String str, Locale locale, LinkedHashMap linkedHashMap) {
        StringBuilder i = Exceptions.concatBuilder("P:", str);
        i.append(locale.toLanguageTag());
        String sb = i.toString();
        Object obj = linkedHashMap.get(sb);
        if (obj == null) {
            obj = DateTimeFormatter.ofPattern(str, locale).withDecimalStyle(DecimalStyle.of(locale));
            linkedHashMap.put(sb, obj);
        }
        return (DateTimeFormatter) obj;
    }

    /**
     * Prefers the referenced resource loaded through Assertions.loadColorStateList; falls back to
     * TintTypedArray's own getColorStateList when the attribute is missing, holds no resource id
     * (an inline color gives id 0), or the loader returns null.
     */
    public static ColorStateList getThemeColorStateList(
            Context context, TintTypedArray httpRequest2, int i) {
        TypedArray typedArray = (TypedArray) httpRequest2.getWrappedTypeArray();
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList B = Assertions.loadColorStateList(context, resourceId);
                if (B != null) {
                    return B;
                }
            }
        }
        return httpRequest2.getColorStateList(i);
    }

    /**
     * Same lookup order as getThemeColorStateList, applied to a plain TypedArray.
     */
    public static ColorStateList getColorStateList(
            Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList B = Assertions.loadColorStateList(context, resourceId);
                if (B != null) {
                    return B;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * A token whose expiry equals the current instant still counts as valid, since only a strictly
     * later now fails; no current token gives false.
     */
    public static boolean isAccessTokenValid() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        return token != null && !new Date().after(token.getExpires());
    }

    /**
     * Rebuilds an AccessToken from its JSON form. version, token, expires_at, permissions,
     * declined_permissions, last_refresh, source, application_id and user_id are required;
     * expired_permissions becomes an empty list when absent, data_access_expiration_time defaults
     * to 0 (the epoch), and graph_domain to null. Any failure, including a missing key or a source
     * name unknown to AccessTokenSource.valueOf, is rethrown unchanged through sneakyThrow.
     */
    public static AccessToken accessTokenFromJson(JSONObject jSONObject) {
        try {
            // Only layouts up to version 1 are read; a version 2 object is rejected rather than
            // parsed with the older layout.
            if (jSONObject.getInt("version") > 1) {
                throw new FacebookException("Unknown AccessToken serialization format.");
            }
            String string = jSONObject.getString("token");
            Date date = new Date(jSONObject.getLong("expires_at"));
            JSONArray jSONArray = jSONObject.getJSONArray("permissions");
            JSONArray jSONArray2 = jSONObject.getJSONArray("declined_permissions");
            JSONArray optJSONArray = jSONObject.optJSONArray("expired_permissions");
            Date date2 = new Date(jSONObject.getLong("last_refresh"));
            String string2 = jSONObject.getString("source");
            AccessTokenSource valueOf = AccessTokenSource.valueOf(string2);
            String string3 = jSONObject.getString("application_id");
            String string4 = jSONObject.getString("user_id");
            Date date3 = new Date(jSONObject.optLong("data_access_expiration_time", 0L));
            String graphDomain = jSONObject.optString("graph_domain", null);
            ArrayList permissions = Shapes.toStringList(jSONArray);
            ArrayList declinedPermissions = Shapes.toStringList(jSONArray2);
            ArrayList expiredPermissions =
                    optJSONArray == null ? new ArrayList<>() : Shapes.toStringList(optJSONArray);
            return new AccessToken(
                    string, string3, string4, permissions, declinedPermissions, expiredPermissions,
                    valueOf, date, date2, date3, graphDomain);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it, so
            // the FacebookException above also leaves as itself.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds how cls, described by the generic form type, inherits from cls2 and returns that
     * generic supertype. Interfaces are searched only when cls2 is an interface, superclasses only
     * when cls is not one; when no path is found the raw cls2 is returned. Example: for a class
     * Foo extends HashMap<String, Integer>, asking for Map recurses into HashMap<String, Integer>
     * and returns HashMap's declared interface Map<K, V>, whose variables resolveType then maps
     * back to String and Integer.
     */
    public static Type getGenericSupertype(Type type, Class cls, Class cls2) {
        if (cls2 == cls) {
            return type;
        }
        if (cls2.isInterface()) {
            Class[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class cls3 = interfaces[i];
                // A direct match returns the declared interface with its type arguments; an
                // indirect one recurses into that interface's generic form.
                if (cls3 == cls2) {
                    return cls.getGenericInterfaces()[i];
                }
                if (cls2.isAssignableFrom(cls3)) {
                    return getGenericSupertype(cls.getGenericInterfaces()[i], interfaces[i], cls2);
                }
            }
        }
        if (!cls.isInterface()) {
            // The walk climbs one superclass per step and stops at Object, so a cls2 outside the
            // ancestry falls through to the raw return below.
            while (cls != Object.class) {
                Class superclass = cls.getSuperclass();
                if (superclass == cls2) {
                    return cls.getGenericSuperclass();
                }
                if (cls2.isAssignableFrom(superclass)) {
                    return getGenericSupertype(cls.getGenericSuperclass(), superclass, cls2);
                }
                cls = superclass;
            }
        }
        return cls2;
    }

    /**
     * Returns the type argument at index, replacing a wildcard by its first upper bound. Example:
     * for List<? extends Number>, index 0 gives Number, while index 1 throws
     * IllegalArgumentException naming the valid range [0,1) and the type.
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] actualTypeArguments = type.getActualTypeArguments();
        if (index < 0 || index >= actualTypeArguments.length) {
            throw new IllegalArgumentException(IntHash.startBuilder("Index ", index, " not in range [0,")
                    .append(actualTypeArguments.length).append(") for ").append(type).toString());
        }
        Type argument = actualTypeArguments[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    /**
     * Reduces any Type to a Class: a Class as itself, a parameterized type to its raw class, a
     * generic array to the array class of its component's raw class, a type variable to Object
     * without consulting its bounds, and a wildcard to its first upper bound's raw class. null and
     * Type implementations outside these kinds fail.
     */
    public static Class getRawClass(Type type) {
        if (type != null) {
            if (type instanceof Class) {
                return (Class) type;
            }
            if (type instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) type).getRawType();
                if (rawType instanceof Class) {
                    return (Class) rawType;
                }
                ErrorReporter3.fail();
                return null;
            }
            if (type instanceof GenericArrayType) {
                // Creating a zero-length array is how the array Class for a runtime component
                // class is obtained; for List<String>[] this yields List[].class.
                return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0)
                        .getClass();
            }
            if (type instanceof TypeVariable) {
                return Object.class;
            }
            if (!(type instanceof WildcardType)) {
                throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <"
                        + type + "> is of type " + type.getClass().getName());
            }
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        MultiPlayerCallbacks.failNull("type == null");
        return null;
    }

    /**
     * Rejects primitive classes such as int.class; every other Type passes, including primitive
     * arrays like int[].class.
     */
    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            ErrorReporter3.fail();
        }
    }

    /**
     * Moves the keyline at i to position i2 and rebuilds the list with KeylineBuilder. The pivot
     * moves one index the other way (one later when the item moves toward the front, since i >
     * i2), and its offset shifts by the moved item's size minus cutoff plus f2 in that same signed
     * direction. Example: moving a 100-wide item with cutoff 10 from 3 to 0 with f2 8 turns a
     * pivot at index 2, offset 150, into index 3, offset 248.
     */
    public static final KeylineList moveItem(
            KeylineList keylineList,
            int i,
            int i2,
            float f,
            float f2) {
        int i3 = i > i2 ? 1 : -1;
        float f3 = (keylineList.get(i).size - keylineList.get(i).cutoff + f2) * i3;
        int i4 = keylineList.pivotIndex;
        int i5 = i4 + i3;
        float f4 = keylineList.get(i4).offset + f3;
        KeylineBuilder builder = new KeylineBuilder();
        ArrayList mutableList = (ArrayList) ListUtils.toMutableList(keylineList);
        KeylineSpec moved = (KeylineSpec) mutableList.get(i);
        mutableList.remove(i);
        mutableList.add(i2, moved);
        int size = mutableList.size();
        for (int i6 = 0; i6 < size; i6++) {
            KeylineSpec keylineSpec = (KeylineSpec) mutableList.get(i6);
            // Only size and anchor flag go into the builder; offsets are recomputed from the new
            // pivot index and offset.
            builder.add(keylineSpec.size, keylineSpec.isAnchor);
        }
        ArrayList keylines = KeylineBuilder.build(
                i5, f4, builder.focalIndex, builder.lastFocalIndex(), builder.focalSize, f, f2,
                (ArrayList) builder.items);
        return new KeylineList(keylines);
    }

    /**
     * Shrinks every keyline by an equal share of f3 and rebuilds the list around pivot index i.
     * The share is f3 divided by the number of non-anchor keylines and is subtracted from every
     * keyline, anchors included; the new pivot offset is keylineSpec's offset minus half a share
     * plus f3. Example: f3 30 over 3 non-anchors gives a share of 10, so sizes 80, 80, 40 become
     * 70, 70, 30 and an offset of 100 becomes 125.
     */
    public static final KeylineList spreadItems(
            KeylineList keylineList,
            float f,
            float f2,
            float f3,
            KeylineSpec keylineSpec,
            int i) {
        ArrayList filtered = new ArrayList<>(keylineList.items.size());
        List items = keylineList.items;
        int count = items.size();
        int i1 = 0;
        for (int i2 = 0; i2 < count; i2++) {
            KeylineSpec spec = keylineList.get(i2);
            if (!spec.isAnchor) {
                filtered.add(spec);
            }
        }
        float size = f3 / filtered.size();
        float f4 = keylineSpec.offset - size / 2.0f + f3;
        ArrayList arrayList = new ArrayList<>();
        int count2 = items.size();
        float f5 = 0.0f;
        int i2 = -1;
        for (int i3 = 0; i3 < count2; i3++) {
            KeylineSpec keylineSpec2 = keylineList.get(i3);
            float abs = keylineSpec2.size - Math.abs(size);
            boolean z = keylineSpec2.isAnchor;
            arrayList.add(new TmpKeyline(abs, z));
            // The first strictly largest shrunk size marks where the focal range starts; later
            // equal sizes do not move it.
            if (abs > f5) {
                i2 = arrayList.size() - 1;
                f5 = abs;
            }
        }
        int i3;
        int i4;
        // Extend the focal range over the following items of the same size
        for (i3 = i2; i3 < arrayList.size() - 1; i3 = i4) {
            i4 = i3 + 1;
            if (((TmpKeyline) arrayList.get(i4)).size != f5) {
                break;
            }
        }
        List b = KeylineBuilder.build(i, f4, i2, i3, f5, f, f2, arrayList);
        KeylineList built = new KeylineList(b);
        ArrayList arrayList3 = new ArrayList<>(b.size());
        int count3 = b.size();
        for (; i1 < count3; i1++) {
            KeylineSpec keylineSpec3 = built.get(i1);
            // Each rebuilt keyline keeps the unadjustedOffset of the input keyline at the same
            // index, which requires the built list to be no longer than the input.
            float unadjustedOffset = keylineList.get(i1).unadjustedOffset;
            float f6 = keylineSpec3.size;
            float f7 = keylineSpec3.offset;
            boolean z2 = keylineSpec3.isFocal;
            boolean z3 = keylineSpec3.isAnchor;
            boolean z4 = keylineSpec3.isPivot;
            float f8 = keylineSpec3.cutoff;
            arrayList3.add(new KeylineSpec(f6, f7, unadjustedOffset, z2, z3, z4, f8));
        }
        return new KeylineList(arrayList3);
    }

    /**
     * Fills objArr with the collection's elements when they fit, otherwise a new array of the same
     * component type, as Collection.toArray(T[]) does. When the given array has room to spare, the
     * slot after the last element is set to null. The size read at the start is only a guess:
     * extra elements grow the array, and fewer elements end with a trimmed copy or the null
     * marker.
     */
    public static final Object[] copyToTypedArray(Collection collection, Object[] objArr) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] objArr3;
                if (size <= objArr.length) {
                    objArr3 = objArr;
                } else {
                    Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
                    objArr3 = (Object[]) newInstance;
                }
                while (true) {
                    int i2 = i + 1;
                    objArr3[i] = it.next();
                    if (i2 >= objArr3.length) {
                        if (!it.hasNext()) {
                            return objArr3;
                        }
                        // Growth to about one and a half times: a full array of 4 grows to 6, (4 *
                        // 3 + 1) >>> 1. If the product overflows to a value not above i2, the
                        // capacity is capped at 2147483645, and an array already that large throws
                        // OutOfMemoryError.
                        int i3 = ((i2 * 3) + 1) >>> 1;
                        if (i3 <= i2) {
                            i3 = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        objArr3 = Arrays.copyOf(objArr3, i3);
                    } else if (!it.hasNext()) {
                        // If the elements landed in the caller's array, null marks the end, which
                        // is in range because i2 is below its length here; a newly allocated array
                        // is trimmed to i2 instead.
                        if (objArr3 == objArr) {
                            objArr[i2] = null;
                            return objArr;
                        }
                        return Arrays.copyOf(objArr3, i2);
                    }
                    i = i2;
                }
            }
            // The collection reported a size but yielded nothing, so it is treated as empty.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    public static void requireNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        MultiPlayerCallbacks.failNull(str);
    }

    /**
     * Classes use getName, so arrays get their binary form, e.g. "[I" for int[]; other types use
     * toString.
     */
    public static String getTypeName(Type type) {
        if (type instanceof Class) {
            return ((Class<?>) type).getName();
        }
        return type.toString();
    }

    /**
     * Resolves the Map supertype of mapClass against mapType and returns that whole resolved type,
     * e.g. Map<String, Integer> for a class extending HashMap<String, Integer>; a class that is
     * not a Map fails through ErrorReporter3.
     */
    public static Type getMapValueType(Type mapType, Class mapClass) {
        if (Map.class.isAssignableFrom(mapClass)) {
            return resolveType(mapType, mapClass, getGenericSupertype(mapType, mapClass, Map.class));
        }
        ErrorReporter3.fail();
        return null;
    }

    /**
     * True when anything unresolved remains: a type variable or a wildcard at any depth. Example:
     * List<String> gives false, Map<String, List<T>> gives true, and List<?> gives true because
     * the wildcard itself counts.
     */
    public static boolean containsTypeVariable(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type containsTypeVariable : ((ParameterizedType) type).getActualTypeArguments()) {
                if (containsTypeVariable(containsTypeVariable)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof GenericArrayType) {
            return containsTypeVariable(((GenericArrayType) type).getGenericComponentType());
        } else {
            if (type instanceof TypeVariable) {
                return true;
            }
            if (type instanceof WildcardType) {
                return true;
            }
            String str = type == null ? "null" : type.getClass().getName();
            MultiPlayerCallbacks.throwIllegalArgumentWithValues(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <",
                    type,
                    "> is of type ",
                    str);
            return false;
        }
    }

    /**
     * Reads until exactly length bytes are filled, looping because InputStream.read may return
     * fewer bytes than asked; reaching end of stream first fails through
     * Preconditions.stateFailed. A length of 0 returns an empty array without reading.
     */
    public static byte[] readExactBytes(InputStream inputStream, int length) throws IOException {
        byte[] bArr = new byte[length];
        int read = 0;
        while (read < length) {
            int read2 = inputStream.read(bArr, read, length - read);
            if (read2 < 0) {
                Preconditions.stateFailed(HashUtil.concat(length, "Not enough bytes to read: "));
                return null;
            }
            read += read2;
        }
        return bArr;
    }

    /**
     * Reads length bytes and assembles them least significant first, shifting byte i left by 8 *
     * i. Example: bytes 0x34 then 0x12 with length 2 give 0x1234, that is 4660. The & 255 mask
     * keeps a byte such as 0xFF from sign-extending into the higher bits.
     */
    public static long readLittleEndianLong(InputStream inputStream, int length) throws IOException {
        byte[] readExactBytes = readExactBytes(inputStream, length);
        long j = 0;
        for (int i = 0; i < length; i++) {
            j += (long) (readExactBytes[i] & 255) << (i * 8);
        }
        return j;
    }

    /**
     * Writes the low limit bytes of length, least significant first, as the inverse of
     * readLittleEndianLong; higher bytes are dropped. Example: 4660 with limit 2 writes 0x34 then
     * 0x12.
     */
    public static void writeLittleEndianLong(OutputStream outputStream, long length, int limit) throws IOException {
        byte[] bArr = new byte[limit];
        for (int i = 0; i < limit; i++) {
            bArr[i] = (byte) ((int) ((length >> (i * 8)) & 255));
        }
        outputStream.write(bArr);
    }

    /**
     * Only the low 16 bits of i are kept: 65536 is written as two zero bytes.
     */
    public static void writeShortLe(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndianLong(byteArrayOutputStream, (long) i, 2);
    }

    /**
     * Inflates zlib data from the stream into a buffer of exactly i2 bytes, expecting to consume
     * exactly i compressed bytes. Input is fed in 2048-byte reads until the inflater finishes,
     * asks for a dictionary, or i bytes have been read. A byte-count mismatch, an early end of
     * stream, malformed data or an unfinished inflater all end in IllegalStateException.
     */
    public static byte[] inflateExactBytes(FileInputStream fileInputStream, int i, int i2) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] bArr2 = new byte[i2];
            byte[] bArr3 = new byte[2048];
            int i3 = 0;
            int i4 = 0;
            // The loop counts bytes read, not bytes left, so a read that crosses past i leaves i3
            // greater than i and triggers the mismatch error below; the stream must therefore
            // offer no bytes beyond the compressed data within that last read.
            while (!inflater.finished() && !inflater.needsDictionary() && i3 < i) {
                int read = fileInputStream.read(bArr3);
                if (read >= 0) {
                    inflater.setInput(bArr3, 0, read);
                    try {
                        // Output goes after what earlier chunks produced, with room limited to
                        // what is left of the i2-sized buffer.
                        i4 += inflater.inflate(bArr2, i4, i2 - i4);
                        i3 += read;
                    } catch (DataFormatException e) {
                        throw new IllegalStateException(e.getMessage());
                    }
                } else {
                    throw new IllegalStateException(
                            "Invalid zip data. Stream ended after "
                                    + i3
                                    + " bytes. Expected "
                                    + i
                                    + " bytes");
                }
            }
            if (i3 != i) {
                throw new IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=" + i + " actual=" + i3);
            } else if (inflater.finished()) {
                return bArr2;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the inflater's native memory on every path, including the exceptions
            // above.
            inflater.end();
        }
    }

    /**
     * Substitutes type variables in type2 with what the context type, of class cls, binds them to,
     * rebuilding arrays, parameterized types and wildcards around the substituted parts. Unchanged
     * parts come back as the same instances, which the identity checks below use to decide whether
     * a rebuild is needed. Example: with a context class Foo extends HashMap<String, Integer>,
     * Map's V first maps to HashMap's V through Map<K, V>, and the next loop pass resolves that to
     * Integer.
     */
    public static Type resolveType(Type type, Class cls, Type type2) {
        Type type3;
        Type type4 = type2;
        // A variable may resolve to another variable, so substitution repeats until a non-variable
        // results or a variable maps to itself.
        while (type4 instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) type4;
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            // Variables declared by a method or constructor have no class to look up and are kept
            // as they are.
            Class cls2 = genericDeclaration instanceof Class ? (Class) genericDeclaration : null;
            if (cls2 != null) {
                Type genericSupertype = getGenericSupertype(type, cls, cls2);
                // A raw supertype carries no arguments, leaving the variable unresolved.
                if (genericSupertype instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = cls2.getTypeParameters();
                    int length = typeParameters.length;
                    int i = 0;
                    while (true) {
                        // The variable has to be among its declaring class's parameters; not
                        // finding it fails through throwNoSuchElementEmpty.
                        if (i >= length) {
                            MultiPlayerCallbacks.throwNoSuchElementEmpty();
                            return null;
                        } else if (typeVariable.equals(typeParameters[i])) {
                            type3 = ((ParameterizedType) genericSupertype).getActualTypeArguments()[i];
                            break;
                        } else {
                            i++;
                        }
                    }
                } else {
                    type3 = type4;
                }
            } else {
                type3 = type4;
            }
            // A variable that resolves to itself cannot be narrowed further, which ends the
            // substitution.
            if (type3 == typeVariable) {
                return type3;
            }
            type4 = type3;
        }
        if ((type4 instanceof Class) && ((Class) type4).isArray()) {
            Class cls3 = (Class) type4;
            Type componentType = cls3.getComponentType();
            Type resolveType = resolveType(type, cls, componentType);
            // A Class array such as String[] is rebuilt only if its component type changed.
            return componentType == resolveType ? cls3 : $Gson$Types.arrayOf(resolveType);
        } else if (type4 instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type4;
            Type genericComponentType = genericArrayType.getGenericComponentType();
            Type resolveType2 = resolveType(type, cls, genericComponentType);
            return genericComponentType == resolveType2 ? genericArrayType : $Gson$Types.arrayOf(resolveType2);
        } else if (type4 instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type4;
            Type ownerType = parameterizedType.getOwnerType();
            // The owner type is resolved too, which matters for generic classes nested in generic
            // classes.
            Type resolveType3 = resolveType(type, cls, ownerType);
            boolean z = resolveType3 != ownerType;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            int length2 = actualTypeArguments.length;
            for (int i2 = 0; i2 < length2; i2++) {
                Type type5 = actualTypeArguments[i2];
                Type resolveType4 = resolveType(type, cls, type5);
                if (resolveType4 != type5) {
                    if (!z) {
                        // The arguments array is cloned on the first change only, so the original
                        // type's array is never modified and unchanged types allocate nothing.
                        actualTypeArguments = (Type[]) actualTypeArguments.clone();
                        z = true;
                    }
                    actualTypeArguments[i2] = resolveType4;
                }
            }
            return z ? $Gson$Types.newParameterizedTypeWithOwner(resolveType3, parameterizedType.getRawType(), actualTypeArguments)
                    : parameterizedType;
        } else if (type4 instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type4;
            Type[] lowerBounds = wildcardType.getLowerBounds();
            Type[] upperBounds = wildcardType.getUpperBounds();
            // A lower bound takes precedence; the rebuilt wildcard keeps Object as its upper
            // bound. With no lower bound and exactly one upper bound, that bound is resolved
            // instead; a wildcard with more than one upper bound is returned untouched.
            if (lowerBounds.length == 1) {
                Type resolveType5 = resolveType(type, cls, lowerBounds[0]);
                return resolveType5 != lowerBounds[0] ? new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{resolveType5})
                        : wildcardType;
            } else if (upperBounds.length != 1) {
                return wildcardType;
            } else {
                Type resolveType6 = resolveType(type, cls, upperBounds[0]);
                return resolveType6 != upperBounds[0] ? new WildcardTypeImpl(new Type[]{resolveType6}, EMPTY_TYPES)
                        : wildcardType;
            }
        } else {
            return type4;
        }
    }

    /**
     * Structural equality across Type implementations: classes by equals, parameterized types by
     * owner (null-safe), raw type and arguments, generic arrays by component, wildcards by both
     * bound arrays, type variables by the same declaration instance and name. Arguments and bounds
     * are compared with their own equals, not recursively through this method, and mixed kinds are
     * never equal.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            Type ownerType = parameterizedType.getOwnerType();
            Type ownerType2 = parameterizedType2.getOwnerType();
            return (ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2))) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        } else if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable typeVariable2 = (TypeVariable) type2;
            if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName())) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Concatenates the arrays in order into one new array. The running total is checked as length
     * <= MAX_VALUE - next, which never computes a sum that wraps negative, so an oversized total
     * fails before anything is allocated. Example: parts of 3 and 2 bytes give a 5-byte array.
     */
    public static byte[] concatBytes(byte[]... bArr) {
        int length = 0;
        for (byte[] bArr2 : bArr) {
            if (length <= 2147483647 - bArr2.length) {
                length += bArr2.length;
            } else {
                Log2.fail("exceeded size limit");
                return null;
            }
        }
        byte[] bArr3 = new byte[length];
        int i = 0;
        for (byte[] bArr4 : bArr) {
            System.arraycopy(bArr4, 0, bArr3, i, bArr4.length);
            i += bArr4.length;
        }
        return bArr3;
    }

    /**
     * Compresses with zlib at level 1, favouring speed over size. The Deflater is passed in, so
     * DeflaterOutputStream leaves ending it to this method; the try-with-resources closes the
     * stream first, which finishes the compressed data into the byte buffer, and only then does
     * finally end the Deflater.
     */
    public static byte[] deflateBytes(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reads a list of lists of byte arrays, each string Base64-decoded. If item 0 of the typed
     * array is a reference (type 1), every item is read as a reference to its own string array and
     * becomes one inner list, with zero ids skipped; otherwise resId itself is read as a string
     * array and forms the only inner list. resId 0 or an empty array gives the empty list.
     */
    public static List readBase64ArrayResource(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(resId);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            int i = 0;
            // Only item 0's type is checked, so a mixed array is handled entirely by that first
            // item's kind.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                while (i < typedArrayObtainTypedArray.length()) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                    i++;
                }
                return arrayList;
            }
            String[] stringArray2 = resources.getStringArray(resId);
            ArrayList arrayList3 = new ArrayList();
            for (String str2 : stringArray2) {
                arrayList3.add(Base64.decode(str2, 0));
            }
            arrayList.add(arrayList3);
            return arrayList;
        } finally {
            // recycle runs on every path, including the early empty return.
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Parses a font-family resource into an entry. If the attributes at indices 0 and 5 are both
     * set it is a provider family: each fallback child yields a FontRequest, and with no fallback
     * children the attribute at index 6 supplies one request and index 2 an optional second;
     * having neither fails. Otherwise each font child becomes a FontFileResourceEntry, and a
     * family with none returns null.
     */
    public static FontResourcesParserCompat.FamilyResourceEntry parseFontFamilyXml(
            XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1); reaching the end of the
        // document first means there is no element and throws.
        do {
            type = xmlResourceParser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the parser sits on a start tag named font-family, so a document
        // whose root is another element fails here.
        xmlResourceParser.require(2, null, "font-family");
        if (!xmlResourceParser.getName().equals("font-family")) {
            skipElement(xmlResourceParser);
            return null;
        }
        // The attributes are copied into locals and the TypedArray is recycled before any child is
        // parsed, so it is not held across the child loop.
        TypedArray typedArrayObtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), ViewAttrIds.shapeAttrs);
        String string = typedArrayObtainAttributes.getString(0);
        String string2 = typedArrayObtainAttributes.getString(5);
        String string3 = typedArrayObtainAttributes.getString(6);
        String string4 = typedArrayObtainAttributes.getString(2);
        int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
        // Defaults when absent: 1 for the integer at index 3 and 500 for index 4, which become the
        // provider entry's two int fields.
        int integer = typedArrayObtainAttributes.getInteger(3, 1);
        int integer2 = typedArrayObtainAttributes.getInteger(4, 500);
        String string5 = typedArrayObtainAttributes.getString(7);
        typedArrayObtainAttributes.recycle();
        if (string != null && string2 != null) {
            List certificates = readBase64ArrayResource(resources, resourceId);
            ArrayList requests = new ArrayList<>();
            // END_TAG is 3. Every child element is consumed whole, by its own handling or by
            // skipElement, so the first END_TAG seen at this level is the family's own and ends
            // the loop.
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("fallback")) {
                    TypedArray typedArrayObtainAttributes3 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), ViewAttrIds.iconAttrs);
                    FontRequest request;
                    try {
                        String string8 = typedArrayObtainAttributes3.getString(0);
                        String string9 = typedArrayObtainAttributes3.getString(1);
                        String string10 = typedArrayObtainAttributes3.getString(2);
                        // A fallback without its first attribute is an error rather than being
                        // skipped.
                        if (string8 == null) {
                            throw new XmlPullParserException("query attribute must be set in fallback element");
                        }
                        while (xmlResourceParser.next() != 3) {
                            skipElement(xmlResourceParser);
                        }
                        request = new FontRequest(string, string2, string8, certificates, string9, string10);
                    } finally {
                        typedArrayObtainAttributes3.recycle();
                    }
                    requests.add(request);
                } else {
                    skipElement(xmlResourceParser);
                }
            }
            // Fallback children, when present, replace the family's own index 6 and 2 attributes
            // entirely; those are used only when no fallback child exists.
            if (!requests.isEmpty()) {
                return new FontResourcesParserCompat.ProviderResourceEntry(requests, integer, integer2, string5);
            }
            if (string3 != null) {
                requests.add(new FontRequest(string, string2, string3, certificates, null, null));
                if (string4 != null) {
                    requests.add(new FontRequest(string, string2, string4, certificates, null, null));
                }
                return new FontResourcesParserCompat.ProviderResourceEntry(requests, integer, integer2, string5);
            }
            Preconditions.argumentFailed("The provider font XML requires query attribute or fallback children.");
            return null;
        }
        ArrayList arrayList2 = new ArrayList();
        while (xmlResourceParser.next() != 3) {
            if (xmlResourceParser.getEventType() != 2) {
                continue;
            }
            if (xmlResourceParser.getName().equals("font")) {
                TypedArray typedArrayObtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), ViewAttrIds.textAttrs);
                // Each font attribute is looked up at two indices and the higher one wins when
                // set, e.g. the weight comes from index 8 if present, else index 1, else 400.
                int i2 = typedArrayObtainAttributes2.hasValue(8) ? 8 : 1;
                int i3 = typedArrayObtainAttributes2.getInt(i2, 400);
                int i4 = typedArrayObtainAttributes2.hasValue(6) ? 6 : 2;
                // Italic is true only when the stored int is exactly 1.
                boolean z = 1 == typedArrayObtainAttributes2.getInt(i4, 0);
                int i5 = typedArrayObtainAttributes2.hasValue(9) ? 9 : 3;
                int i6 = typedArrayObtainAttributes2.hasValue(7) ? 7 : 4;
                String string6 = typedArrayObtainAttributes2.getString(i6);
                int i7 = typedArrayObtainAttributes2.getInt(i5, 0);
                // The same index, 5 or else 0, feeds both the resource id and the string name of
                // the font file.
                int i8 = typedArrayObtainAttributes2.hasValue(5) ? 5 : 0;
                int resourceId2 = typedArrayObtainAttributes2.getResourceId(i8, 0);
                String string7 = typedArrayObtainAttributes2.getString(i8);
                typedArrayObtainAttributes2.recycle();
                while (xmlResourceParser.next() != 3) {
                    skipElement(xmlResourceParser);
                }
                arrayList2.add(new FontResourcesParserCompat.FontFileResourceEntry(string7, i3, z, string6, i7, resourceId2));
                continue;
            }
            skipElement(xmlResourceParser);
        }
        if (arrayList2.isEmpty()) {
            return null;
        }
        return new FontResourcesParserCompat.FontFamilyFilesResourceEntry((FontResourcesParserCompat.FontFileResourceEntry[]) arrayList2.toArray(new FontResourcesParserCompat.FontFileResourceEntry[0]));
    }

    /**
     * Consumes the element whose START_TAG was just read, including nested children, by counting
     * depth: each START_TAG adds one, each END_TAG removes one, and it returns right after the
     * matching end. Example: at a in <a><b/></a>, the b start makes depth 2, its end 1, and the
     * end of a 0. Text and other events leave the depth alone.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }

    /**
     * Returns range re-stepped by i while keeping its direction: a range with a non-positive step
     * gets -i. Example: 0..10 with i 3 gives 0, 3, 6, 9, since fromClosedRange trims the last
     * element to one the step reaches; 10 downTo 0 gives 10, 7, 4, 1. An i of 0 or less throws.
     */
    public static IntProgression getStartIndex(int i, IntRange range) {
        boolean positive = i > 0;
        Integer step = i;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = range.getFirst();
        int last = range.getLast();
        int signedStep = range.getStep() <= 0 ? -i : i;
        return IntProgression.Companion.fromClosedRange(first, last, signedStep);
    }

    /**
     * Half-open range from startIndex until endIndex, returned as startIndex..endIndex - 1.
     * Example: (1, 4) gives 1..3 and (1, 1) gives the empty 1..0. An endIndex of Integer.MIN_VALUE
     * returns the empty range, because subtracting 1 would wrap to Integer.MAX_VALUE.
     */
    public static IntRange rangeUntil(int startIndex, int endIndex) {
        if (endIndex <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(startIndex, endIndex - 1);
    }

    public static int coerceInRange(int i, IntRange range) {
        int last = range.getLast();
        int first = range.getFirst();
        if ((Object) range instanceof ClosedFloatingPointRange) {
            Comparable obj = i;
            ClosedFloatingPointRange closedFloatingPointRange = (ClosedFloatingPointRange) (Object) range;
            if (closedFloatingPointRange.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + closedFloatingPointRange + ".");
            }
            if (closedFloatingPointRange.lessThanOrEquals(obj, closedFloatingPointRange.getStart()) && !closedFloatingPointRange.lessThanOrEquals(closedFloatingPointRange.getStart(), obj)) {
                obj = closedFloatingPointRange.getStart();
            } else if (closedFloatingPointRange.lessThanOrEquals(closedFloatingPointRange.getEndInclusive(), obj) && !closedFloatingPointRange.lessThanOrEquals(obj, closedFloatingPointRange.getEndInclusive())) {
                obj = closedFloatingPointRange.getEndInclusive();
            }
            return ((Number) obj).intValue();
        }
        // On the integer path an empty range throws; otherwise the value is clamped into
        // first..last, e.g. 12 in 0..9 gives 9 and -3 gives 0.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (i < Integer.valueOf(first).intValue()) {
            return Integer.valueOf(first).intValue();
        }
        return i > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : i;
    }

    /**
     * Clamps i into i2..i3 and throws when i2 > i3; equal bounds are allowed and force that value.
     * Example: coerceInt(15, 0, 10) is 10.
     */
    public static int coerceInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
        } else if (i < i2) {
            return i2;
        } else {
            return i > i3 ? i3 : i;
        }
    }

    /** The float form of coerceInt, as the standard library's coerceIn. */
    public static float coerceIn(float f, float f2, float f3) {
        return RangesKt.coerceIn(f, f2, f3);
    }

    /**
     * Same rule on longs; e.g. (-5, 0, 10) gives 0.
     */
    public static long coerceLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException(HashUtil.startBuilder("Cannot coerce value to an empty range: maximum ", j3, " is less than minimum ").append(j2).append('.').toString());
        }
        return j < j2 ? j2 : j > j3 ? j3 : j;
    }

    /**
     * Float form of the same rule; a NaN bound makes f2 > f3 false, so it never raises the
     * empty-range exception.
     */
    public static float coerceFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        } else if (f < f2) {
            return f2;
        } else {
            return f > f3 ? f3 : f;
        }
    }

    /**
     * The negated comparison lets a NaN bound through without the empty-range failure, as in
     * coerceFloat; otherwise the value is clamped, e.g. (2.5, 0.0, 1.0) gives 1.0.
     */
    public static double coerceDouble(double d, double d2, double d3) {
        if (!(d2 > d3)) {
            if (d < d2) {
                return d2;
            }
            return d > d3 ? d3 : d;
        }
        Preconditions.argumentFailed(Exceptions.appendWithSuffix(new StringBuilder("Cannot coerce value to an empty range: maximum ").append(d3)
                .append(" is less than minimum "), d2, '.'));
        return 0.0;
    }

    /**
     * Splits SVG path data into nodes, one per command letter, each holding the letter and its
     * numbers. A segment runs from one letter up to the next, where e and E do not count as
     * letters because they belong to exponents. Example: "M10,20L-5.5.5z" gives M [10, 20], L
     * [-5.5, 0.5] and z with no numbers. A malformed number fails through
     * ErrorReporter3.failWithCause.
     */
    public static PathDataNode[] parseSvgPath(String str) {
        ArrayList arrayList = new ArrayList();
        int start = 0;
        int end;
        for (end = 1; end < str.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String strTrim = str.substring(start, end).trim();
            // Blank segments, such as leading whitespace, add no node.
            if (!strTrim.isEmpty()) {
                float[] values;
                // z and Z take no numbers, so their segment is not tokenized.
                if (strTrim.charAt(0) != 'z' && strTrim.charAt(0) != 'Z') {
                    try {
                        // One slot per character is an upper bound on how many numbers the segment
                        // can hold; copyOfFloats trims it to the count found.
                        float[] fArr = new float[strTrim.length()];
                        int length = strTrim.length();
                        int count = 0;
                        // Index 0 is the command letter, so tokens start at 1.
                        int tokenStart = 1;
                        while (tokenStart < length) {
                            boolean previousWasExponent = false;
                            boolean seenDot = false;
                            boolean foundSeparator = false;
                            boolean endsWithNegOrDot = false;
                            int tokenEnd;
                            for (tokenEnd = tokenStart; tokenEnd < strTrim.length(); tokenEnd++) {
                                char cCharAt = strTrim.charAt(tokenEnd);
                                if (cCharAt != ' ') {
                                    if (cCharAt != 'E' && cCharAt != 'e') {
                                        switch (cCharAt) {
                                            case ',':
                                                previousWasExponent = false;
                                                foundSeparator = true;
                                                break;
                                            case '-':
                                                // A minus starts a new number unless it opens the
                                                // token or follows an exponent, so "1-2" is two
                                                // numbers and "1e-2" one.
                                                if (tokenEnd != tokenStart && !previousWasExponent) {
                                                    previousWasExponent = false;
                                                    foundSeparator = true;
                                                    endsWithNegOrDot = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                break;
                                            case '.':
                                                // A second dot in one token starts a new number:
                                                // "5.5.5" reads as 5.5 and .5.
                                                if (!seenDot) {
                                                    previousWasExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                foundSeparator = true;
                                                endsWithNegOrDot = true;
                                                break;
                                            default:
                                                previousWasExponent = false;
                                                break;
                                        }
                                    } else {
                                        previousWasExponent = true;
                                    }
                                } else {
                                    previousWasExponent = false;
                                    foundSeparator = true;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            if (tokenStart < tokenEnd) {
                                fArr[count] = Float.parseFloat(strTrim.substring(tokenStart, tokenEnd));
                                count++;
                            }
                            // When a minus or a dot ended the token, that character begins the
                            // next token and is not skipped; spaces and commas are skipped.
                            if (endsWithNegOrDot) {
                                tokenStart = tokenEnd;
                            } else {
                                tokenStart = tokenEnd + 1;
                            }
                        }
                        values = copyOfFloats(count, fArr);
                    } catch (NumberFormatException e) {
                        ErrorReporter3.failWithCause(StringConcat.concat("error in parsing \"", strTrim, "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                arrayList.add(new PathDataNode(strTrim.charAt(0), values));
            }
            start = end;
        }
        // A command letter as the very last character is left over, because the loop ends before
        // taking that one-character segment, so it is added here with no numbers; "z" alone takes
        // this path too.
        if (end - start == 1 && start < str.length()) {
            arrayList.add(new PathDataNode(str.charAt(start), new float[0]));
        }
        return (PathDataNode[]) arrayList.toArray(new PathDataNode[0]);
    }

    /**
     * Copies the first newSize floats into a new array of that size, padding with zeros when
     * newSize exceeds the source length, as Arrays.copyOf does; a negative size fails.
     */
    public static float[] copyOfFloats(int newSize, float[] floatArr) {
        if (newSize >= 0) {
            int length = floatArr.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int i = Math.min(newSize, length);
            float[] fArr = new float[newSize];
            System.arraycopy(floatArr, 0, fArr, 0, i);
            return fArr;
        }
        ErrorReporter3.fail();
        return null;
    }

    /**
     * Replays parsed nodes onto path following SVG rules. current carries across nodes the pen
     * position (slots 0 and 1), the last control point used for smooth-curve reflection (2 and 3)
     * and the start of the current subpath (4 and 5). incr is how many numbers one repetition of a
     * command takes, so one node can hold several repetitions, e.g. L with 4 numbers draws two
     * lines.
     */
    public static void drawSvgPathCommands(PathDataNode[] nodes, Path path) {
        float[] current = new float[6];
        char previousCmd = 'm';
        for (PathDataNode node : nodes) {
            char cmd = node.type;
            float[] val = node.params;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float segmentStartX = current[4];
            float segmentStartY = current[5];
            int incr;
            switch (cmd) {
                case 'A':
                case 'a':
                    incr = 7;
                    break;
                case 'C':
                case 'c':
                    incr = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    incr = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    incr = 4;
                    break;
                // Close returns the pen and control point to the subpath start and falls through
                // to the default case; z nodes from parseSvgPath carry no numbers, so the loop
                // below does nothing for them.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(segmentStartX, segmentStartY);
                    currentX = segmentStartX;
                    ctrlPointX = currentX;
                    currentY = segmentStartY;
                    ctrlPointY = currentY;
                default:
                    incr = 2;
                    break;
            }
            for (int k = 0; k < val.length; k += incr) {
                switch (cmd) {
                    case 'A':
                        // Arc numbers follow SVG order: radii, x-axis rotation, large-arc flag,
                        // sweep flag, then end point, and a flag counts as set when non-zero. The
                        // control point is reset to the end point so a following S or T does not
                        // reflect across the arc.
                        PathDataNode.drawArc(path, currentX, currentY, val[k + 5], val[k + 6], val[k], val[k + 1],
                                val[k + 2], val[k + 3] != 0.0f, val[k + 4] != 0.0f);
                        currentX = val[k + 5];
                        currentY = val[k + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 'C':
                        path.cubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                        currentX = val[k + 4];
                        currentY = val[k + 5];
                        ctrlPointX = val[k + 2];
                        ctrlPointY = val[k + 3];
                        break;
                    case 'H':
                        path.lineTo(val[k], currentY);
                        currentX = val[k];
                        break;
                    case 'Q':
                        path.quadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = val[k];
                        ctrlPointY = val[k + 1];
                        currentX = val[k + 2];
                        currentY = val[k + 3];
                        break;
                    case 'V':
                        path.lineTo(currentX, val[k]);
                        currentY = val[k];
                        break;
                    case 'a':
                        PathDataNode.drawArc(path, currentX, currentY, val[k + 5] + currentX, val[k + 6] + currentY,
                                val[k], val[k + 1], val[k + 2], val[k + 3] != 0.0f, val[k + 4] != 0.0f);
                        currentX += val[k + 5];
                        currentY += val[k + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 'c':
                        path.rCubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                        ctrlPointX = val[k + 2] + currentX;
                        ctrlPointY = val[k + 3] + currentY;
                        currentX += val[k + 4];
                        currentY += val[k + 5];
                        break;
                    case 'h':
                        path.rLineTo(val[k], 0.0f);
                        currentX += val[k];
                        break;
                    case 'q':
                        path.rQuadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = val[k] + currentX;
                        ctrlPointY = val[k + 1] + currentY;
                        currentX += val[k + 2];
                        currentY += val[k + 3];
                        break;
                    case 'v':
                        path.rLineTo(0.0f, val[k]);
                        currentY += val[k];
                        break;
                    case 'L':
                        path.lineTo(val[k], val[k + 1]);
                        currentX = val[k];
                        currentY = val[k + 1];
                        break;
                    case 'M':
                        currentX = val[k];
                        currentY = val[k + 1];
                        // Pairs after the first in one moveto are drawn as lines, as SVG treats
                        // them as implicit lineto; only the first pair starts a new subpath and
                        // records its start.
                        if (k > 0) {
                            path.lineTo(currentX, currentY);
                        } else {
                            path.moveTo(currentX, currentY);
                            segmentStartX = currentX;
                            segmentStartY = currentY;
                        }
                        break;
                    case 'S':
                        // Reflect the previous cubic control point
                        if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                            // Example: a pen at (10, 10) after a curve whose second control point
                            // was (8, 6) gives a first control point of (12, 14); after any other
                            // command the pen itself is used.
                            currentX = currentX * 2.0f - ctrlPointX;
                            currentY = currentY * 2.0f - ctrlPointY;
                        }
                        // At this point currentX and currentY hold the first control point rather
                        // than the pen; they are replaced with the end point right after.
                        path.cubicTo(currentX, currentY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = val[k];
                        ctrlPointY = val[k + 1];
                        currentX = val[k + 2];
                        currentY = val[k + 3];
                        break;
                    case 'T':
                        // Reflect the previous quadratic control point
                        if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                            currentX = currentX * 2.0f - ctrlPointX;
                            currentY = currentY * 2.0f - ctrlPointY;
                        }
                        path.quadTo(currentX, currentY, val[k], val[k + 1]);
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        currentX = val[k];
                        currentY = val[k + 1];
                        break;
                    case 'l':
                        path.rLineTo(val[k], val[k + 1]);
                        currentX += val[k];
                        currentY += val[k + 1];
                        break;
                    case 'm':
                        currentX += val[k];
                        currentY += val[k + 1];
                        if (k > 0) {
                            path.rLineTo(val[k], val[k + 1]);
                        } else {
                            path.rMoveTo(val[k], val[k + 1]);
                            segmentStartX = currentX;
                            segmentStartY = currentY;
                        }
                        break;
                    case 's': {
                        float reflectedX = 0.0f;
                        float reflectedY = 0.0f;
                        // For relative s the reflection is expressed as an offset from the pen:
                        // the pen minus the previous control point, or zero when no cubic command
                        // came before.
                        if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                            reflectedY = currentY - ctrlPointY;
                            reflectedX = currentX - ctrlPointX;
                        }
                        path.rCubicTo(reflectedX, reflectedY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = val[k] + currentX;
                        ctrlPointY = val[k + 1] + currentY;
                        currentX += val[k + 2];
                        currentY += val[k + 3];
                        break;
                    }
                    case 't': {
                        float reflectedX = 0.0f;
                        float reflectedY = 0.0f;
                        if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                            reflectedX = currentX - ctrlPointX;
                            reflectedY = currentY - ctrlPointY;
                        }
                        path.rQuadTo(reflectedX, reflectedY, val[k], val[k + 1]);
                        ctrlPointY = reflectedY + currentY;
                        ctrlPointX = reflectedX + currentX;
                        currentX += val[k];
                        currentY += val[k + 1];
                        break;
                    }
                    default:
                        break;
                }
                // previousCmd is updated after each repetition as well, so the second S of one
                // node reflects across the first.
                previousCmd = cmd;
            }
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = segmentStartX;
            current[5] = segmentStartY;
            previousCmd = node.type;
        }
    }

    /**
     * Builds cumulative progress stops for a list of keyline lists: stop 0 is 0, each next stop
     * adds the shift of the end keylines' unadjustedOffset divided by offsetRange, and the final
     * stop is forced to exactly 1. z picks the last keylines, next minus previous, or the first
     * ones, previous minus next. Example: three lists, offsetRange 200, z true and last offsets 0,
     * 50, 200 give 0, 0.25, 1. A zero range, an empty list or a single list yields just 0.
     */
    public static final MutableFloatList buildProgressCurve(float offsetRange, List list, boolean z) {
        MutableFloatList progress = new MutableFloatList();
        progress.content = new float[1];
        progress.add(0.0f);
        if (offsetRange != 0.0f && !list.isEmpty()) {
            IntRange indices = rangeUntil(1, list.size());
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
            IntIterator it = indices.iterator();
            while (it.hasNext()) {
                int iNextInt = it.nextInt();
                int i = iNextInt - 1;
                KeylineList previous = (KeylineList) list.get(i);
                KeylineList next = (KeylineList) list.get(iNextInt);
                float f = (z
                        ? ((KeylineSpec) ListUtils.last(next)).unadjustedOffset - ((KeylineSpec) ListUtils.last(previous)).unadjustedOffset
                        : ((KeylineSpec) ListUtils.first(previous)).unadjustedOffset - ((KeylineSpec) ListUtils.first(next)).unadjustedOffset)
                        / offsetRange;
                // Pinning the final stop at 1 absorbs any rounding in the summed fractions.
                progress.add(iNextInt == list.size() - 1 ? 1.0f : progress.get(i) + f);
                arrayList.add(Boolean.TRUE);
            }
        }
        return progress;
    }

    public static Type getMapSupertypeUnused() {
        return null;
    }

    public static int hashCodeOfIterable(Collection collection) {
        return hashCodeOf(collection);
    }

    /**
     * Sums element hash codes with null counting as 0, so the result does not depend on order, as
     * Set.hashCode requires; e.g. ["a", null] and [null, "a"] hash the same. Overflow simply wraps
     * around.
     */
    public static int hashCodeOf(Collection collection) {
        Iterator iterator = collection.iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Passes when i <= i2, so a toIndex equal to the size is allowed, as an exclusive end bound.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        ErrorFormatter.indexFailed(IntHash.concat("toIndex (", i, ") is greater than size (", i2, ")."));
    }

    /**
     * ERROR and DESTROYED are the only states treated as final.
     */
    public static final boolean isTerminalState(AdLoadState adLoadState) {
        return adLoadState == AdLoadState.ERROR || adLoadState == AdLoadState.DESTROYED;
    }

    /**
     * Returns true when the track at index i should be left out. A format with role flag bit
     * 0x4000 set is always excluded. Otherwise the filter comes from
     * playerProvider.a().getPlaybackConfig(): the audio filter for group type 1, the video filter
     * for type 2, None for any other type. Strict keeps support levels of 4 and up, Loose 3 and
     * up, None keeps everything.
     */
    public static final boolean isTrackFiltered(
            com.bitmovin.player.core.r.a_2 playerProvider, TrackGroup trackFormat, int i, int i2) {
        Format entry = trackFormat.getFormat(i);
        if ((entry.roleFlags & 0x4000) == 16384) {
            return true;
        }
        int trackType = trackFormat.type;
        MediaFilter mediaFilter;
        if (trackType != 1) {
            if (trackType != 2) {
                mediaFilter = MediaFilter.None;
            } else {
                mediaFilter = playerProvider.a().getPlaybackConfig().getVideoFilter();
            }
        } else {
            mediaFilter = playerProvider.a().getPlaybackConfig().getAudioFilter();
        }
        boolean accepted = false;
        switch (mediaFilter) {
            case Strict:
                if (i2 >= 4) {
                    accepted = true;
                }
                break;
            case Loose:
                if (i2 >= 3) {
                    accepted = true;
                }
                break;
            case None:
                accepted = true;
                break;
            default:
                // An unexpected filter value is reported through ErrorReporter2 and the track is
                // kept.
                ErrorReporter2.unexpectedBranch();
                return false;
        }
        return !accepted;
    }

    /**
     * Opens a media item either in-app on the details page or in NativePlayerActivity, chosen by
     * AccountFlags.mediaPreviewMode.
     */
    public static final void navigateToMediaDetails(
            CarouselComponentItem carouselComponentItem,
            Context context,
            AppNavController actionHandler3,
            CallbackHolder3 callbackHolder3) {
        if (AccountFlags.mediaPreviewMode) {
            String str = carouselComponentItem.id;
            ObserverRegistry.lock.log("navigateToMediaDetails: ".concat(str));
            // Popping any existing mediaDetailsPage inclusively before navigating keeps a single
            // details page on the stack.
            actionHandler3.popBackStack("mediaDetailsPage", true);
            AppNavController.navigate(actionHandler3, "mediaDetailsPage", null, 6);
            // The id goes into the new back stack entry's SavedStateHandle after navigate, when
            // that entry is current; it is skipped if there is no entry or handle.
            NavBackStackEntry transitionStateH = actionHandler3.getCurrentBackStackEntry();
            if (transitionStateH != null) {
                SavedStateHandle savedArgsA = transitionStateH.getSavedStateHandle();
                if (savedArgsA != null) {
                    savedArgsA.set("videoId", str);
                }
            }
            FlowLaunchers.finishNavigation(actionHandler3, callbackHolder3);
            return;
        }
        // Without preview mode the item's PlayerData comes from toChannelData, so any provider URL
        // parameters apply here too; the page colours are attached only when given.
        Intent intent = new Intent(context, NativePlayerActivity.class);
        intent.setFlags(67108864);
        PlayerData channelData = toChannelData(carouselComponentItem);
        ObserverRegistry.lock.log(
                IntHash.concat("CAASO: testeVideo: ", channelData.contentType, " ", channelData.url));
        intent.putExtra("playerData", channelData);
        if (callbackHolder3 != null) {
            intent.putExtra("extra_page_colors", callbackHolder3);
        }
        context.startActivity(intent);
    }

    /**
     * Navigates to the PageDetails route for str with restoreState set. The NavOptionsBuilder is
     * fresh, so its popUpToRoute is null and the popUpTo call always uses getPopUpToId(), and
     * single-top follows the builder's default.
     */
    public static final void navigateToPage(
            AppNavController actionHandler3, String str, CallbackHolder3 callbackHolder3) {
        PageDetails pageDetails = new PageDetails(str);
        ObserverRegistry.lock.log("CompNav: pageDetails: " + pageDetails);
        actionHandler3.getGraph();
        AppNavController stack = actionHandler3;
        NavOptionsBuilder navigationState = new NavOptionsBuilder();
        navigationState.setRestoreState(true);
        boolean singleTop = navigationState.getLaunchSingleTop();
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setLaunchSingleTop(singleTop);
        builder.setRestoreState(navigationState.getRestoreState());
        String popUpToRoute = navigationState.getPopUpToRoute();
        if (popUpToRoute != null) {
            boolean inclusive = false;
            builder.setPopUpTo(popUpToRoute, inclusive);
        } else {
            builder.setPopUpTo(navigationState.getPopUpToId(), false);
        }
        NavOptions options = builder.build();
        stack.navigate(pageDetails, options);
        FlowLaunchers.finishNavigation(actionHandler3, callbackHolder3);
    }

    /** Opens the category grid of id, restoring its saved state, and hands it the page colours. */
    public static final void navigateToCategory(
            AppNavController actionHandler3, String str, CallbackHolder3 callbackHolder3) {
        CategoryArgs categoryArgs = new CategoryArgs(str);
        ObserverRegistry.lock.log("CompNav: categoryDetails: " + categoryArgs);
        actionHandler3.navigate(categoryArgs, new NavOptions.Builder().setRestoreState(true).build());
        FlowLaunchers.finishNavigation(actionHandler3, callbackHolder3);
    }

    /** Opens the channel page of id, restoring its saved state, and hands it the page colours. */
    public static final void navigateToChannel(
            AppNavController actionHandler3, String str, CallbackHolder3 callbackHolder3) {
        ChannelDetails channelDetails = new ChannelDetails(1, str);
        ObserverRegistry.lock.log("CompNav: channelDetails: " + channelDetails);
        actionHandler3.navigate(channelDetails, new NavOptions.Builder().setRestoreState(true).build());
        FlowLaunchers.finishNavigation(actionHandler3, callbackHolder3);
    }

    /**
     * Channel items are fetched first through requestChannelAndNavigate; every other collection
     * goes straight to executeCarouselItem, so its channels case is not reached from this method.
     */
    public static final void dispatchCarouselItem(
            CarouselComponentItem carouselComponentItem,
            Context context,
            AppNavController actionHandler3,
            CallbackHolder3 callbackHolder3) {
        if (ObjectsUtil.areEqual(
                carouselComponentItem.collections,
                "channels")) {
            requestChannelAndNavigate(carouselComponentItem.id, context, actionHandler3, callbackHolder3);
            return;
        }
        executeCarouselItem(carouselComponentItem, context, actionHandler3, callbackHolder3);
    }

    /**
     * Picks the destination from the item's collection: playlists and non-m3u8 embeds open
     * DefaultPlayerActivity with the item, m3u8 embeds and videos go to navigateToMediaDetails,
     * pages and categories use in-app navigation, archives open only PDFs, and channels open
     * ChannelPlayerActivity for live linear items or the channel page. Any other collection is
     * logged and nothing opens.
     */
    public static final void executeCarouselItem(
            CarouselComponentItem carouselComponentItem,
            Context context,
            AppNavController actionHandler3,
            CallbackHolder3 callbackHolder3) {
        String str = carouselComponentItem.mediaType;
        CrashlyticsLogger log = ObserverRegistry.lock;
        String str2 = carouselComponentItem.collections;
        String str3 = carouselComponentItem.id;
        log.log(IntHash.concat("carouselItemExecutor: ", str2, " ", str3));
        // A Java switch on a String throws NullPointerException when collections is null.
        switch (str2) {
            case "playlists": {
                Intent intent4 = new Intent(context, DefaultPlayerActivity.class);
                intent4.setFlags(67108864);
                intent4.putExtra("currentComponentItem", carouselComponentItem);
                if (callbackHolder3 != null) {
                    intent4.putExtra("extra_page_colors", callbackHolder3);
                }
                context.startActivity(intent4);
                return;
            }
            case "archives":
                // Archives that are not PDFs leave this case without opening anything or logging.
                if (ObjectsUtil.areEqual(carouselComponentItem.archiveType, "pdf")) {
                    int i = Build.VERSION.SDK_INT;
                    // PDF viewing needs API 28; older devices only get a warning in the log.
                    if (i >= 28) {
                        Intent intent = new Intent(context, NativePdfActivity.class);
                        intent.putExtra("extra_pdf_id", str3);
                        if (callbackHolder3 != null) {
                            intent.putExtra("extra_page_colors", callbackHolder3);
                        }
                        context.startActivity(intent);
                        return;
                    }
                    log.log(Log.WARN, null, IntHash.concat("PdfFragment n\u00e3o suportado nesta vers\u00e3o do Android (SDK ", i, ")"));
                }
                return;
            case "embeds": {
                // mediaType must be non-null for embeds, since equals is called on it.
                if (str.equals("m3u8")) {
                    navigateToMediaDetails(carouselComponentItem, context, actionHandler3, callbackHolder3);
                    return;
                }
                Intent intent3 = new Intent(context, DefaultPlayerActivity.class);
                intent3.setFlags(67108864);
                intent3.putExtra("currentComponentItem", carouselComponentItem);
                if (callbackHolder3 != null) {
                    intent3.putExtra("extra_page_colors", callbackHolder3);
                }
                context.startActivity(intent3);
                return;
            }
            case "videos":
                navigateToMediaDetails(carouselComponentItem, context, actionHandler3, callbackHolder3);
                return;
            case "pages":
                navigateToPage(actionHandler3, str3, callbackHolder3);
                return;
            case "categories":
                navigateToCategory(actionHandler3, str3, callbackHolder3);
                return;
            case "channels":
                // directPlay opens the channel player at once with the URL from toChannelData;
                // otherwise navigation goes through navigateToChannel.
                if (carouselComponentItem.liveLinear) {
                    Intent intent2 = new Intent(context, ChannelPlayerActivity.class);
                    intent2.putExtra("playerData", toChannelData(carouselComponentItem));
                    if (callbackHolder3 != null) {
                        intent2.putExtra("extra_page_colors", callbackHolder3);
                    }
                    context.startActivity(intent2);
                    return;
                }
                navigateToChannel(actionHandler3, str3, callbackHolder3);
                return;
            default:
                break;
        }
        log.log(HashUtil.concat("carouselItemExecutor: Unknown type: ", str));
    }

    /**
     * Builds the PlayerData that the player activities receive. For items whose provider contains
     * the provider string checked here and that carry urlReplacements, while
     * AccountFlags.androidMobileConfig is set, the media URL gets extra query parameters: each key
     * LicenseGrantBase.isPresent accepts is appended with a value from the app config, the
     * advertising id or a fixed value, then content_live_stream=1. In every other case mediaUrl is
     * used unchanged.
     */
    public static final PlayerData toChannelData(CarouselComponentItem carouselComponentItem) {
        String str = carouselComponentItem.mediaUrl;
        if (StringPrefixUtil.contains(carouselComponentItem.provider, "amagi", false)) {
            AdRequestParams urlReplacements2 = carouselComponentItem.urlReplacements;
            if (urlReplacements2 != null) {
                String adIdTypeKey = urlReplacements2.adIdTypeKey;
                String usPrivacyKey = urlReplacements2.usPrivacyKey;
                String consentKey = urlReplacements2.consentKey;
                String flagOnKey = urlReplacements2.flagOnKey;
                String flagOffKey = urlReplacements2.flagOffKey;
                String limitTrackingKey = urlReplacements2.limitTrackingKey;
                String adIdKey = urlReplacements2.adIdKey;
                String appStoreUrlKey = urlReplacements2.appStoreUrlKey;
                String appNameKey = urlReplacements2.appNameKey;
                String bundleIdKey = urlReplacements2.bundleIdKey;
                AppConfigItem appConfigItem = AccountFlags.androidMobileConfig;
                if (appConfigItem != null) {
                    StringBuilder sb = new StringBuilder(str);
                    // An existing ? means the URL already has a query, so the added parameters
                    // follow with & instead.
                    if (StringUtils.contains(str, "?", false)) {
                        sb.append("&");
                    } else {
                        sb.append("?");
                    }
                    if (LicenseGrantBase.isPresent(bundleIdKey)) {
                        String bundle_id = appConfigItem.bundle_id;
                        LicenseGrantBase.appendParam(sb, bundleIdKey, bundle_id);
                    }
                    if (LicenseGrantBase.isPresent(appNameKey)) {
                        String app_name = appConfigItem.app_name;
                        LicenseGrantBase.appendParam(sb, appNameKey, app_name);
                    }
                    if (LicenseGrantBase.isPresent(appStoreUrlKey)) {
                        String decoded_app_store_url = appConfigItem.decoded_app_store_url;
                        LicenseGrantBase.appendParam(sb, appStoreUrlKey, decoded_app_store_url);
                    }
                    if (LicenseGrantBase.isPresent(adIdKey)) {
                        // EitvCloudApplication.adId must be set whenever adIdKey or limitTrackingKey
                        // is present, or throwUninitialized ends the call.
                        String userAdId = EitvCloudApplication.getAdId();
                        if (userAdId == null) {
                            ObjectsUtil.throwUninitialized("userAdId");
                            throw null;
                        }
                        LicenseGrantBase.appendParam(sb, adIdKey, userAdId);
                    }
                    if (LicenseGrantBase.isPresent(limitTrackingKey)) {
                        String userAdId = EitvCloudApplication.getAdId();
                        if (userAdId == null) {
                            ObjectsUtil.throwUninitialized("userAdId");
                            throw null;
                        }
                        // An all-zero advertising id means ad tracking is limited
                        LicenseGrantBase.appendParam(sb, limitTrackingKey, "00000000-0000-0000-0000-000000000000".equals(userAdId) ? "1" : "0");
                    }
                    if (LicenseGrantBase.isPresent(flagOffKey)) {
                        LicenseGrantBase.appendParam(sb, flagOffKey, "0");
                    }
                    if (LicenseGrantBase.isPresent(flagOnKey)) {
                        LicenseGrantBase.appendParam(sb, flagOnKey, "1");
                    }
                    if (LicenseGrantBase.isPresent(consentKey)) {
                        LicenseGrantBase.appendParam(sb, consentKey, "CPXxRfAPXxRfAAOACBENBdCgAAAAAAAAA");
                    }
                    if (LicenseGrantBase.isPresent(usPrivacyKey)) {
                        LicenseGrantBase.appendParam(sb, usPrivacyKey, "1YNN");
                    }
                    if (LicenseGrantBase.isPresent(adIdTypeKey)) {
                        LicenseGrantBase.appendParam(sb, adIdTypeKey, "gaid");
                    }
                    LicenseGrantBase.appendParam(sb, "content_live_stream", "1");
                    // If the built string ends in '&', that last character is dropped so the URL
                    // does not end in a dangling separator.
                    int length = sb.length();
                    if (length > 0 && sb.charAt(length - 1) == '&') {
                        sb.deleteCharAt(length - 1);
                    }
                    str = sb.toString();
                    ObserverRegistry.lock.log("replaceAmagiChannel: ".concat(str));
                }
            }
        }
        String id = carouselComponentItem.id;
        // The content type is the item's collection ("videos", "channels"): the players request the
        // media and report its views under it.
        String type = carouselComponentItem.collections;
        String title = carouselComponentItem.name;
        String description = carouselComponentItem.description;
        String thumbnail = carouselComponentItem.thumbsUrl;
        boolean z = carouselComponentItem.isAudioOnly;
        int i = carouselComponentItem.lastViewTime;
        int i2 = carouselComponentItem.durationInSeconds;
        return new PlayerData(id, type, str, title, description, thumbnail, z, i, i2, carouselComponentItem.parentalRating);
    }

    public static byte[] concatAll(byte[]... parts) {
        return concatBytes(parts);
    }

    /**
     * Requests the channel by id; the NavigationCallback built from the context, controller and
     * colours receives the result. Its last constructor argument is 0 here and 1 in
     * requestMediaAndNavigate, the only difference between the two callbacks in this code.
     */
    public static final void requestChannelAndNavigate(
            String str, Context context, AppNavController actionHandler3, CallbackHolder3 callbackHolder3) {
        HttpRequester.requestChannel(new NavigationCallback(context, actionHandler3, callbackHolder3, 0), str, 1, 1, false);
    }

    /**
     * Same pattern for media items, with str and str2 passed on to HttpRequester.requestMedia in
     * that order.
     */
    public static final void requestMediaAndNavigate(
            String str,
            String str2,
            Context context,
            AppNavController actionHandler3,
            CallbackHolder3 callbackHolder3) {
        HttpRequester.requestMedia(new NavigationCallback(context, actionHandler3, callbackHolder3, 1), str, str2, 1, false, false);
    }

    /**
     * Derives constraints from packed constraints j: height from 0 up to j's max height, width
     * from 0 up to a computed max. When j's min width differs from the chosen max, f is rounded
     * and clamped into min..max; otherwise the max itself is used. Example: min 0, max 300, z
     * true, f 120.6 gives Constraints(0, 121, 0, maxHeight).
     */
    public static final long coerceConstraints(long j, boolean z, int i, float f) {
        int maxValue;
        // && binds tighter than ||, so an unbounded width always takes Integer.MAX_VALUE whatever
        // z and i are; a bounded width keeps its max only when z is true or i is 2, 4 or 5.
        if (!z && i != 2 && i != 4 && i != 5 || !PackedConstraints.hasBoundedWidth(j)) {
            maxValue = Integer.MAX_VALUE;
        } else {
            maxValue = PackedConstraints.maxWidth(j);
        }
        return ConstraintsKt.Constraints(0,
                PackedConstraints.minWidth(j) != maxValue
                        ? coerceInt(MathKt.roundToInt(f), PackedConstraints.minWidth(j), maxValue)
                        : maxValue,
                0, PackedConstraints.maxHeight(j));
    }

    /**
     * Appends a LambdaModifierElement wrapping function1 after the existing chain, keeping the
     * order of earlier modifiers.
     */
    public static final Modifier applyLambdaModifier(Modifier modifier, Function1 function1) {
        return modifier.then(new LambdaModifierElement(function1));
    }

    /**
     * Appends a LambdaNodeElement wrapping function1 after the existing chain.
     */
    public static final Modifier applyLambdaNode(Modifier modifier, Function1 function1) {
        return modifier.then(new LambdaNodeElement(function1));
    }

    /**
     * Appends a FunctionNodeElement wrapping function1 after the existing chain.
     */
    public static final Modifier applyFunctionNode(Modifier modifier, Function1 function1) {
        return modifier.then(new FunctionNodeElement(function1));
    }

    /**
     * Copies a collection into a new Object[] of its size while tolerating a size that changes
     * during iteration: extra elements grow the array and fewer elements trim it. Empty
     * collections return the shared EMPTY_ARGS.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_ARGS;
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return empty;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // Same growth and overflow cap as copyToTypedArray.
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    i3 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr = Arrays.copyOf(objArr, i3);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
        }
    }

    /**
     * XORs two equal-length arrays into a new array; a length mismatch fails instead of truncating
     * to the shorter one.
     */
    public static final byte[] xorBytesEqualLength(byte[] bArr, byte[] bArr2) {
        if (bArr.length == bArr2.length) {
            return xorBytes(bArr, 0, bArr2, bArr.length);
        }
        Preconditions.argumentFailed("The lengths of x and y should match.");
        return null;
    }

    /**
     * XORs i2 bytes of bArr starting at offset i with the first i2 bytes of bArr2. All bounds are
     * checked before anything is allocated: i2 must be non-negative, i + i2 must fit in bArr and
     * i2 in bArr2. Example: bArr {1, 2, 3}, i 1, bArr2 {3, 3}, i2 2 gives {1, 0}.
     */
    public static final byte[] xorBytes(byte[] bArr, int i, byte[] bArr2, int i2) {
        if (i2 < 0 || bArr.length - i2 < i || bArr2.length - i2 < 0) {
            Preconditions.argumentFailed("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] bArr3 = new byte[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            bArr3[i3] = (byte) (bArr[i3 + i] ^ bArr2[i3]);
        }
        return bArr3;
    }

    /**
     * XORs i bytes from byteBuffer2 and byteBuffer3 into byteBuffer, advancing all three positions
     * by i. Every remaining count is checked before the first byte moves, so a failed check leaves
     * all three buffers where they were.
     */
    public static final void xorBuffers(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i) {
        if (i >= 0 && byteBuffer2.remaining() >= i && byteBuffer3.remaining() >= i && byteBuffer.remaining() >= i) {
            for (int i2 = 0; i2 < i; i2++) {
                byteBuffer.put((byte) (byteBuffer2.get() ^ byteBuffer3.get()));
            }
            return;
        }
        Preconditions.argumentFailed("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, escapes without a
     * throws clause or wrapper; the RuntimeException return type lets callers write throw
     * sneakyThrow(...) for flow analysis, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The class a type stands for (a parameterized type's raw class, an array type's array class, a
     * type variable's Object, a wildcard's upper bound), as Retrofit's converter factories ask for it.
     */
    public static Class<?> getRawType(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }

    /**
     * The modifier with a draw block around its content (Compose's Modifier.drawWithContent): the
     * block gets the ContentDrawScope and draws the content itself (the outlined text field's
     * label cutout, DispatchLambda2 case 22).
     */
    public static androidx.compose.ui.Modifier applyLsModifier(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 drawBlock) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, drawBlock);
    }

    /** Opens the page of id (navigateToPage). */
    public static final void openPage(AppNavController navController, String id, CallbackHolder3 colors) {
        navigateToPage(navController, id, colors);
    }

    /** Opens the channel of id once it is fetched (requestChannelAndNavigate). */
    public static final void openChannel(String id, Context context, AppNavController navController, CallbackHolder3 colors) {
        requestChannelAndNavigate(id, context, navController, colors);
    }

    /** Opens the media item of the type's collection ("videos", "embeds", "archives") once it is fetched. */
    public static final void openContent(String type, String id, Context context, AppNavController navController, CallbackHolder3 colors) {
        requestMediaAndNavigate(type, id, context, navController, colors);
    }

    /** Opens a carousel item (a playlist) as a carousel's click does (dispatchCarouselItem). */
    public static final void openPlaylist(CarouselComponentItem item, Context context, AppNavController navController, CallbackHolder3 colors) {
        dispatchCarouselItem(item, context, navController, colors);
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        // Unlike coerceInt, bounds in the wrong order do not throw: min wins, e.g. clamp(5, 10, 0)
        // gives 10.
        return Math.max(min, Math.min(max, value));
    }
}
