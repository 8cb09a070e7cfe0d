/*
 * Acts as one adapter object for many unrelated callback, listener, converter and drawing roles:
 * kind picks the role, and target holds the object that role works on, set by whichever
 * constructor built the instance. Most methods begin by casting target to the type their role
 * expects, and only onFailure and onResponse branch on kind, so calling a method from another role
 * fails at the cast or on a null target. Callback roles resume a coroutine continuation, complete
 * a deferred or move a view model's state flow. Drawing roles transform the canvas of a
 * DrawContext target. getInstance keeps one shared instance, made lazily.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import androidx.credentials.GetCredentialResponse;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.Fragment;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.font.FontFamilyTypefaceAdapter;
import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.media3.exoplayer.dash.PlayerEmsgHandler;
import androidx.pdf.autofill.FormWidgetInteractionListener;
import androidx.pdf.view.search.PdfSearchView;

import coil3.request.Disposable;

import com.facebook.FacebookSdk;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.bitmovin.analytics.data.OnFailureCallback;
import com.bitmovin.analytics.data.OnSuccessCallback;
import com.telraren.eitvcloudapi.model.campsoft.Isp;
import com.telraren.eitvcloudapi.model.campsoft.IspList;
import com.google.android.material.resources.CancelableFontCallback;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.firebase.inject.Provider;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.NotCompleted;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;

import unnamed.HolderTypes.Event2;

public final class CallbackHolder extends CallbackHolderRoles implements ScrollConfig, ProductDetailsResponseListener, DrawTransform, CancelableFontCallback.ApplyFont, OnFailureCallback, OnSuccessCallback, CredentialManagerCallback, PlayerEmsgHandler.PlayerEmsgCallback, SnapLayoutInfoProvider, EmojiCompatStatusDelegate, Factory, ActivityResultCallback, Converter, Callback, ShapeAppearancePathProvider.PathListener, Disposable, FormWidgetInteractionListener, FontFamilyTypefaceAdapter {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(0, 0, 0, false, false);
    /**
     * Shared instance set by getInstance; null until its first call.
     */
    public static CallbackHolder INSTANCE;
    // Selects which role this instance plays; target holds the object for that role
    public final int kind;
    public Object target;

    /**
     * Kinds 17, 20 and 29 build their own target. Every other kind takes the SDK's access-token
     * SharedPreferences in private mode (0), so those kinds need the SDK to hold an application
     * context before construction.
     */
    public CallbackHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.target = new OrderedCache(5, 1.0f, false);
                return;
            case 20:
                // Kind 20 starts an empty vector with room for 16 entries.
                this.target = new androidx.compose.runtime.collection.MutableVector(new Object[16], 0);
                return;
            case 29:
                // From API 28 the platform typefaces object is used; below that, a
                // MultiRoleFactory(16).
                this.target = Build.VERSION.SDK_INT >= 28 ? androidx.compose.ui.text.font.PlatformTypefaces_androidKt.PlatformTypefaces() : new MultiRoleFactory(16);
                return;
            default:
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                this.target = sharedPreferences;
                return;
        }
    }

    /**
     * synchronized so that concurrent first calls create only one instance. It is built with the
     * (int, boolean) constructor, which sets no target, so the shared instance's target is null
     * until something assigns it.
     */
    public static synchronized CallbackHolder getInstance() {
        CallbackHolder instance = INSTANCE;
        if (instance == null) {
            instance = new CallbackHolder(0, false);
            INSTANCE = instance;
        }
        return instance;
    }

    /**
     * Paired with b: a resumes the continuation in target with TRUE, and b resumes it with FALSE.
     */
    @Override
    public final void a() {
        ((ResumableContinuation) target).resumeWith(Boolean.TRUE);
    }

    /**
     * function0 runs before the continuation resumes with FALSE, so its effects are done by the
     * time the waiting coroutine continues; exc itself is not passed on.
     */
    @Override
    public final void b(Exception exc, Function0 function0) {
        function0.invoke();
        ((ResumableContinuation) target).resumeWith(Boolean.FALSE);
    }

    @Override
    public final void onDashManifestRefreshRequested() {
        androidx.media3.exoplayer.dash.b mediaSource = (androidx.media3.exoplayer.dash.b) target;
        mediaSource.n0.removeCallbacks(mediaSource.Y);
        mediaSource.H();
    }

    /**
     * Results are matched to the latest launch: pollLast takes the most recent request from the
     * manager's mLaunchedFragments deque. An empty deque yields null, which is logged and dropped.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult outcome = (ActivityResult) obj;
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) target;
        Object request = ((java.util.ArrayDeque) LibraryPrivates.field(fragmentManager, androidx.fragment.app.FragmentManager.class, "mLaunchedFragments")).pollLast();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        // The request's mWho identifies the fragment to look up by who, and mRequestCode is handed
        // back so the fragment can tell its requests apart.
        String who = (String) LibraryPrivates.field(request, request.getClass(), "mWho");
        int requestCode = (Integer) LibraryPrivates.field(request, request.getClass(), "mRequestCode");
        Fragment fragment = (Fragment) LibraryPrivates.call(fragmentManager, androidx.fragment.app.FragmentManager.class, "findFragmentByWho", new Class[] {String.class}, who);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, outcome.getResultCode(), outcome.getData());
            return;
        }
        // When no fragment matches the who, the result is only logged and then dropped.
        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
    }

    /**
     * getClass throws on a null exception before the continuation is touched. Resuming only while
     * the state is NotCompleted leaves an already resumed or cancelled continuation alone, and the
     * error arrives wrapped in FailureResult2.
     */
    @Override // androidx.credentials.CredentialManagerCallback
    public final void onError(Object obj) {
        GetCredentialException getCredentialException = (GetCredentialException) obj;
        getCredentialException.getClass();
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) target;
        if (continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            continuation.resumeWith(new FailureResult2(getCredentialException));
        }
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        // charStream() caches its reader in the body, so a second call reuses it. The charset
        // comes from the content type and falls back to UTF-8 when the type or its charset is
        // missing (a byte order mark wins over both).
        JsonReader jsonReader = new JsonReader(responseBody.charStream());
        jsonReader.setStrictness(Strictness.LEGACY_STRICT);
        // The finally closes the body whether the adapter returns or throws, so every path
        // releases it.
        try {
            return ((TypeAdapter) target).read(jsonReader);
        } finally {
            responseBody.close();
        }
    }

    /**
     * Keeps the later of the stored x0 and the reported timestamp, and replaces the special value
     * -9223372036854775807 outright: a stored 5000 with timestamp 3000 stays 5000, while timestamp
     * 7000 replaces it.
     */
    @Override
    public final void onDashManifestPublishTimeExpired(long timestamp) {
        androidx.media3.exoplayer.dash.b mediaSource = (androidx.media3.exoplayer.dash.b) this.target;
        long current = mediaSource.x0;
        if (current == -9223372036854775807L || current < timestamp) {
            mediaSource.x0 = timestamp;
        }
    }

    /**
     * Always returns 0, whatever the inputs: snapping takes no approach step.
     */
    @Override // SnapLayoutInfoProvider
    public final float calculateApproachOffset(float f, float f2) {
        return 0.0f;
    }

    /** The target of the roles CallbackHolderRoles implements (view configuration, draw context...). */
    @Override
    protected final Object roleTarget() {
        return target;
    }

    /**
     * Returns the provider held by the Event2 target after PaddingModifiers.checkNotNull, not a
     * value the provider produces.
     */
    public final Object get() {
        Provider provider = (Provider) ((Event2) target).provider;
        PaddingModifiers.checkNotNull(provider);
        return provider;
    }

    public final Deferred i() {
        return (Deferred) target;
    }

    public final void j(Path path) {
        // The shrunk call passes no clip operation: the default, intersect.
        DrawContextCalls.clipPath(((DrawContext) target).getCanvas(), path, 1);
    }

    /**
     * clipOp is passed through unchanged, unlike in j, which fixes it at 1.
     */
    public final void k(float left, float top, float right, float bottom, int clipOp) {
        DrawContextCalls.clipRect(((DrawContext) target).getCanvas(), left, top, right, bottom, clipOp);
    }

    /**
     * EmojiCompat.get needs EmojiCompat to be configured. Load state 1 gives a fixed true state
     * with no callback. Any other state gives a mutable state starting at false, which is handed,
     * together with this holder, to a FontLoadCallback registered with EmojiCompat.
     */
    public final State l() {
        EmojiCompat emojiOwner = EmojiCompat.get();
        int loadState = emojiOwner.getLoadState();
        if (loadState == 1) {
            return new FixedState(true);
        }
        MutableState state = ConstantState.mutableStateOf(Boolean.FALSE);
        emojiOwner.registerInitCallback(new FontLoadCallback(state, this));
        return state;
    }

    @Override // SnapLayoutInfoProvider: the snap offset comes from the wrapped provider
    public final float calculateSnapOffset(float f) {
        return ((SnapLayoutInfoProvider) target).calculateSnapOffset(f);
    }

    /**
     * material's CollapsingTextHelper font callbacks ($1 sets the collapsed typeface, $2 the
     * expanded one): the tree names no kind for either, and the served helper uses its own.
     */
    @Override // CancelableFontCallback.ApplyFont
    public final void apply(android.graphics.Typeface typeface) {
        throw new UnsupportedOperationException("CallbackHolder.apply (CollapsingTextHelper's collapsed or expanded font callback) has no body in the tree");
    }

    /**
     * material's MaterialShapeDrawable path listener: it records each corner and edge path's
     * shadow operation in the drawable's private state, so the drawable's own listener does it.
     */
    @Override // ShapeAppearancePathProvider.PathListener
    public final void onCornerPathCreated(com.google.android.material.shape.ShapePath cornerPath, android.graphics.Matrix transform, int count) {
        shapePathListener().onCornerPathCreated(cornerPath, transform, count);
    }

    @Override // ShapeAppearancePathProvider.PathListener
    public final void onEdgePathCreated(com.google.android.material.shape.ShapePath edgePath, android.graphics.Matrix transform, int count) {
        shapePathListener().onEdgePathCreated(edgePath, transform, count);
    }

    /** MaterialShapeDrawable's own (package-private) path listener for the target drawable. */
    private ShapeAppearancePathProvider.PathListener shapePathListener() {
        // Builds a new listener on every call. The nested class's constructor takes the drawable
        // in target and is not public, hence setAccessible; any reflective failure is turned into
        // IllegalStateException.
        try {
            java.lang.reflect.Constructor<?> constructor = LibraryClasses.named("com.google.android.material.shape.MaterialShapeDrawable$2")
                    .getDeclaredConstructor(com.google.android.material.shape.MaterialShapeDrawable.class);
            constructor.setAccessible(true);
            return (ShapeAppearancePathProvider.PathListener) constructor.newInstance(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Kind 29 (target: the platform typefaces) is compose's PlatformFontFamilyTypefaceAdapter:
     * the library's adapter resolves over the same platform typefaces.
     */
    @Override // FontFamilyTypefaceAdapter
    public final androidx.compose.ui.text.font.TypefaceResult resolve(androidx.compose.ui.text.font.TypefaceRequest typefaceRequest,
            androidx.compose.ui.text.font.PlatformFontLoader platformFontLoader, kotlin.jvm.functions.Function1 onAsyncCompletion,
            kotlin.jvm.functions.Function1 createDefaultTypeface) {
        // A new library adapter does the resolving on each call; target is not consulted.
        return new androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter().resolve(typefaceRequest, platformFontLoader,
                onAsyncCompletion, createDefaultTypeface);
    }

    /**
     * Only kinds 21 and 22 are handled by number; every other kind treats target as a
     * ParentalControlViewModel.
     */
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 21:
                ((ConfirmationViewModel) target).onLoadFailed();
                break;
            case 22:
                AccountRegistrationViewModel accountRegistrationViewModel = (AccountRegistrationViewModel) target;
                ObserverRegistry.lock.debug("onFailureNewUser");
                MutableStateFlow stateFlow = accountRegistrationViewModel.state;
                Object value;
                // The loop rereads and retries until compareAndSet succeeds, so the FAILED write
                // lands even if another thread changes the state between the read and the set; the
                // new value does not depend on the old one.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AccountFlowStatusPending.FAILED));
                break;
            default:
                ((ParentalControlViewModel) target).onChangeRatingFailure(call, th);
                break;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, retrofit2.Response apiResult) {
        Object value;
        switch (this.kind) {
            case 21:
                // Failed HTTP replies are logged with the request URL and status code before the
                // view model sees them.
                Response response = apiResult.raw();
                if (!response.isSuccessful()) {
                    Object[] objArr = {call.request().url().toString(), response.code()};
                    CrashlyticsLogger crashlyticsLogger = ObserverRegistry.lock;
                    crashlyticsLogger.tag("API");
                    crashlyticsLogger.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", objArr);
                }
                ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel) target;
                ObserverRegistry.lock.debug("onResponseIspList");
                if (response.isSuccessful()) {
                    List<Isp> list = ((IspList) apiResult.body()).list;
                    // The body's list must be non-null: getClass throws otherwise.
                    list.getClass();
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    for (Isp isp : list) {
                        // Each ISP needs a non-null name, and its identifier is kept as text, so
                        // identifier 42 becomes "42".
                        arrayList.add(new MenuItemData(Objects.requireNonNull(isp.name), String.valueOf(isp.isp_identifier)));
                    }
                    // Items are stored before SUCCESS is published, so a reader reacting to
                    // SUCCESS finds them already in place.
                    confirmationViewModel.ispItems = arrayList;
                    MutableStateFlow stateFlow = confirmationViewModel.state;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AccountFlowStatusPending.SUCCESS));
                } else {
                    // A non-success reply takes the same onLoadFailed path as a transport failure
                    // in onFailure.
                    confirmationViewModel.onLoadFailed();
                }
                break;
            case 22:
                MutableStateFlow stateFlow2 = ((AccountRegistrationViewModel) target).state;
                // The status code goes into the debug line for every reply, successful or not.
                ObserverRegistry.lock.debug(HashUtil.concat(apiResult.raw().code(), "onResponseNewUser: code "));
                // Kind 22 only tells success from failure; the body is never read.
                if (apiResult.raw().isSuccessful()) {
                    do {
                        value = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value, AccountFlowStatusPending.SUCCESS));
                } else {
                    ObserverRegistry.lock.debug("onResponseNewUser: something bad happened!");
                    do {
                        value = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value, AccountFlowStatusPending.FAILED));
                }
                break;
            default:
                ((ParentalControlViewModel) target).onChangeRatingResponse(call, apiResult);
                break;
        }
    }

    /**
     * The product query's answer (kind 5): completes the deferred the query waits on with the
     * billing result and the products, as billing-ktx's queryProductDetails returns them.
     */
    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult, java.util.List list) {
        ((kotlinx.coroutines.CompletableDeferred) target).complete(new ProductDetailsResult(billingResult, list));
    }

    /**
     * Same guard as onError: a null response throws at getClass, and only a continuation still
     * NotCompleted is resumed, here with the response itself.
     */
    @Override // androidx.credentials.CredentialManagerCallback
    public final void onResult(Object obj) {
        GetCredentialResponse credentialResponse = (GetCredentialResponse) obj;
        credentialResponse.getClass();
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) target;
        if (continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            continuation.resumeWith(credentialResponse);
        }
    }

    /**
     * Rotates by f degrees about a pivot packed in j, with x in the high 32 bits and y in the low
     * 32. Moving to the pivot, rotating and moving back keeps the pivot fixed, so a pivot at (10,
     * 20) stays at (10, 20).
     */
    public final void p(float f, long j) {
        Canvas canvas = ((DrawContext) target).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        canvas.rotate(f);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    /**
     * Scales by f horizontally and f2 vertically about the pivot packed in j, unpacked the same
     * way as in p.
     */
    public final void q(float f, float f2, long j) {
        Canvas canvas = ((DrawContext) target).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        canvas.scale(f, f2);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    /**
     * Moves the origin without touching the size, unlike o.
     */
    public final void r(float f, float f2) {
        ((DrawContext) target).getCanvas().translate(f, f2);
    }

    // Shrinks the drawing area by the given insets and moves the origin to the top-left inset
    public final void o(float left, float top, float right, float bottom) {
        DrawContext transformer = (DrawContext) target;
        Canvas canvasValue = transformer.getCanvas();
        // The size packs width in the high 32 bits and height in the low 32. A 100 by 50 area with
        // insets left 10, top 5, right 10 and bottom 5 becomes 80 by 40.
        float newWidth = Float.intBitsToFloat((int) (DrawContextCalls.size(transformer) >> 32)) - (right + left);
        float newHeight = Float.intBitsToFloat((int) (DrawContextCalls.size(transformer) & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(newWidth);
        // Masking the height bits stops a set sign bit from spilling into the width half when the
        // int widens to long.
        long packedVector = Float.floatToRawIntBits(newHeight) & 0xffffffffL | widthBits << 32;
        float componentX = Float.intBitsToFloat((int) (packedVector >> 32));
        float componentY = Float.intBitsToFloat((int) (packedVector & 0xffffffffL));
        // Written as negations so that a NaN dimension also fails, since NaN >= 0 is false.
        if (!(componentX >= 0.0f) || !(componentY >= 0.0f)) {
            Checks.fail("Width and height must be greater than or equal to zero");
        }
        // The size shrinks first, then the canvas shifts by left and top, so drawing at (0, 0)
        // lands at the inset corner.
        DrawContextCalls.setSize(transformer, packedVector);
        canvasValue.translate(left, top);
    }

    /**
     * Generic form: the caller supplies both the role's object and its kind.
     */
    public CallbackHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackHolder(PdfSearchView searchView) {
        this.kind = 28;
        this.target = searchView;
    }

    /**
     * engine is not kept; only the adapter is stored, and convert later reads with it.
     */
    public CallbackHolder(Gson engine, TypeAdapter adapter) {
        this.kind = 18;
        this.target = adapter;
    }

    public CallbackHolder(boolean initial) {
        this.kind = 3;
        this.target = new AtomicBoolean(initial);
    }

    /**
     * Sets only kind; target stays null, as in the instance getInstance makes.
     */
    public CallbackHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 13 (compose's default emoji-font status, EmojiStatusDelegateHolder): the font's load
     * state, made once EmojiCompat is configured; null until then.
     */
    public State state;

    /** Kind 13: a new load state of the emoji font (see l()). */
    public final State createState() {
        return l();
    }

    public CallbackHolder(TextView view) {
        this.kind = 14;
        this.target = new EmojiTextViewHelper(view);
    }
}
