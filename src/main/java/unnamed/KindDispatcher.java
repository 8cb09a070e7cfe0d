/*
 * Gathers many unrelated callback roles into one class: window metrics, Tink key serialization and
 * AEAD primitives, app-event bundles, Firebase component factories, crash session files, Retrofit
 * conversion and HTTP request preprocessing. Most methods act the same for every instance. Only
 * get, toString and parseParameters branch on the int kind given to the constructor, so one class
 * yields different providers, labels and parsers per object. Shared state is the static
 * cachedInstance logger and the ErrorTracker set that the app-event helpers consult; an entry
 * there makes them return null without doing any work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.ui.input.InputModeChangeRequester;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.profileinstaller.ProfileInstaller;
import androidx.room.migration.AutoMigrationSpec;
import androidx.window.core.Bounds;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.BoundsHelper;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl;

import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.aead.LegacyKmsAeadParameters;
import com.google.crypto.tink.aead.XAesGcmKey;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305Jce;
import com.google.crypto.tink.aead.internal.XAesGcm;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305Jce;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.KeysetHandleInterface;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import dagger.internal.Factory;

import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.crypto.Cipher;

import kotlin.time.Clock;

import org.json.JSONArray;

import retrofit2.Converter;

public final class KindDispatcher extends KindDispatcherBase implements Converter, ComponentFactory, WindowMetricsCompatHelper, InputModeChangeRequester, AutoMigrationSpec, NativeSessionFileProvider, AudioRendererEventListener, Clock, PreprocessHttpRequestCallback, Factory, ProfileInstaller.DiagnosticsCallback, CreationExtras.Key, AnalyticsEventLogger, KeySerializer.KeySerializationFunction<Key, ProtoKeySerialization>, KeyParser.KeyParsingFunction<ProtoKeySerialization>, PrimitiveWrapper.PrimitiveFactory, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization> {

    /**
     * Chooses behaviour only in get, toString and parseParameters: for example, 22 makes get
     * return a ProvidedComponent, 17 gives the CreationExtras.Key label, and 28 makes
     * parseParameters read ChaCha20-Poly1305 templates.
     */
    public final int kind;

    /**
     * zeroKind is the instance buildEventBundle uses for buildCustomEventsArray; the kinds 0 to 5
     * all fall into the default branches of get, toString and parseParameters.
     */
    public static final KindDispatcher zeroKind = new KindDispatcher(0);
    public static final KindDispatcher installKind = new KindDispatcher(1);
    public static final KindDispatcher customEventKind = new KindDispatcher(2);
    public static final KindDispatcher thirdKind = new KindDispatcher(3);
    public static final KindDispatcher fourthKind = new KindDispatcher(4);
    public static final KindDispatcher fifthKind = new KindDispatcher(5);
    /** Retrofit's converter for a String parameter (convert returns the String as it is); the role ignores the kind. */
    public static final KindDispatcher TO_STRING_CONVERTER = new KindDispatcher(30);

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is discarded, so the object behaves exactly like one made with kind
     * alone.
     */
    public KindDispatcher(Object ignored, int kind) {
        this.kind = kind;
    }

    /**
     * Builds the request bundle for an app-events report. kindId 1 gives event MOBILE_APP_INSTALL
     * with app_id only. kindId 2 gives CUSTOM_APP_EVENTS and adds custom_events, the JSON array
     * that buildCustomEventsArray builds from params. Any other kindId, 0 included, throws inside
     * the try, so the catch reports it to ErrorTracker and null is returned.
     */
    public static final Bundle buildEventBundle(final int kindId, final String appId, final List params) {
        // Once ErrorTracker's set holds this class, every call returns null at once without
        // building anything.
        if (ErrorTracker.trackedObjects.contains(KindDispatcher.class)) {
            return null;
        }
        try {
            if (kindId == 0) {
                throw null;
            }
            Bundle bundle = new Bundle();
            final String eventName;
            switch (kindId) {
                case 1:
                    eventName = "MOBILE_APP_INSTALL";
                    break;
                case 2:
                    eventName = "CUSTOM_APP_EVENTS";
                    break;
                default:
                    throw null;
            }

            bundle.putString("event", eventName);
            bundle.putString("app_id", appId);

            if (2 != kindId) {
                return bundle;
            }

            final JSONArray customEventsArray;
            customEventsArray = zeroKind.buildCustomEventsArray(appId, params);
            final int length = customEventsArray.length();
            // An empty array means no event survived filtering, so kind 2 sends no bundle: params
            // holding only implicit events while implicit logging is off give length 0 and thus
            // null.
            if (0 == length) {
                return null;
            }

            bundle.putString("custom_events", customEventsArray.toString());
            return bundle;

        } catch (final Throwable t) {
            ErrorTracker.reportError(KindDispatcher.class, t);
            return null;
        }
    }

    // Helper that determines if current thread is the main (UI) thread
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }


    @Override
    public final WindowMetrics currentWindowMetrics(final Context context,
                                     final DensityCompatHelper densityHelper) {

        // Unwrap to the nearest Activity or InputMethodService, else fall back to the given context
        Context context2 = context;
        // For a theme wrapper around an Activity, one step through getBaseContext reaches the
        // Activity and the loop stops. For an Application, the base is not a ContextWrapper, so
        // context2 is set back to the original context, which the Application branch below then
        // matches.
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if ((context2 instanceof Activity) || (context2 instanceof InputMethodService)) {
                break;
            }
            final ContextWrapper wrapper = (ContextWrapper) context2;
            // A wrapper whose base is null ends the walk at that wrapper itself, which then
            // matches a branch below only if it is an Application.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
            context2.getClass();
        }

        if (context2 instanceof Activity) {
            final Activity activity = (Activity) context2;
            final int sdkInt = Build.VERSION.SDK_INT;
            // Picks the bounds helper by API level: 30 and above, exactly 29, exactly 28, and
            // older.
            // (The library's BoundsHelper.getInstance makes that choice.)
            return new WindowMetrics(new Bounds(BoundsHelper.Companion.getInstance().currentWindowBounds(activity)), densityHelper.density(activity));
        }

        // This branch asks the original context, not the unwrapped one, for the window service and
        // for the density. The rectangle is anchored at the origin, so a real size of 1080 by 2400
        // gives Rect(0, 0, 1080, 2400).
        if ((context2 instanceof InputMethodService) || (context2 instanceof Application)) {
            final Object systemService = context.getSystemService("window");
            systemService.getClass();
            final Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            final Point point = new Point();
            // Use the full real size of the default display
            defaultDisplay.getRealSize(point);
            final Rect rect = new Rect(0, 0, point.x, point.y);
            return new WindowMetrics(rect, densityHelper.density(context));
        }

        // Any other context reaches here. A plain Service, for example, unwraps to a non-wrapper
        // base, is reset to itself and matches neither branch. If Preconditions.fail returns, the
        // method returns null.
        Preconditions.fail("Must provide a UiContext or Application Context");
        return null;
    }

    /**
     * The helper's other members, which this copy leaves out, do what the library's base helper
     * does; an Activity goes through the Context overload above.
     */
    @Override
    public final WindowMetrics currentWindowMetrics(final Activity activity, final DensityCompatHelper densityHelper) {
        return currentWindowMetrics((Context) activity, densityHelper);
    }

    @Override
    public final WindowMetrics maximumWindowMetrics(final Context context, final DensityCompatHelper densityHelper) {
        // Maximum metrics, and translation from the platform WindowMetrics below, are delegated
        // unchanged to the library's base helper.
        return WindowMetricsCompatHelperBaseImpl.INSTANCE.maximumWindowMetrics(context, densityHelper);
    }

    @Override
    public final WindowMetrics translateWindowMetrics(final android.view.WindowMetrics windowMetrics, final float density) {
        return WindowMetricsCompatHelperBaseImpl.INSTANCE.translateWindowMetrics(windowMetrics, density);
    }

    /**
     * Writes an AesEaxKey as a Tink proto key. The parameters become AesEaxParams via
     * EaxProtoConverter and the raw key bytes become key_value. These go to AppSettings.create
     * with the AES-EAX type URL, SYMMETRIC material, the output prefix derived from the variant,
     * and the key's id requirement. A key of any other class fails the cast with
     * ClassCastException.
     */
    @Override
    public final ProtoKeySerialization serializeKey(final Key archiveKey, final SecretKeyAccess access)
            throws GeneralSecurityException {
        final AesEaxKey fragment = (AesEaxKey) archiveKey;
        final com.google.crypto.tink.proto.AesEaxKey.Builder builder = com.google.crypto.tink.proto.AesEaxKey.newBuilder();
        final com.google.crypto.tink.proto.AesEaxParams params = EaxProtoConverter.toProtoParams(fragment.getParameters());
        builder.setParams(params);
        final byte[] rawKey = fragment.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get());
        // ByteString.copyFrom copies the bytes, so the proto holds its own copy of the key
        // material.
        final ByteString keyValue = ByteString.copyFrom(rawKey, 0, rawKey.length);
        builder.setKeyValue(keyValue);

        return AppSettings.create(
                "type.googleapis.com/google.crypto.tink.AesEaxKey",
                builder.build().toByteString(),
                KeyData.KeyMaterialType.SYMMETRIC,
                EaxProtoConverter.toOutputPrefixType(fragment.getParameters().getVariant()),
                fragment.getIdRequirementOrNull());
    }
    /**
     * Reads a legacy KMS AEAD key from its proto form. Only the KmsAeadKey type URL at version 0
     * is accepted. The key URI comes from the params and the variant from the output prefix: TINK
     * maps to TINK and RAW to NO_PREFIX, while LEGACY or CRUNCHY throw. A malformed proto is
     * rethrown as GeneralSecurityException with the parse error as its cause.
     */
    @Override
    public final Key parseKey(final ProtoKeySerialization keyData, final SecretKeyAccess access)
            throws GeneralSecurityException {
        if(!keyData.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            Preconditions.fail("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
            return null;
        }
        try {
            final com.google.crypto.tink.proto.KmsAeadKey ciphertext = com.google.crypto.tink.proto.KmsAeadKey.parseFrom(
                    keyData.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            // The version is checked before any field is used, so a version 1 key fails even when
            // its URI is valid.
            if (ciphertext.getVersion() != 0) {
                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got "
                        .concat(String.valueOf(ciphertext)));
            }

            final String ciphertext1 = ciphertext.getParams().getKeyUri();
            final OutputPrefixType ciphertext2 = keyData.getOutputPrefixType();

            final LegacyKmsAeadParameters.Variant ciphertext3;
            if (ciphertext2 == OutputPrefixType.TINK) {
                ciphertext3 = LegacyKmsAeadParameters.Variant.TINK;
            } else {
                if (ciphertext2 == OutputPrefixType.RAW) {
                    ciphertext3 = LegacyKmsAeadParameters.Variant.NO_PREFIX;
                } else {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                            .concat(String.valueOf(ciphertext2)));
                }
            }

            return LegacyKmsAeadKey.create(LegacyKmsAeadParameters.create(ciphertext1, ciphertext3), keyData.getIdRequirementOrNull());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
        }
    }

    /**
     * Builds the AEAD primitive for a keyset entry from the class of its key. Each listed key
     * class maps to one implementation, and a class not listed throws with its class name in the
     * message.
     */
    @Override
    public final Object create(final KeysetHandleInterface.Entry handle)
            throws GeneralSecurityException {
        final Key key = handle.getKey();
        if (key instanceof AesCtrHmacAeadKey) {
            return EncryptThenAuthenticate.create((AesCtrHmacAeadKey) key);
        } else if (key instanceof AesGcmSivKey) {
            return AesGcmSiv.create((AesGcmSivKey) key);
        } else if (key instanceof AesGcmKey) {
            return AesGcmJce.create((AesGcmKey) key);
        } else if (key instanceof AesEaxKey) {
            return AesEaxJce.create((AesEaxKey) key);
        } else if (key instanceof ChaCha20Poly1305Key) {
            final ChaCha20Poly1305Key primitive = (ChaCha20Poly1305Key) key;

            // When the JCE cipher is supported, it and its provider back the primitive.
            // Otherwise the pure-Java ChaCha20-Poly1305 is used, here and in the next branch.
            if (ChaCha20Poly1305Jce.isSupported()) {
                return ChaCha20Poly1305Jce.create(primitive);
            } else {
                return ChaCha20Poly1305.create(primitive);
            }
        } else if (key instanceof XChaCha20Poly1305Key) {
            final XChaCha20Poly1305Key primitive = (XChaCha20Poly1305Key) key;
            if (XChaCha20Poly1305Jce.isSupported()) {
                return XChaCha20Poly1305Jce.create(primitive);
            } else {
                return XChaCha20Poly1305.create(primitive);
            }
        } else if (key instanceof XAesGcmKey) {
            return XAesGcm.create((XAesGcmKey) key);
        } else {
            throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(key.getClass())));
        }
    }

    /**
     * A request to switch between touch and keyboard input. This object holds no view whose mode
     * could change, so the request is not honoured.
     */
    @Override
    public final boolean requestInputMode(int inputMode) {
        return false;
    }

    /** As a clock: the system's wall clock (Kotlin's Clock.System). */
    @Override
    public final kotlin.time.Instant now() {
        return Clock.System.INSTANCE.now();
    }

    /*
     * The session files of a native (NDK) crash: the app ships no native crash component, so, as
     * Crashlytics' provider for a missing native component, there is none of them.
     */
    @Override
    public final java.io.File getMinidumpFile() {
        return null;
    }

    @Override
    public final com.google.firebase.crashlytics.internal.model.CrashlyticsReport.ApplicationExitInfo getApplicationExitInto() {
        return null;
    }

    @Override
    public final java.io.File getBinaryImagesFile() {
        return null;
    }

    @Override
    public final java.io.File getMetadataFile() {
        return null;
    }

    @Override
    public final java.io.File getSessionFile() {
        return null;
    }

    @Override
    public final java.io.File getAppFile() {
        return null;
    }

    @Override
    public final java.io.File getDeviceFile() {
        return null;
    }

    @Override
    public final java.io.File getOsFile() {
        return null;
    }

    @Override
    public final Object convert(Object input) {
        return (String) input;
    }

    /**
     * Provider role: kind 22 yields a new ProvidedComponent and kind 21 a new ProvidedDependency
     * on every call, never a shared one; kind 15 and every other kind yield null.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 22:
                return new ProvidedComponent();
            case 21:
                return new ProvidedDependency();
            case 15:
            default:
                return null;
        }
    }

    /**
     * Turns app events into the JSON array for the custom_events field. The list is copied first,
     * so EventDeactivationManager.processEvents works on the copy and leaves the caller's list
     * untouched. Explicit events are always kept, and implicit ones only when the app settings for
     * appId support implicit logging. Any failure is reported under this object and gives null.
     */
    public JSONArray buildCustomEventsArray(final String appId, final List events)
    {
        if (ErrorTracker.trackedObjects.contains(this)) {
            return null;
        }

        try {
            final JSONArray eventsJSONArray = new JSONArray();
            final ArrayList<AppEvent> dupes = new ArrayList<AppEvent>(events);
            EventDeactivationManager.processEvents(dupes);

            boolean areAppSupplementalEventsEnabled;
            if (!ErrorTracker.trackedObjects.contains(this)) {
                try {
                    // Missing settings and an error while fetching them both count as implicit
                    // logging being disabled, so then only explicit events pass.
                    final FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(appId, false);
                    if (settings != null) {
                        areAppSupplementalEventsEnabled = settings.supportsImplicitLogging();
                    } else {
                        areAppSupplementalEventsEnabled = false;
                    }
                } catch (final Throwable t) {
                    ErrorTracker.reportError(this, t);
                    areAppSupplementalEventsEnabled = false;
                }
            } else {
                areAppSupplementalEventsEnabled = false;
            }

            for (final Object event : dupes) {
                // Example: for [explicit A, implicit B] with implicit logging off, only A's JSON
                // object is added; with it on, both are added, in list order.
                if ((!((AppEvent) event).isImplicit()) || ((((AppEvent) event).isImplicit()) && (areAppSupplementalEventsEnabled))) {
                    eventsJSONArray.put(((AppEvent) event).getJsonObject());
                }
            }
            return eventsJSONArray;

        } catch (final Throwable t) {
            ErrorTracker.reportError(this, t);
            return null;
        }
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer container) {
        // Looks up the Executor qualified with @Lightweight in the container and wraps it as a
        // coroutine dispatcher through ExecutorsKt.from.
        return kotlinx.coroutines.ExecutorsKt.from((Executor) container.get(new Qualified(Lightweight.class, Executor.class)));
    }

    /**
     * Lazily creates one shared logger. The first call builds a LoginEventLogger from the given
     * context, or from AppContext.getContext() when that is null, plus FacebookSdk's application
     * id. Later calls return the same cached object and ignore their context argument.
     */
    public final synchronized LoginEventLogger getInstance(final Context baseContext) {
        final Context context = (baseContext == null) ? AppContext.getContext() : baseContext;
        LoginEventLogger loader = KindDispatcher.cachedInstance;
        if (loader == null) {
            loader = new LoginEventLogger(context, FacebookSdk.getApplicationId());
            cachedInstance = loader;
        }
        return loader;
    }

    /**
     * Holds the logger created by getInstance; being static, it is shared by all KindDispatcher
     * instances.
     */
    public static LoginEventLogger cachedInstance;

    /**
     * Profile-installer diagnostics and results are both ignored.
     */
    @Override
    public final void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public final void onResultReceived(int n, Object o) {
    }

    /**
     * With no analytics connection, the event and bundle are dropped; a debug line is written only
     * when the FirebaseCrashlytics tag is loggable at level 3 (DEBUG).
     */
    @Override
    public final void logEvent(final String name, final Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3))
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
    }

    /**
     * The getClass() calls on both arguments throw NullPointerException for null input before any
     * thread starts. Each call then creates its own single-thread executor to run an
     * HttpRequestTask for the request. Calling shutdown right after submit lets that task finish
     * before the thread ends, and the caller gets the task's Future.
     */
    @Override
    public final Future preprocessHttpRequest(HttpRequestType httpRequestType, HttpRequest httpRequest) {
        httpRequestType.getClass();
        httpRequest.getClass();
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Future future = executor.submit(new HttpRequestTask(httpRequest, 0));
        executor.shutdown();
        return future;
    }

    @Override
    public final String toString() {
        // Kind 17 labels the CreationExtras key with its hash code in base 16 and Bundle's
        // qualified class name: a hashCode of 255 gives "ff", and a negative one keeps its minus
        // sign, as Integer.toString does. Kind 18 gives the fixed text ReusedSlotId, and every
        // other kind falls back to the superclass's toString.
        switch (kind) {
            case 17:
                int i = hashCode();
                CharWhitespaceUtil.checkRadix(16);
                String hexString = Integer.toString(i, 16);
                hexString.getClass();
                return HashUtil.join("CreationExtras.Key@", hexString, "<", KClassFactory.classOf(Bundle.class).getQualifiedName(), ">");
            case 18:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Parses a key template into Parameters. Kind 28 accepts only the ChaCha20-Poly1305 type URL;
     * its format proto is parsed but the result is unused, because the parameters depend only on
     * the variant taken from the output prefix. Every other kind accepts only the AES-SIV type
     * URL, needs version 0 and takes the key size from the format. A wrong URL goes to
     * Preconditions.fail, and parse failures become GeneralSecurityException with the cause kept.
     */
    @Override
    public final Parameters parseParameters(final ProtoParametersSerialization byteArrayKey)
            throws GeneralSecurityException {
        switch(kind) {
            case 28:
                final String className = byteArrayKey.getKeyTemplate().getTypeUrl();
                if (className.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat.parseFrom(byteArrayKey.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    } catch (InvalidProtocolBufferException x) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", x);
                    }
                    final ChaCha20Poly1305Parameters.Variant ciphertext1;
                    ciphertext1 = ChaChaProtoConverter.toChaChaVariant(byteArrayKey.getKeyTemplate().getOutputPrefixType());
                    return ChaCha20Poly1305Parameters.create(ciphertext1);
                } else {
                    Preconditions.fail(HashUtil.concat("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ", className));
                    return null;
                }
            default:
                final String reflectedName = byteArrayKey.getKeyTemplate().getTypeUrl();
                if (reflectedName.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    try {
                        final com.google.crypto.tink.proto.AesSivKeyFormat ciphertext2 = com.google.crypto.tink.proto.AesSivKeyFormat.parseFrom(byteArrayKey.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        // Version 0 is the only version accepted; a template with version 1 throws
                        // before the builder is created.
                        if (ciphertext2.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        final com.google.crypto.tink.daead.AesSivParameters.Builder builder = com.google.crypto.tink.daead.AesSivParameters.builder();
                        builder.setKeySizeBytes(ciphertext2.getKeySize());
                        builder.setVariant(SivVariantMapper.toVariant(byteArrayKey.getKeyTemplate().getOutputPrefixType()));
                        return builder.build();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesSivParameters failed: ", e);
                    }
                } else {
                    Preconditions.fail(HashUtil.concat("Wrong type URL in call to AesSivParameters.parseParameters: ", reflectedName));
                    return null;
                }
        }
    }
}
