/*
 * Gathers many small library callbacks behind one class, with the int type field choosing what the
 * shared entry points get and b do. Static methods serialize subtitle cues to bytes, log app
 * activation and deactivation events with session timing buckets, and merge map fields. Instance
 * methods pick a PDF renderer by platform level, convert stamp annotations, serialize and parse
 * crypto key parameters, choose a barcode writer per format and wrap named Firebase components.
 * The logging paths report every throwable to ErrorTracker instead of letting it escape, and are
 * skipped when ErrorTracker already lists ComponentHub as crashing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.pdf.component.PdfPageObject;
import android.graphics.pdf.component.PdfPagePathObject;
import android.graphics.pdf.component.StampAnnotation;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import androidx.compose.foundation.text.KeyMapping;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.common.text.Cue;
import androidx.pdf.Converter;
import androidx.pdf.adapter.PdfDocumentRenderer;
import androidx.pdf.adapter.PdfDocumentRendererFactory;
import androidx.pdf.annotation.models.PathPdfObject;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.internal.firebase_auth_api.zzoj;
import com.google.android.gms.internal.firebase_auth_api.zzpo;
import com.google.android.gms.internal.firebase_auth_api.zzps;
import com.google.android.gms.internal.firebase_auth_api.zzpz;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.protobuf.Internal;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import dagger.internal.Factory;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.selects.SelectClause1;

public final class ComponentHub extends ComponentHubBase implements Internal.EnumVerifier, Converter, Factory, ComponentRegistrarProcessor, HeartBeatConsumer, KeyMapping, BarcodeWriter, PdfDocumentRendererFactory, SelectClause1, Clock, EventHandler, zzpz, zzoj, zzpo, zzps {
    public static final ComponentHub SECONDARY_INSTANCE;
    public static final ComponentHub TERTIARY_INSTANCE;
    public static final ComponentHub QUATERNARY_INSTANCE;
    public static final ComponentHub PROBE_INSTANCE;
    /**
     * Ascending bucket limits for the time since the last session; logDeactivateApp reports the
     * index of the first limit not below that time, or 19 when every limit is smaller.
     */
    public static final long[] SESSION_QUANTA;
    public static final ComponentHub DEFAULT_INSTANCE;
    public static final Preconditions FALLBACK_PROVIDER;
    /**
     * NaN in every coordinate, so any numeric comparison against these bounds is false.
     */
    public static final Rect2 UNSET_BOUNDS;
    /**
     * Selects the branch taken in get and b: the SharedWriter constructor sets 7, the static
     * instances use 0, 3, 4, 5 and 23, and other values come from the int constructor.
     */
    public final int type;

    /**
     * The marker argument is ignored; instances built this way return null from get.
     */
    public ComponentHub(SharedWriter marker) {
        this.type = 7;
    }

    /**
     * Packs each cue's Bundle, plus PNG bytes for any bitmap cue under CueItem.BITMAP_KEY, into a
     * list stored under "c" with the timestamp under "d", then marshals the outer Bundle through a
     * Parcel. A failed compress throws through checkState, and the parcel is recycled only after
     * marshall has returned its bytes.
     */
    public static byte[] serializeBundles(ReadOnlyList cues, long timeUs) {
        ArrayList list = new ArrayList<>(cues.size());
        for (Cue cue : (Iterable<Cue>) cues) {
            Bundle bundle = cue.toBundle();
            Bitmap bitmap = cue.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 does not degrade the image.
                Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                bundle.putByteArray(CueItem.BITMAP_KEY, stream.toByteArray());
            }
            list.add(bundle);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", timeUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Logs fb_mobile_activate_app with launch source Unclassified when auto logging is enabled,
     * then asks EventQueue to flush unless the flush behavior is 2 or the logger is marked
     * crashing. A null context throws at getClass and, like any other failure here, is reported to
     * ErrorTracker instead of escaping.
     */
    public static final void logActivateApp(Context context, String activityName, String appId) {
        Set crashing = ErrorTracker.crashingObjects;
        if (!crashing.contains(ComponentHub.class)) {
            try {
                context.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("fb_mobile_launch_source", "Unclassified");
                EventLogger logger = new EventLogger(activityName, appId);
                AppContext instance = AppContext.INSTANCE;
                if (BuildConfigHelper.isAutoLogEnabled()) {
                    logger.logEvent("fb_mobile_activate_app", bundle);
                }
                if (AttributeEncoder.getFlushBehavior() != 2 && !crashing.contains(logger)) {
                    try {
                        EventQueue.flush(1);
                    } catch (Throwable e) {
                        ErrorTracker.handleThrowable(logger, e);
                    }
                }
            } catch (Throwable e) {
                ErrorTracker.handleThrowable(ComponentHub.class, e);
                return;
            }
        }
    }

    /**
     * Logs fb_mobile_deactivate_app for a finished session, with the session length in seconds as
     * the value and interruption count, time-between-sessions bucket, launch source and log time
     * as parameters. Does nothing when session is null or ComponentHub is marked crashing, and
     * returns normally after reporting any throwable.
     */
    public static final void logDeactivateApp(String activityName, SessionTimes session, String appId) {
        Set crashing = ErrorTracker.crashingObjects;
        if (!crashing.contains(ComponentHub.class) && session != null) {
            long zero;
            long timeBetweenSessions;
            Throwable error;
            try {
                Long sinceLastSession = (Long) session.timeSinceLastSession;
                zero = 0L;
                // A missing time since the last session counts as 0, which lands in bucket 0.
                timeBetweenSessions = sinceLastSession == null ? 0L : sinceLastSession;
            } catch (Throwable e) {
                error = e;
                ErrorTracker.handleThrowable(ComponentHub.class, error);
                return;
            }
            ComponentHub hub = DEFAULT_INSTANCE;
            try {
                // A negative gap is clamped to 0 after flushLogs; a negative session length below
                // is handled the same way.
                if (timeBetweenSessions < 0L) {
                    hub.flushLogs();
                    timeBetweenSessions = 0L;
                }
                Long startTime = (Long) session.startTime;
                Number lastEventTime = (Long) session.lastEventTime;
                long sessionLength;
                if (lastEventTime == null) {
                    sessionLength = 0L;
                } else {
                    // If lastEventTime is set but startTime is null, unboxing throws and the outer
                    // catch reports it. Example: start 10000 and last event 70000 give a length of
                    // 60000, logged as 60.0.
                    sessionLength = lastEventTime.longValue() - startTime;
                }
                if (sessionLength < 0L) {
                    hub.flushLogs();
                    sessionLength = 0L;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("fb_mobile_app_interruptions", session.interruptionCount);
                Locale locale = Locale.ROOT;
                // If ComponentHub was marked crashing meanwhile, the search is skipped and the
                // bucket stays 0.
                boolean contains = crashing.contains(ComponentHub.class);
                int quantaIndex = 0;
                if (!contains) {
                    int index = 0;
                    try {
                        // first bucket that covers the time since the last session
                        while (true) {
                            long[] quanta = SESSION_QUANTA;
                            // Example: a gap of 1000000 passes 300000 and 900000 and stops at
                            // 1800000, giving session_quanta_2; testing index >= 19 first stops
                            // the loop before it reads past the 19 entries.
                            if (index >= 19 || quanta[index] >= timeBetweenSessions) {
                                break;
                            }
                            index++;
                        }
                        quantaIndex = index;
                    } catch (Throwable e) {
                        // quantaIndex is assigned only after the loop finishes, so a failure here
                        // leaves bucket 0 and the event is still logged.
                        ErrorTracker.handleThrowable(ComponentHub.class, e);
                    }
                }
                bundle.putString("fb_mobile_time_between_sessions",
                        String.format(locale, "session_quanta_%d", Arrays.copyOf(new Object[]{Integer.valueOf(quantaIndex)}, 1)));
                LaunchSource source = (LaunchSource) session.sourceInfo;
                bundle.putString("fb_mobile_launch_source", source != null ? source.toString() : "Unclassified");
                Long logTime = (Long) session.lastEventTime;
                // A missing last event time gives _logTime 0; otherwise the value is divided by
                // 1000 with truncation, so 70999 becomes 70.
                bundle.putLong("_logTime", (logTime != null ? logTime.longValue() : zero) / 1000L);
                EventLogger logger = new EventLogger(activityName, appId);
                double lengthSeconds = sessionLength / 1000.0;
                AppContext instance = AppContext.INSTANCE;
                // Failures while sending are charged to the logger, not to ComponentHub, and never
                // reach the outer catch.
                if (BuildConfigHelper.isAutoLogEnabled() && !ErrorTracker.crashingObjects.contains(logger)) {
                    try {
                        EventLogger.logEventImplicitly(logger, "fb_mobile_deactivate_app", lengthSeconds, bundle, false, ActivityLifecycleTracker.getSessionId());
                        return;
                    } catch (Throwable e) {
                        ErrorTracker.handleThrowable(logger, e);
                        return;
                    }
                }
                return;
            } catch (Throwable e) {
                error = e;
            }
            ErrorTracker.handleThrowable(ComponentHub.class, error);
            return;
        }
    }

    /**
     * Merges source into target and returns the result. An empty source returns target itself
     * untouched; otherwise an immutable target is replaced by a mutable copy first, so callers
     * must use the returned map rather than the one they passed in.
     */
    public static final MutableMapField mergeMaps(Object target, Object source) {
        MutableMapField merged = (MutableMapField) target;
        AbstractMap additions = (MutableMapField) source;
        if (!additions.isEmpty()) {
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!additions.isEmpty()) {
                merged.putAll(additions);
            }
        }
        return merged;
    }

    /**
     * Chooses the renderer by platform: API 35 or newer uses the platform renderer in mode 0, API
     * 30 to 34 with extension version 13 or higher uses it in mode 1, and anything else gets
     * LegacyPdfRenderer, which takes no password. A null password becomes an empty string and a
     * null descriptor throws at getClass. Example: API 33 with extension 12 goes to the legacy
     * renderer.
     */
    @Override
    public PdfDocumentRenderer a(ParcelFileDescriptor descriptor, String password) {
        descriptor.getClass();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            return new PlatformPdfRenderer(descriptor, password == null ? "" : password, 0);
        }
        if (sdk >= 30 && SdkVersions.getExtensionVersion() >= 13) {
            return new PlatformPdfRenderer(descriptor, password == null ? "" : password, 1);
        }
        return new LegacyPdfRenderer(descriptor);
    }

    /**
     * Type 26 serializes a KMS envelope AEAD key; every other type treats the key as an AES-SIV
     * key, so a key of another class fails with ClassCastException.
     */
    @Override
    public SerializationHelper b(ApiInitializer key) throws GeneralSecurityException {
        switch (this.type) {
            case 26:
                {
                    EnvelopeKey envelopeKey = (EnvelopeKey) key;
                    com.google.android.gms.internal.firebase_auth_api.h builder = com.google.android.gms.internal.firebase_auth_api.h1.w();
                    // The serialized value is built from the key's parameters alone, through
                    // EnvelopeProtoConverter, and is tagged with material type REMOTE.
                    com.google.android.gms.internal.firebase_auth_api.i1 format = EnvelopeProtoConverter.toKeyFormat(envelopeKey.parameters);
                    builder.h();
                    com.google.android.gms.internal.firebase_auth_api.h1.v((com.google.android.gms.internal.firebase_auth_api.h1) builder.b,
                            format);
                    LiteralByteData value = ((com.google.android.gms.internal.firebase_auth_api.h1) builder.d()).b();
                    CryptoConstants materialType = CryptoConstants.REMOTE;
                    EnvelopeVariant variant = envelopeKey.parameters.variant;
                    PrefixType prefix;
                    // TINK maps to the TINK prefix and NO_PREFIX to RAW; any other variant throws.
                    if (EnvelopeVariant.TINK != variant) {
                        if (EnvelopeVariant.NO_PREFIX != variant) {
                            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                        }
                        prefix = PrefixType.RAW;
                    } else {
                        prefix = PrefixType.TINK;
                    }
                    return SerializationHelper.createKeySerialization("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", value, materialType, prefix, envelopeKey.idRequirement);
                }
            default:
                {
                    SivKey sivKey = (SivKey) key;
                    com.google.android.gms.internal.firebase_auth_api.h builder = com.google.android.gms.internal.firebase_auth_api.g0.w();
                    // The raw key bytes are copied into the proto value, hence material type
                    // SYMMETRIC.
                    byte[] bytes = ((ByteArrayHolder) sivKey.keyBytes.bytes).toByteArray();
                    LiteralByteData keyValue = ByteData.copyFrom(bytes, 0, bytes.length);
                    builder.h();
                    com.google.android.gms.internal.firebase_auth_api.g0.v((com.google.android.gms.internal.firebase_auth_api.g0) builder.b,
                            keyValue);
                    LiteralByteData value = ((com.google.android.gms.internal.firebase_auth_api.g0) builder.d()).b();
                    CryptoConstants materialType = CryptoConstants.SYMMETRIC;
                    SivVariant variant = sivKey.parameters.variant;
                    Map prefixes = SivProtoSerialization.PREFIX_BY_VARIANT;
                    // The prefix comes from a lookup table; a variant with no entry throws rather
                    // than falling back to a default.
                    if (!prefixes.containsKey(variant)) {
                        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                    }
                    return SerializationHelper.createKeySerialization("type.googleapis.com/google.crypto.tink.AesSivKey", value, materialType, (PrefixType) prefixes.get(variant), sivKey.idRequirement);
                }
        }
    }

    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep, and is unaffected by
     * wall-clock changes.
     */
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Converts a platform stamp annotation into the library model: args[0] must be an Integer page
     * number, and each page object must be a path object, whose path is split into segments and
     * kept with its fill colour and stroke width. The first other kind of object is handed to
     * UnsupportedErrors and null is returned; null bounds throw NullPointerException.
     */
    @Override
    public Object e(Object source, Object[] args) {
        StampAnnotation annotation = (StampAnnotation) source;
        // An empty args array or a non-Integer first argument is rejected before any page object
        // is read.
        if (args.length != 0 && args[0] instanceof Integer) {
            ArrayList paths = new ArrayList<>();
            for (PdfPageObject pageObject : annotation.getObjects()) {
                pageObject.getClass();
                if (pageObject instanceof PdfPagePathObject) {
                    PdfPagePathObject pathObject = (PdfPagePathObject) pageObject;
                    Path path = pathObject.toPath();
                    path.getClass();
                    ArrayList segments = PathUtils.toSegments(path);
                    paths.add(new PathPdfObject(pathObject.getFillColor(), pathObject.getStrokeWidth(), segments));
                    continue;
                }
                UnsupportedErrors.raise(TextUtil.join("PdfPageObject :: ", pageObject.getClass().getSimpleName(), " is not supported!"));
                return null;
            }
            Object first = args[0];
            first.getClass();
            int pageNum = (Integer) first;
            return new androidx.pdf.annotation.models.StampAnnotation(pageNum, Objects.requireNonNull(annotation.getBounds()), paths);
        }
        Preconditions.throwIllegalArgument("First parameter is required to be pagenum.");
        return null;
    }

    /**
     * Returns the config from the settings cached for this app id without querying; when none are
     * cached, returns a shared default created once under SharedConfig.LOCK and reused on later
     * calls.
     */
    public synchronized SharedConfig getAppInstance() {
        AppSettings settings = AppSettingsManager.getSettingsWithoutQuery(AppContext.getApplicationId());
        if (settings == null) {
            SharedConfig fallback;
            synchronized (SharedConfig.LOCK) {
                fallback = SharedConfig.defaultInstance;
                if (fallback == null) {
                    fallback = SharedUtils.createDefault();
                    SharedConfig.defaultInstance = fallback;
                }
            }
            return fallback;
        }
        return settings.config;
    }

    /**
     * Lazily creates the SharedConfig held in SharedConfig.instance, backed by a
     * LocalBroadcastManager for the application context, and returns that same object on later
     * calls.
     */
    public synchronized SharedConfig getStoreInstance() {
        if (SharedConfig.instance == null) {
            LocalBroadcastManager helper = LocalBroadcastManager.getInstance(AppContext.getApplicationContext());
            SharedConfig.instance = new SharedConfig(helper, new StoreCallback(1));
        }
        SharedConfig current = SharedConfig.instance;
        if (current == null) {
            NullChecks.throwUninitialized("instance");
            throw null;
        }
        return current;
    }

    /**
     * Type 7 gives null, 20 an ExceptionHandlerDelegate, 21 a ThumbnailResolver, and every other
     * type a PlayerCoroutineScope named root_scope_provider built on DefaultDispatchers(3). Each
     * call creates a new object.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 7:
                return null;
            case 20:
                return new ExceptionHandlerDelegate();
            case 21:
                return new ThumbnailResolver();
            default:
                {
                    DefaultDispatchers entry;
                    return new PlayerCoroutineScope("root_scope_provider", null, entry = new DefaultDispatchers(3), entry.asContext());
                }
        }
    }

    /**
     * Does nothing once this hub is marked crashing; any throwable is reported to ErrorTracker
     * instead of escaping.
     */
    public void flushLogs() {
        if (ErrorTracker.crashingObjects.contains(this)) {
            return;
        }
        try {
            ConfigState state = AppEventConfig.current;
            synchronized (AppContext.LOCK) {}
            return;
        } catch (Throwable e) {
            ErrorTracker.handleThrowable(this, e);
            return;
        }
    }

    /**
     * Keeps the registrar's order; components with a null name are added unchanged.
     */
    public List processComponents(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                // wrap the factory so that creation is tagged with the component's name
                TracingFactory factory = new TracingFactory(name, 1, component);
                component = component.withFactory(factory);
            }
            list.add(component);
        }
        return list;
    }

    /**
     * Picks a zxing Writer by the ordinal of the format and encodes through
     * BarcodeWriter.encodeWith. Any ordinal not listed, such as 9, 12, 13 or one above 15, throws
     * IllegalArgument naming the format. Example: ordinal 4 selects ModeWriter(1), while ordinals
     * 2, 3 and 8 use ModeWriter with 2, 3 and 0.
     */
    @Override
    public BitMatrix n(String contents, int format, EnumMap hints) {
        Writer writer;
        switch (Exceptions.ordinalOf(format)) {
            case 0:
                writer = new UniversalConverter(7);
                break;
            case 1:
                writer = new SimpleWriter();
                break;
            case 2:
                writer = new ModeWriter(2);
                break;
            case 3:
                writer = new ModeWriter(3);
                break;
            case 4:
                writer = new ModeWriter(1);
                break;
            case 5:
                writer = new SharedWriter(9);
                break;
            case 6:
                writer = new TypedWriter(1);
                break;
            case 7:
                writer = new TypedWriter(0);
                break;
            case 8:
                writer = new ModeWriter(0);
                break;
            case 10:
                writer = new MultiTypeFactory(15);
                break;
            case 11:
                writer = new SharedWriter(16);
                break;
            case 14:
                writer = new ServiceBridge(0);
                break;
            case 15:
                writer = new TypedWriter(2);
                break;
            default:
                Preconditions.throwIllegalArgument("No encoder available for format ".concat(Exceptions.nameOf(format)));
                return null;
        }
        return BarcodeWriter.encodeWith(writer, contents, format, hints);
    }

    /**
     * Serializes XAES-GCM parameters into a key template: the variant picks the output prefix
     * (TINK stays TINK, NO_PREFIX becomes RAW, anything else throws), and sizeBytes goes into an
     * inner proto nested in the outer format. The variant is checked before any proto is built.
     */
    @Override
    public ProtoKeyEntry s(KeyParameters params) throws GeneralSecurityException {
        IvSizeKeyTemplateFactory keyParams = (IvSizeKeyTemplateFactory) params;
        CryptoConstants variant = keyParams.variant;
        PrefixType prefix;
        if (variant != CryptoConstants.VARIANT_TINK) {
            if (variant != CryptoConstants.VARIANT_NO_PREFIX) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            prefix = PrefixType.RAW;
        } else {
            prefix = PrefixType.TINK;
        }
        com.google.android.gms.internal.firebase_auth_api.h builder = com.google.android.gms.internal.firebase_auth_api.l1.w();
        com.google.android.gms.internal.firebase_auth_api.h innerBuilder = com.google.android.gms.internal.firebase_auth_api.m1.v();
        int sizeBytes = keyParams.sizeBytes;
        innerBuilder.h();
        com.google.android.gms.internal.firebase_auth_api.m1.u((com.google.android.gms.internal.firebase_auth_api.m1) innerBuilder.b,
                sizeBytes);
        com.google.android.gms.internal.firebase_auth_api.m1 inner = (com.google.android.gms.internal.firebase_auth_api.m1) innerBuilder.d();
        builder.h();
        com.google.android.gms.internal.firebase_auth_api.l1.v((com.google.android.gms.internal.firebase_auth_api.l1) builder.b,
                inner);
        return ProtoKeyEntry.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", prefix,
                ((com.google.android.gms.internal.firebase_auth_api.l1) builder.d()).b());
    }

    /**
     * Parses AES-GCM parameters from a key template entry. The type URL must match exactly or
     * IllegalArgument is raised; unparseable bytes become a GeneralSecurityException with the
     * parse error as cause, and a format version other than 0 is rejected. Only the key size is
     * read from the proto; IV and tag sizes take the builder's defaults and the variant follows
     * the entry's prefix.
     */
    @Override
    public KeyParameters u(ProtoKeyEntry serialization) throws GeneralSecurityException {
        String typeUrl = (String) serialization.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            com.google.android.gms.internal.firebase_auth_api.d0 format;
            try {
                format = com.google.android.gms.internal.firebase_auth_api.d0.u((ByteData) serialization.value, ParseRegistry.EMPTY);
            } catch (zzamd e) {
                throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
            }
            if (format.w() == 0) {
                AesGcmParamsBuilder builder = AesGcmParams.builder();
                builder.setKeySize(format.t());
                builder.setDefaultIvSize();
                builder.setDefaultTagSize();
                builder.variant = AesGcmVariants.fromPrefix((PrefixType) serialization.prefix);
                return builder.build();
            }
            SecurityErrors.fail("Only version 0 parameters are accepted");
            return null;
        }
        Preconditions.throwIllegalArgument(StringUtil.concat("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ComponentHub(0);
        // The limits are ascending, which the bucket search in logDeactivateApp relies on to
        // return the first covering limit.
        SESSION_QUANTA = new long[]{300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L, 86400000L, 172800000L, 259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L, 7776000000L, 10368000000L, 12960000000L, 15552000000L, 31536000000L};
        FALLBACK_PROVIDER = new Preconditions(29);
        UNSET_BOUNDS = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        SECONDARY_INSTANCE = new ComponentHub(3);
        TERTIARY_INSTANCE = new ComponentHub(4);
        QUATERNARY_INSTANCE = new ComponentHub(5);
        PROBE_INSTANCE = new ComponentHub(23);
    }

    public ComponentHub(int type) {
        this.type = type;
    }

    /**
     * The key must be a SpecificKey, or the cast throws ClassCastException.
     */
    @Override
    public Object b_3(ApiInitializer key) throws InvalidAlgorithmParameterException {
        return PrimitiveFactory.create((SpecificKey) key);
    }

    /** The PDF renderer factory role under its library name (a). */
    @Override
    public PdfDocumentRenderer create(ParcelFileDescriptor descriptor, String password) {
        return a(descriptor, password);
    }

    /** The stamp annotation converter role under its library name (e). */
    @Override
    public Object convert(Object source, Object... args) {
        return e(source, args);
    }

    /** The component registrar processor role under its library name (processComponents). */
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        return processComponents(registrar);
    }

    /**
     * As a protobuf enum verifier: no instance is handed to a parser as one, and the enum whose
     * numbers it accepts is not in the tree.
     */
    @Override
    public boolean isInRange(int number) {
        throw new UnsupportedOperationException("ComponentHub.isInRange has no body in the tree");
    }

    /** As a Firebase event handler: which events it handles, and how, is nowhere in the tree. */
    @Override
    public void handle(Event event) {
        throw new UnsupportedOperationException("ComponentHub.handle has no body in the tree");
    }

    /** As a select clause: the clause it stands for is nowhere in the tree. */
    @Override
    public Object getClauseObject() {
        throw new UnsupportedOperationException("ComponentHub's select clause has no body in the tree");
    }

    @Override
    public Function3 getRegFunc() {
        throw new UnsupportedOperationException("ComponentHub's select clause has no body in the tree");
    }

    @Override
    public Function3 getProcessResFunc() {
        throw new UnsupportedOperationException("ComponentHub's select clause has no body in the tree");
    }

    @Override
    public Function3 getOnCancellationConstructor() {
        throw new UnsupportedOperationException("ComponentHub's select clause has no body in the tree");
    }
}
