/*
 * Bundles many unrelated library callback and factory roles into one class whose instances differ
 * only by the integer type they are built with: get() returns a new object chosen by that type,
 * and every other method ignores it. The largest path is n, which turns a message into a PDF417
 * barcode. It reads the hints, compacts the text into codewords, picks a column and row count, and
 * appends error-correction codewords. It then draws each row through AdEventDispatcher, and
 * scales, rotates and pads the result with rotate90 and buildQuietZoneMatrix. The other roles
 * convert Tink key and parameter serializations, choose a credential provider, build Media3
 * metadata decoders, log profile-installer results and parse a VMAP document. They also send
 * events to a bound receiver service: sendToReceiver relies on findReceiverIntent, and both do
 * nothing when ReflectionGuard lists this instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CredentialProviderFactory;
import androidx.credentials.CredentialProviderFrameworkImpl;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.profileinstaller.ProfileInstaller;
import androidx.room.migration.AutoMigrationSpec;

import com.bitmovin.analytics.utils.ScopeProvider;
import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.codeless.internal.EventBinding;
import com.facebook.appevents.codeless.internal.ParameterComponent;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.FacebookSignatureValidator;
import com.facebook.ppml.receiver.IReceiverService;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.internal.firebase_auth_api.zzbm;
import com.google.android.gms.internal.firebase_auth_api.zzbq;
import com.google.android.gms.internal.firebase_auth_api.zzoj;
import com.google.android.gms.internal.firebase_auth_api.zzps;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeysetHandleInterface;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.WriterException;

import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.ExecutorsKt;
import retrofit2.Converter;

public class MultiTypeFactory
    implements Converter, ComponentFactory, PlatformFontLoader, AutoMigrationSpec, CredentialManager, ScopeProvider, ExtractorOutput, MetadataDecoderFactory, BarcodeWriter, ProfileInstaller.DiagnosticsCallback, Factory, com.bitmovin.vastclient.d.b, dagger.internal.Factory, PendingResultUtil.ResultConverter, Continuation, zzbq, zzoj, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, KeyParser.KeyParsingFunction<ProtoKeySerialization>, zzps, KeySerializer.KeySerializationFunction<Key, ProtoKeySerialization>, ParametersSerializer.ParametersSerializationFunction<Parameters, ProtoParametersSerialization>
{

    /**
     * A boxed Boolean, so it starts as null rather than false until something assigns it.
     */
    public static Boolean cachedFlag;
    /**
     * Volatile, so a reference written by one thread is seen by reads on other threads without
     * further locking.
     */
    public static volatile MultiTypeFactory instance;

    /**
     * Instances built with type codes 0 to 3. None of these codes is 17 or 21, so get() on any of
     * them returns a new CastContextHelper.
     */
    public static final MultiTypeFactory PRIMARY_FACTORY;
    public static final MultiTypeFactory SECONDARY_FACTORY;
    public static final MultiTypeFactory TERTIARY_FACTORY;
    public static final MultiTypeFactory QUATERNARY_FACTORY;

    /**
     * Type 24 also falls to the default case of get(), so this instance also yields a
     * CastContextHelper there.
     */
    public static final MultiTypeFactory TRACKING_FACTORY;

    // Text selection adjustments (Compose's SelectionAdjustment): none, by word, by paragraph,
    // and by character speeding up to words, as the selection handles and mouse use them.
    public static final androidx.compose.foundation.text.selection.SelectionAdjustment SCHEDULER_A;
    public static final androidx.compose.foundation.text.selection.SelectionAdjustment SCHEDULER_B;
    public static final androidx.compose.foundation.text.selection.SelectionAdjustment SCHEDULER_C;
    public static final androidx.compose.foundation.text.selection.SelectionAdjustment SCHEDULER_D;
    public static final StateHolder DEFAULT_STATE;

    /**
     * The only per-instance state. get() maps 21 to a TrackNameCache, 17 to a scheduler
     * configuration and any other value to a CastContextHelper; no other method reads it.
     */
    public final int type;

    public MultiTypeFactory(int type) {
        this.type = type;
    }

    static {
        // The static block runs once when the class loads, so these shared instances exist before
        // any caller can read the fields.
        PRIMARY_FACTORY =  new MultiTypeFactory(0);
        SECONDARY_FACTORY = new MultiTypeFactory(1);
        TERTIARY_FACTORY = new MultiTypeFactory(2);
        QUATERNARY_FACTORY = new MultiTypeFactory(3);
        TRACKING_FACTORY =  new MultiTypeFactory(24);

        SCHEDULER_A = androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getNone();

        SCHEDULER_B = androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getWord();

        SCHEDULER_C = androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getParagraph();

        SCHEDULER_D = androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getCharacterWithWordAccelerate();

        DEFAULT_STATE = new StateHolder();

    }



    /**
     * Pads a 0/1 byte grid with quietZone empty modules on every side and returns it as a
     * BitMatrix. Each row must be as long as row 0, and the grid must have at least one row.
     * Example: a 2-row, 3-column grid with quietZone 1 gives a 5 by 4 matrix. Input row 0 lands at
     * y = 2 and row 1 at y = 1, so the image is flipped top to bottom relative to the array. Cells
     * holding any value other than 1 stay clear.
     */
    public static BitMatrix buildQuietZoneMatrix(byte[][] matrix, int quietZone) {
        int height = matrix.length + (quietZone * 2);
        BitMatrix output = new BitMatrix(matrix[0].length + (quietZone * 2), height);
        // Every bit starts cleared.
        output.clear();
        // Rows are written bottom-up, starting above the lower quiet zone.
        int outputY = height - quietZone - 1;
        for (int y = 0; y < matrix.length; y++) {
            byte[] row = matrix[y];
            for (int x = 0; x < matrix[0].length; x++) {
                if (row[x] == 1) {
                    output.set(x + quietZone, outputY);
                }
            }
            outputY--;
        }
        return output;
    }

    /**
     * Collects one string per view parameter of the binding. A parameter's own non-empty value
     * wins. Otherwise its path is looked up from hostView when the path type is "relative", and
     * from view for any other path type. A null binding gives an empty Bundle.
     */
    public static Bundle buildEventBundle(EventBinding binding, View view, View hostView) {
        Bundle bundle = new Bundle();
        if (binding != null) {
            List list = Collections.unmodifiableList(binding.getViewParameters());
            // getClass() here only forces a NullPointerException if the list is null, before
            // iteration starts.
            list.getClass();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ParameterComponent parameter = (ParameterComponent) it.next();
                String value = parameter.getValue();
                List path = parameter.getPath();
                String name = parameter.getName();
                // A parameter with an empty value and an empty path adds nothing to the bundle.
                if (value.length() > 0) {
                    bundle.putString(name, parameter.getValue());
                } else if (path.size() > 0) {
                    List matches;
                    if (parameter.getPathType().equals("relative")) {
                        // In this call hostView must be non-null, since its class name is read;
                        // the branch below needs the same of view.
                        matches = CodelessMatcher.ViewMatcher.findViewByPath(null, hostView, path, 0, -1, hostView.getClass().getSimpleName());
                    } else {
                        matches = CodelessMatcher.ViewMatcher.findViewByPath(null, view, path, 0, -1, view.getClass().getSimpleName());
                    }
                    Iterator matchIterator = matches.iterator();
                    while (true) {
                        if (matchIterator.hasNext()) {
                            CodelessMatcher.MatchedView matchedView = (CodelessMatcher.MatchedView) matchIterator.next();
                            // Matches without a view are skipped, so they cannot end the search.
                            if (matchedView.getView() == null) {
                                continue;
                            } else {
                                String text = ViewHierarchy.getTextOfView(matchedView.getView());
                                if (text.length() > 0) {
                                    bundle.putString(name, text);
                                    // Stops at the first matched view with non-empty text, so
                                    // later matches never overwrite the value. If no match has
                                    // text, the parameter is left out.
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Rotates the grid a quarter turn clockwise: the result has one row per input column, and
     * input cell (y, x) moves to row x, column rows - 1 - y. Example: in a 2-row grid, the
     * top-left cell (0, 0) ends up at row 0, column 1, the top-right of a 2-column result.
     */
    public static byte[][] rotate90(byte[][] matrix) {
        byte[][] rotated = (byte[][]) Array.newInstance(byte.class, new int[]{matrix[0].length, matrix.length});
        for (int y = 0; y < matrix.length; y++) {
            int targetX = (matrix.length - y) - 1;
            for (int x = 0; x < matrix[0].length; x++) {
                rotated[x][targetX] = matrix[y][x];
            }
        }
        return rotated;
    }

    @Override
    public ProtoKeySerialization serializeKey(Key apiInitializer, SecretKeyAccess access) throws GeneralSecurityException {
        // Only a LegacyKmsAeadKey is accepted; any other Key fails this cast with
        // ClassCastException. The access argument is never read, because the proto written holds
        // only the key URI and no secret bytes.
        LegacyKmsAeadKey keyConfig = (LegacyKmsAeadKey) apiInitializer;
        com.google.crypto.tink.proto.KmsAeadKey.Builder keyBuilder = com.google.crypto.tink.proto.KmsAeadKey.newBuilder();
        com.google.crypto.tink.proto.KmsAeadKeyFormat.Builder formatBuilder = com.google.crypto.tink.proto.KmsAeadKeyFormat.newBuilder();
        String keyUri = keyConfig.getParameters().keyUri();
        formatBuilder.setKeyUri(keyUri);
        com.google.crypto.tink.proto.KmsAeadKeyFormat keyFormat = formatBuilder.build();
        keyBuilder.setParams(keyFormat);
        // Key material type REMOTE marks the key as held outside the keyset. The output prefix
        // comes from the parameters' variant, and the id requirement is passed through unchanged.
        return AppSettings.create(
                "type.googleapis.com/google.crypto.tink.KmsAeadKey",
                keyBuilder.build().toByteString(),
                KeyData.KeyMaterialType.REMOTE,
                PrefixConverter.toProto(keyConfig.getParameters().variant()),
                keyConfig.getIdRequirementOrNull());
    }

    @Override
    public Key parseKey(ProtoKeySerialization appSettings, SecretKeyAccess access) throws GeneralSecurityException {
        // Only a ChaCha20Poly1305Key serialization is parsed. Any other type URL goes to
        // Checks.fail, and null is returned if that call comes back.
        if (!appSettings.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            Checks.fail("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
            return null;
        }

        try {
            com.google.crypto.tink.proto.ChaCha20Poly1305Key keyProto = com.google.crypto.tink.proto.ChaCha20Poly1305Key.parseFrom(appSettings.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            // A proto with any version other than 0 is rejected with GeneralSecurityException.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            ChaCha20Poly1305Parameters.Variant variant = ChaChaProtoConverter.toChaChaVariant(appSettings.getOutputPrefixType());
            byte[] keyBytes = keyProto.getKeyValue().toByteArray();
            // The key bytes are copied with InsecureSecretKeyAccess, so the access argument passed
            // in is not consulted. The id requirement is taken from the serialization.
            return ChaCha20Poly1305Key.create(variant, SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()), appSettings.getIdRequirementOrNull());

        } catch (InvalidProtocolBufferException parseException) {
            // A malformed proto is logged and yields null instead of an exception.
            Log2.error("Parsing ChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override
    public void getCredentialAsync(Context context,
                  GetCredentialRequest getCredRequest,
                  CancellationSignal cancellationSignal,
                  Executor executor,
                  CredentialManagerCallback getCredentialResponseCallback) {

        // Picks a provider, then forwards the request unchanged to it. The choice depends on
        // device type and SDK level: from SDK 34 on an ordinary device, the framework provider is
        // used when isAvailableOnDevice is true. Everything else gets the fallback provider.
        // Example: an SDK 33 phone, or any TV, goes straight to the fallback.
        CredentialProviderFactory providerFactory = new CredentialProviderFactory(context);
        CredentialProvider provider;
        if ((Object) getCredRequest != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
            for (CredentialOption option : (List<CredentialOption>) getCredRequest.getCredentialOptions()) {}
            Context activity = providerFactory.getContext();
            // TV and automotive devices always use the fallback provider.
            if (!activity.getPackageManager().hasSystemFeature("android.software.leanback")
                    && !activity.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                int sdkInt = Build.VERSION.SDK_INT;
                provider = null;
                if (sdkInt >= 34) {
                    CredentialProviderFrameworkImpl systemProvider = new CredentialProviderFrameworkImpl(activity);
                    if (systemProvider.isAvailableOnDevice()) {
                        provider = systemProvider;
                    }
                    if (provider == null) {
                        provider = CredentialProviders.fallbackProvider(providerFactory);
                    }
                } else if (sdkInt <= 33) {
                    provider = CredentialProviders.fallbackProvider(providerFactory);
                }
            } else {
                provider = CredentialProviders.fallbackProvider(providerFactory);
            }
        } else {
            provider = CredentialProviders.fallbackProvider(providerFactory);
        }

        // fallbackProvider's result is also checked here, so a null from it reaches the callback
        // as a provider configuration error instead of a NullPointerException.
        if (provider == null) {
            getCredentialResponseCallback.onError(new GetCredentialProviderConfigurationException(
                    "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
            return;
        }
        provider.onGetCredential(context,
                getCredRequest, cancellationSignal, executor, getCredentialResponseCallback);
    }

    /**
     * As a credential manager, the remaining requests are androidx's own: the library's manager for
     * the request's context does them (a pending handle, a new credential).
     */
    @Override
    public void getCredentialAsync(Context context, androidx.credentials.PrepareGetCredentialResponse.PendingGetCredentialHandle pendingGetCredentialHandle, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        // A new CredentialManagerImpl is built for each call, so nothing is kept between requests.
        new androidx.credentials.CredentialManagerImpl(context).getCredentialAsync(context, pendingGetCredentialHandle, cancellationSignal, executor, callback);
    }

    @Override
    public void createCredentialAsync(Context context, androidx.credentials.CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        new androidx.credentials.CredentialManagerImpl(context).createCredentialAsync(context, request, cancellationSignal, executor, callback);
    }

    /** Preparing a request needs the Context the library's manager holds, which this class is never given. */
    @Override
    public void prepareGetCredentialAsync(GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        throw new UnsupportedOperationException("MultiTypeFactory.prepareGetCredentialAsync has no body in the tree");
    }

    /** Clearing the credential state needs the Context the library's manager holds, which this class is never given. */
    @Override
    public void clearCredentialStateAsync(androidx.credentials.ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        throw new UnsupportedOperationException("MultiTypeFactory.clearCredentialStateAsync has no body in the tree");
    }

    /** The settings intent needs the Context the library's manager holds, which this class is never given. */
    @Override
    public android.app.PendingIntent createSettingsPendingIntent() {
        throw new UnsupportedOperationException("MultiTypeFactory.createSettingsPendingIntent has no body in the tree");
    }

    /**
     * Only Aead is supported. Any other class logs an error and returns null.
     */
    @Override
    public Object e(KeysetHandleInterface playerRef, Class clazz) throws GeneralSecurityException {

        // For Aead, the keyset handle is wrapped by OfflineModeContent.wrap with a KindDispatcher
        // of kind 25. clazz.cast then checks that the wrapped object really is an Aead.
        if (clazz == Aead.class) {
            return clazz.cast(OfflineModeContent.wrap(
                    playerRef, new KindDispatcher(25)));
        }
        Log2.error("AeadConfigurationV1 can only create AEADs");

        return null;
    }

    @Override
    public Object convert(Object inputs) {
        // Any input converts to its toString() text; a null input throws NullPointerException.
        return inputs.toString();
    }

    /**
     * As a pending result's converter (gms PendingResultUtil.ResultConverter): the first commit gives
     * both converter roles one body, so a result converts to its string as any input does.
     */
    @Override
    public Object convert(com.google.android.gms.common.api.Result result) {
        return convert((Object) result);
    }

    @Override
    public CoroutineScopeHolder g() {
        // A scope on the IO dispatcher with its own supervisor job, so one failed task does not
        // cancel the others.
        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        kotlinx.coroutines.CoroutineDispatcher ioScheduler = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        ioScheduler.getClass();
        return ScopeUtils.create(ioScheduler.plus(job));
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 21:
                return new TrackNameCache();
            case 17:

                // The wall-time clock, as the runtime's time module provides it.
                Clock moduleHolder = new WallTimeClock();
                HashMap hashMap = new HashMap();
                Set singleton = Collections.EMPTY_SET;
                SchedulerConfig config = null;
                if (singleton != null) {
                    // DEFAULT retries after 30 000 ms (30 seconds), with a maximum allowed delay
                    // of 86 400 000 ms (one day) and no flags.
                    SchedulerConfig.ConfigValue defaultConfig = SchedulerConfig.ConfigValue.builder().setDelta(30000L).setMaxAllowedDelay(86400000L).setFlags(singleton).build();
                    hashMap.put(Priority.DEFAULT, defaultConfig);
                    if (singleton != null) {
                        // HIGHEST uses a 1 000 ms delta with the same one-day maximum delay.
                        SchedulerConfig.ConfigValue highestConfig = SchedulerConfig.ConfigValue.builder().setDelta(1000L).setMaxAllowedDelay(86400000L).setFlags(singleton).build();
                        hashMap.put(Priority.HIGHEST, highestConfig);
                        if (singleton != null) {
                            SchedulerConfig.Flag[] constraints = {SchedulerConfig.Flag.DEVICE_IDLE};
                            Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(constraints)));
                            if (idleFlags != null) {
                                // VERY_LOW waits a full day and carries the DEVICE_IDLE flag, so
                                // its jobs are tied to an idle device.
                                SchedulerConfig.ConfigValue veryLowConfig = SchedulerConfig.ConfigValue.builder().setDelta(86400000L).setMaxAllowedDelay(86400000L).setFlags(idleFlags).build();
                                hashMap.put(Priority.VERY_LOW, veryLowConfig);
                                // Every Priority value needs an entry before the config is built;
                                // a missing one goes to Checks.failState and config stays null.
                                if (hashMap.keySet().size() >= Priority.values().length) {
                                    new HashMap();
                                    SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(moduleHolder);
                                    // The map entries are copied into the builder, whose clock is
                                    // the wall-time clock created above.
                                    for (Object entry : hashMap.entrySet()) {
                                        builder.addConfig((Priority) ((Map.Entry) entry).getKey(), (SchedulerConfig.ConfigValue) ((Map.Entry) entry).getValue());
                                    }
                                    config = builder.build();
                                } else {
                                    Checks.failState("Not all priorities have been configured");
                                }
                            } else {
                                MultiPlayerCallbacks.throwNullPointer("Null flags");
                            }
                        } else {
                            MultiPlayerCallbacks.throwNullPointer("Null flags");
                        }
                    } else {
                        MultiPlayerCallbacks.throwNullPointer("Null flags");
                    }
                } else {
                    MultiPlayerCallbacks.throwNullPointer("Null flags");
                }
                return config;
            default:
                return new CastContextHelper();
        }

    }

    /**
     * Turns an XML tree into a Vmap result. The root must be named "vmap:VMAP", and any other root
     * gives a VmapSchemaError failure. Example: version="1.0" parses to 1.0, while version="abc"
     * throws NumberFormatException. That exception is caught and becomes a VmapParsingError.
     */
    public Outcome parseVmap(XmlNode element) {
        Object result;
        String name = element.name;

        try {

            if (name.equals("vmap:VMAP")) {
                // A missing version attribute is reported by requireAttribute and, like any other
                // exception here, ends in VmapParsingError.
                double version = Double.parseDouble(ConstantState.requireAttribute(element, "version"));

                List adBreakElements = MutableStateFactory.children(element, "vmap:AdBreak");

                ArrayList adBreaks = new ArrayList(BoxComposable.collectionSizeOrDefault(adBreakElements, 10));

                Iterator it = adBreakElements.iterator();

                while (it.hasNext()) {

                    XmlNode adBreak = (XmlNode) it.next();

                    // Each vmap:AdBreak child is parsed in document order, so the list keeps the
                    // element order.
                    adBreaks.add(VmapParser.parseAdBreak(adBreak));
                }

                List extensionElements = MutableStateFactory.children(element, "vmap:Extensions");

                ArrayList extensions = new ArrayList(BoxComposable.collectionSizeOrDefault(extensionElements, 10));

                Iterator it2 = extensionElements.iterator();

                while (it2.hasNext()) {

                    XmlNode extension = (XmlNode) it2.next();


                    // An extension keeps only its element text; attributes and child elements are
                    // not read.
                    extensions.add(new Extension(extension.text));
                }

                result = new Success(new Vmap(version, adBreaks, extensions));

            } else {
                result = new Failure(VmapErrorType.VmapSchemaError);
            }

        } catch (Throwable throwable) {
            result = new FailureResult2(throwable);
        }

        // Only a FailureResult2 carries an exception, so a Success or schema Failure
        // passes through unchanged.
        Throwable error = Results.exceptionOrNull(result);
        return (Outcome) (error == null ? result : new Failure(VmapErrorType.VmapParsingError));
    }

    @Override
    public Object create(ComponentContainer container) {
        // Asks the Firebase component container for the Executor qualified with @Blocking.
        // getClass() then throws NullPointerException if the container returned none.
        Object executor = container.get(new Qualified(Blocking.class, Executor.class));
        executor.getClass();
        // ExecutorsKt.from wraps that executor as a coroutine dispatcher, so coroutines run on the
        // blocking pool.
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        // As an extractor output this class accepts no seek map; any call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        // Logs the same fixed message whatever code and data arrive.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Object data) {
        // Codes without a case, such as 9, leave the status as an empty string.
        String status = "";
        switch (code) {
            case 1:
                status = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                status = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                status = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                status = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                status = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                status = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                status = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                status = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                status = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                status = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // For codes 6, 7 and 8, data must be a Throwable or null, or the cast throws
        // ClassCastException. Example: code 2 logs "RESULT_ALREADY_INSTALLED" at debug level, and
        // code 7 logs "RESULT_IO_EXCEPTION" as an error with data attached.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", status, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", status);
        }
    }

    @Override
    public BitMatrix n(String message, int format, EnumMap hints) {
        try {
            // Only format 11 is encoded; any other format goes to Checks.fail with the name
            // DescriptorUtils.formatName gives.
            if (format == 11) {
                EncodeHintType compactHint = EncodeHintType.PDF417_COMPACT;
                boolean compact;
                if (hints.containsKey(compactHint)) {
                    // Boolean.valueOf yields true only for the text "true", in any letter case;
                    // any other value leaves compact mode off.
                    compact = Boolean.valueOf(hints.get(compactHint).toString());
                } else {
                    compact = false;
                }
                EncodeHintType compactionHint = EncodeHintType.PDF417_COMPACTION;
                int compaction;
                // Compaction names map AUTO to 1, TEXT to 2, BYTE to 3 and NUMERIC to 4. A missing
                // hint means 1. An unknown name goes to Checks.fail and leaves 0 if that call
                // returns.
                if (hints.containsKey(compactionHint)) {
                    String compactionName = hints.get(compactionHint).toString();
                    if (compactionName != null) {
                        if (compactionName.equals("AUTO")) {
                            compaction = 1;
                        } else if (compactionName.equals("TEXT")) {
                            compaction = 2;
                        } else if (compactionName.equals("BYTE")) {
                            compaction = 3;
                        } else if (compactionName.equals("NUMERIC")) {
                            compaction = 4;
                        } else {
                            Checks.fail("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(compactionName));
                            compaction = 0;
                        }
                    } else {
                        MultiPlayerCallbacks.throwNullPointer("Name is null");
                        compaction = 0;
                    }
                } else {
                    compaction = 1;
                }
                EncodeHintType dimensionsHint = EncodeHintType.PDF417_DIMENSIONS;
                if (!hints.containsKey(dimensionsHint)) {
                    EncodeHintType marginHint = EncodeHintType.MARGIN;
                    int margin;
                    if (hints.containsKey(marginHint)) {
                        // The margin becomes the quiet zone on every side of the final matrix. Its
                        // default is 30, and a non-numeric hint throws NumberFormatException.
                        margin = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        margin = 30;
                    }
                    EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
                    int errorCorrectionLevel;
                    if (hints.containsKey(errorCorrectionHint)) {
                        errorCorrectionLevel = Integer.parseInt(hints.get(errorCorrectionHint).toString());
                    } else {
                        errorCorrectionLevel = 2;
                    }
                    EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                    Charset charset;
                    if (hints.containsKey(charsetHint)) {
                        // An unknown charset name throws from Charset.forName, and sneakyThrow
                        // rethrows it to the caller.
                        charset = Charset.forName(hints.get(charsetHint).toString());
                    } else {
                        charset = null;
                    }
                    // Levels outside 0 to 8 go to Checks.fail and return null.
                    if (errorCorrectionLevel >= 0 && errorCorrectionLevel <= 8) {
                        // Shift binds looser than +, so the count is 2 to the power level + 1.
                        // Example: level 2 gives 8 error-correction codewords, and level 8 gives
                        // 512.
                        int errorCorrectionCodewords = 1 << errorCorrectionLevel + 1;
                        Charset defaultCharset = Pdf417TextEncoder.DEFAULT_CHARSET;
                        StringBuilder codewords = new StringBuilder(message.length());
                        if (charset == null) {
                            charset = defaultCharset;
                        } else if (!defaultCharset.equals(charset)) {
                            String charsetName = charset.name();
                            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(charsetName);
                            if (eci != null) {
                                int eciValue = eci.getValue();
                                // The ECI value picks the prefix form. Values 0 to 899 take one
                                // value codeword. Values below 810900 take two: value / 900 - 1
                                // and value % 900; for example, 1000 gives 0 and 100. The rest
                                // take 810900 - value after their own prefix codeword.
                                if (eciValue >= 0 && eciValue < 900) {
                                    codewords.append('\u039f');
                                    codewords.append((char) eciValue);
                                } else if (eciValue < 810900) {
                                    codewords.append('\u039e');
                                    codewords.append((char) (eciValue / 900 - 1));
                                    codewords.append((char) (eciValue % 900));
                                } else {
                                    if (eciValue >= 811800) {
                                        throw new WriterException("ECI number not in valid range from 0..811799, but was "
                                                .concat(String.valueOf(eciValue)));
                                    }
                                    codewords.append('\u039d');
                                    codewords.append((char) (810900 - eciValue));
                                }
                            }
                        }
                        int messageLength = message.length();
                        // The mode value from ordinalOf picks the path: 1 encodes the whole
                        // message as text, 2 as bytes and 3 as numbers. Any other value takes the
                        // automatic path below.
                        int mode = DescriptorUtils.ordinalOf(compaction);
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    // Automatic compaction: choose numeric, text or byte mode per segment.
                                    int position = 0;
                                    int textSubMode = 0;
                                    int encodingMode = 0;
                                    // position only moves forward, by at least one character per
                                    // pass. encodingMode holds 0 for text, 1 for byte and 2 for
                                    // numeric; textSubMode is the sub-mode encodeText last
                                    // returned.
                                    while (position < messageLength) {
                                        int digitScanLength = message.length();
                                        int digitCount;
                                        if (position < digitScanLength) {
                                            char ch = message.charAt(position);
                                            int index = position;
                                            digitCount = 0;
                                            while (ch >= '0' && ch <= '9' && index < digitScanLength) {
                                                digitCount++;
                                                if (++index < digitScanLength) {
                                                    ch = message.charAt(index);
                                                }
                                            }
                                        } else {
                                            digitCount = 0;
                                        }
                                        // A run of 13 or more digits is always encoded
                                        // numerically. That run resets the text sub-mode, so the
                                        // next text segment latches back to text.
                                        if (digitCount >= 13) {
                                            codewords.append('\u0386');
                                            Pdf417TextEncoder.encodeNumeric(position, digitCount, message, codewords);
                                            position += digitCount;
                                            encodingMode = 2;
                                            textSubMode = 0;
                                            continue;
                                        }
                                        int textScanLength = message.length();
                                        int index = position;
                                        int textCount;
                                        while (true) {
                                            if (index < textScanLength) {
                                                char ch = message.charAt(index);
                                                int numericRun = 0;
                                                // Digit runs are capped at 13 while scanning for
                                                // text, which is just enough to detect the numeric
                                                // threshold.
                                                while (numericRun < 13 && ch >= '0' && ch <= '9' && index < textScanLength) {
                                                    numericRun++;
                                                    if (++index < textScanLength) {
                                                        ch = message.charAt(index);
                                                    }
                                                }
                                                // The text segment ends just before a 13-digit run.
                                                // Example: "ABC1234567890123" stops at index 16 with
                                                // a run of 13, so textCount = 16 - 0 - 13 = 3.
                                                if (numericRun >= 13) {
                                                    textCount = index - position - numericRun;
                                                    break;
                                                }
                                                // Shorter digit runs stay inside the text segment;
                                                // index has already moved past them.
                                                if (numericRun > 0) {
                                                    continue;
                                                }
                                                char textChar = message.charAt(index);
                                                // Text mode accepts tab, line feed, carriage return
                                                // and ASCII 32 to 126. Any other character ends the
                                                // segment.
                                                if (textChar == '\t' || textChar == '\n' || textChar == '\r'
                                                        || textChar >= ' ' && textChar <= '~') {
                                                    index++;
                                                    continue;
                                                }
                                            }
                                            textCount = index - position;
                                            break;
                                        }
                                        // Segments shorter than 5 characters go to byte mode
                                        // unless the message is all digits. Example: "Hi" gives
                                        // textCount 2, so it is byte-encoded, while "12" gives
                                        // digitCount 2 equal to the length, so it stays text.
                                        if (textCount < 5 && digitCount != messageLength) {
                                            CharsetEncoder encoder = charset.newEncoder();
                                            int byteScanLength = message.length();
                                            int end;
                                            for (end = position; end < byteScanLength; end++) {
                                                char ch = message.charAt(end);
                                                int numericRun = 0;
                                                int next;
                                                for (; numericRun < 13 && ch >= '0' && ch <= '9'; ch = message.charAt(next)) {
                                                    numericRun++;
                                                    next = end + numericRun;
                                                    if (next >= byteScanLength) {
                                                        break;
                                                    }
                                                }
                                                if (numericRun >= 13) {
                                                    break;
                                                }
                                                char byteChar = message.charAt(end);
                                                // Each character up to the next 13-digit run must be
                                                // encodable in the chosen charset, or a
                                                // WriterException is thrown naming it.
                                                if (!encoder.canEncode(byteChar)) {
                                                    throw new WriterException("Non-encodable character detected: "
                                                            + byteChar + " (Unicode: " + (int) byteChar + ")");
                                                }
                                            }
                                            int byteCount = end - position;
                                            // Forcing a count of at least 1 guarantees position
                                            // advances, so the outer loop cannot spin on one
                                            // character.
                                            if (byteCount == 0) {
                                                byteCount = 1;
                                            }
                                            int byteEnd = position + byteCount;
                                            byte[] bytes = message.substring(position, byteEnd).getBytes(charset);
                                            // A single byte while in text mode is passed with
                                            // count 1 and mode 0, and the encoding mode stays
                                            // text. Longer byte runs switch encodingMode to byte.
                                            if (bytes.length == 1 && encodingMode == 0) {
                                                Pdf417TextEncoder.encodeBinary(1, 0, codewords, bytes);
                                            } else {
                                                Pdf417TextEncoder.encodeBinary(bytes.length, encodingMode, codewords, bytes);
                                                encodingMode = 1;
                                                textSubMode = 0;
                                            }
                                            position = byteEnd;
                                        } else {
                                            // A latch codeword is written only when leaving byte
                                            // or numeric mode; consecutive text segments share the
                                            // sub-mode encodeText returned.
                                            if (encodingMode != 0) {
                                                codewords.append('\u0384');
                                                textSubMode = 0;
                                                encodingMode = 0;
                                            }
                                            textSubMode = Pdf417TextEncoder.encodeText(message, position, textCount, codewords, textSubMode);
                                            position += textCount;
                                        }
                                    }
                                } else {
                                    // Numeric-only compaction encodes the whole message from
                                    // offset 0, so it assumes every character is a digit.
                                    codewords.append('\u0386');
                                    Pdf417TextEncoder.encodeNumeric(0, messageLength, message, codewords);
                                }
                            } else {
                                // Byte-only compaction encodes the whole message in the chosen
                                // charset with mode 1.
                                byte[] bytes = message.getBytes(charset);
                                Pdf417TextEncoder.encodeBinary(bytes.length, 1, codewords, bytes);
                            }
                        } else {
                            Pdf417TextEncoder.encodeText(message, 0, messageLength, codewords, 0);
                        }
                        String encoded = codewords.toString();
                        int encodedLength = encoded.length();
                        float bestRatio = 0.0F;
                        int[] dimensions = null;
                        // Tries 2 to 30 columns, rounding rows up so columns × rows covers
                        // encodedLength + 1 + error codewords. It keeps the shape whose
                        // width/height ratio is nearest 3; a tie favours more columns. Example: 10
                        // codewords at level 2 give a total of 19. Three columns then need 7 rows
                        // for a ratio of about 3.06, which wins over 2 columns (about 1.84) and 4
                        // columns (about 4.89).
                        for (int columns = 2; columns <= 30; columns++) {
                            int total = encodedLength + 1 + errorCorrectionCodewords;
                            int rows = total / columns;
                            int rowsPlusOne = rows + 1;
                            if (columns * rowsPlusOne < total + columns) {
                                rows = rowsPlusOne;
                            }
                            // More columns can only lower the row count, so the search stops once
                            // fewer than 2 rows would be needed.
                            if (rows < 2) {
                                break;
                            }
                            if (rows <= 30) {
                                float ratio = (columns * 17 + 69) * 0.357F / (rows * 2.0F);
                                if (dimensions == null || !(Math.abs(ratio - 3.0F) > Math.abs(bestRatio - 3.0F))) {
                                    dimensions = new int[]{columns, rows};
                                    bestRatio = ratio;
                                }
                            }
                        }
                        // With no fitting shape, a 2 by 2 grid is used only if even two columns
                        // would need fewer than two rows. Otherwise the message does not fit and
                        // WriterException follows.
                        if (dimensions == null) {
                            int total = encodedLength + 1 + errorCorrectionCodewords;
                            int rows = total / 2;
                            int rowsPlusOne = rows + 1;
                            if ((2 * rowsPlusOne < total + 2 ? rowsPlusOne : rows) < 2) {
                                dimensions = new int[]{2, 2};
                            }
                        }
                        if (dimensions == null) {
                            throw new WriterException("Unable to fit message in columns");
                        }
                        int columns = dimensions[0];
                        int rows = dimensions[1];
                        // Padding fills what the chosen grid holds beyond the data. Example: 3 × 7
                        // = 21 minus 8 error codewords leaves 13, so 10 codewords plus the length
                        // codeword get 2 pad codewords.
                        int capacity = columns * rows - errorCorrectionCodewords;
                        int padCount;
                        if (capacity > encodedLength + 1) {
                            padCount = capacity - encodedLength - 1;
                        } else {
                            padCount = 0;
                        }
                        // The data, length codeword and error codewords together may not exceed
                        // 929 codewords, or a WriterException is thrown.
                        if (encodedLength + errorCorrectionCodewords + 1 > 929) {
                            throw new WriterException("Encoded message contains too many code words, message too big ("
                                    + message.length() + " bytes)");
                        }
                        int dataLength = encodedLength + padCount + 1;
                        StringBuilder dataCodewords = new StringBuilder(dataLength);
                        // The first data codeword is the data length, counting itself and the
                        // padding. In the example above it is 13.
                        dataCodewords.append((char) dataLength);
                        dataCodewords.append(encoded);
                        for (int pad = 0; pad < padCount; pad++) {
                            dataCodewords.append('\u0384');
                        }
                        String data = dataCodewords.toString();
                        int[][] coefficients = ExecutorUtils.EC_COEFFICIENTS;
                        if (errorCorrectionLevel >= 0 && errorCorrectionLevel <= 8) {
                            char[] ecCodewords = new char[errorCorrectionCodewords];
                            int dataSize = data.length();
                            // Computes the remainder of a polynomial division modulo 929, using
                            // the EC_COEFFICIENTS row for the level. Each data codeword updates
                            // every error codeword in turn.
                            for (int dataIndex = 0; dataIndex < dataSize; dataIndex++) {
                                char dataChar = data.charAt(dataIndex);
                                int ecIndex = errorCorrectionCodewords - 1;
                                int feedback = (dataChar + ecCodewords[ecIndex]) % 929;
                                for (; ecIndex > 0; ecIndex--) {
                                    int term = 929 - coefficients[errorCorrectionLevel][ecIndex] * feedback % 929;
                                    ecCodewords[ecIndex] = (char) ((ecCodewords[ecIndex - 1] + term) % 929);
                                }
                                ecCodewords[0] = (char) ((929 - feedback * coefficients[errorCorrectionLevel][0] % 929) % 929);
                            }
                            StringBuilder ecBuilder = new StringBuilder(errorCorrectionCodewords);
                            errorCorrectionCodewords--;
                            // The error codewords are emitted in reverse order, and each non-zero
                            // value is replaced by 929 minus itself.
                            for (; errorCorrectionCodewords >= 0; errorCorrectionCodewords--) {
                                char ecChar = ecCodewords[errorCorrectionCodewords];
                                if (ecChar != '\0') {
                                    ecCodewords[errorCorrectionCodewords] = (char) (929 - ecChar);
                                }
                                ecBuilder.append(ecCodewords[errorCorrectionCodewords]);
                            }
                            String ecString = ecBuilder.toString();
                            Pdf417Matrix matrix = new Pdf417Matrix(rows, columns);
                            String allCodewords = data.concat(ecString);
                            int[][] table = AdEventDispatcher.CODEWORD_TABLE;
                            int codewordIndex = 0;
                            // For a shape chosen by the search, the data plus error codewords fill
                            // exactly columns × rows, so each row takes the next columns
                            // codewords. Every row starts with the same encodeChar call with
                            // 130728, then its left indicator.
                            for (int row = 0; row < rows; row++) {
                                // The row number modulo 3 selects one of three table rows. Each
                                // group of three rows raises the indicator base by 30.
                                int cluster = row % 3;
                                matrix.currentRow++;
                                AdEventDispatcher.encodeChar(130728, 17, matrix.getCurrentRow());
                                int base;
                                int left;
                                int offset;
                                int right;
                                // The indicators carry (rows - 1) / 3, the level × 3 plus (rows -
                                // 1) % 3, and columns - 1, in an order that depends on the
                                // cluster. Example with 7 rows, 3 columns and level 2: row 0 gets
                                // 2 and 2, row 1 gets 6 and 2, and row 2 gets 2 and 6.
                                if (cluster == 0) {
                                    base = row / 3 * 30;
                                    left = (rows - 1) / 3 + base;
                                    offset = columns - 1;
                                    right = offset + base;
                                } else if (cluster != 1) {
                                    int rowBase = row / 3 * 30;
                                    left = columns - 1 + rowBase;
                                    right = errorCorrectionLevel * 3 + rowBase + (rows - 1) % 3;
                                } else {
                                    base = row / 3 * 30;
                                    int lastRow = rows - 1;
                                    left = errorCorrectionLevel * 3 + base + lastRow % 3;
                                    offset = lastRow / 3;
                                    right = offset + base;
                                }
                                AdEventDispatcher.encodeChar(table[cluster][left], 17, matrix.getCurrentRow());
                                for (int column = 0; column < columns; column++) {
                                    AdEventDispatcher.encodeChar(table[cluster][allCodewords.charAt(codewordIndex)], 17, matrix.getCurrentRow());
                                    codewordIndex++;
                                }
                                // Compact symbols skip the right indicator, and the closing
                                // encodeChar call uses 1 instead of 18 as its second argument.
                                if (compact) {
                                    AdEventDispatcher.encodeChar(260649, 1, matrix.getCurrentRow());
                                } else {
                                    AdEventDispatcher.encodeChar(table[cluster][right], 17, matrix.getCurrentRow());
                                    AdEventDispatcher.encodeChar(260649, 18, matrix.getCurrentRow());
                                }
                            }
                            // The second scale argument is always four times the first, here and
                            // in the rescale below. This first matrix fixes the shape used to
                            // decide on rotation.
                            byte[][] scaled = matrix.getScaledMatrix(1, 4);
                            int rotated;
                            // A matrix taller than it is wide is turned a quarter turn, so the
                            // barcode lies wider than tall.
                            if (scaled[0].length < scaled.length) {
                                scaled = rotate90(scaled);
                                rotated = 1;
                            } else {
                                rotated = 0;
                            }
                            // The larger whole scale that keeps both sides within 200 is used.
                            // Example: a 60-wide, 40-tall matrix gives 200 / 60 = 3 and 200 / 40 =
                            // 5, so the scale is 3.
                            int scaleX = 200 / scaled[0].length;
                            int scaleY = 200 / scaled.length;
                            if (scaleX >= scaleY) {
                                scaleX = scaleY;
                            }
                            // At scale 1 or 0 the already measured, and possibly rotated, matrix
                            // is used as it is. Otherwise the matrix is redrawn at the larger
                            // scale and rotated again if the first one was.
                            if (scaleX > 1) {
                                byte[][] scaledMatrix = matrix.getScaledMatrix(scaleX, scaleX << 2);
                                return buildQuietZoneMatrix(rotated != 0 ? rotate90(scaledMatrix) : scaledMatrix, margin);
                            }
                            return buildQuietZoneMatrix(scaled, margin);
                        }
                        Checks.fail("Error correction level must be between 0 and 8!");
                        return null;
                    }
                    Checks.fail("Error correction level must be between 0 and 8!");
                    return null;
                }
                hints.get(dimensionsHint).getClass();
                ErrorLogger.unsupported();
                return null;
            }
            Checks.fail("Can only encode PDF_417, but got ".concat(DescriptorUtils.formatName(format)));
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, including the checked WriterException, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This must accept the same MIME types that supportsFormat reports. ait maps to the app
     * information table decoder and emsg to the event message decoder. A null or unlisted type
     * fails.
     */
    public MetadataDecoder createDecoder(Format mediaFormat) {

        String str = mediaFormat.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    // The five MIME types here are exactly those supportsFormat accepts, so any
                    // format it approves gets a decoder.
                    return new AppInfoTableDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    // A null frame predicate means no ID3 frame is filtered out.
                    return new Id3Decoder(null);

                case "application/x-emsg":
                    return new EventMessageDecoder();
                case "application/x-scte35":
                    return new SpliceInfoDecoder();

            }
        }
        Checks.fail(MessageFormatter.join("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    /**
     * Returns the shared AppSettings.instance, creating an AppSettings(0) the first time it is
     * null. The lock is this object's monitor, so only calls through the same MultiTypeFactory are
     * serialized against each other.
     */
    public synchronized AppSettings getInstance() {
        Class cls = AppSettings.class;
        boolean contains = ReflectionGuard.disabledTargets.contains(cls);
        AppSettings appSettings = null;
        AppSettings current;
        // When ReflectionGuard lists AppSettings, every read and write below is skipped and
        // appSettings stays null. The getClass() check at the end then throws
        // NullPointerException.
        if (!contains) {
            try {
                current = AppSettings.instance;
            } catch (Throwable th) {
                // A failure in any guarded access is handed to ReflectionGuard.handleThrowable,
                // and the value read is treated as null.
                ReflectionGuard.handleThrowable(cls, th);
                current = null;
            }
        } else {
            current = null;
        }
        if (current == null) {
            AppSettings analytics = new AppSettings(0);
            if (!ReflectionGuard.disabledTargets.contains(cls)) {
                try {
                    AppSettings.instance = analytics;
                } catch (Throwable th2) {
                    ReflectionGuard.handleThrowable(cls, th2);
                }
            }
        }
        if (!ReflectionGuard.disabledTargets.contains(cls)) {
            try {
                // The instance is read again instead of using analytics, so an instance that
                // another writer stored is the one returned.
                appSettings = AppSettings.instance;
            } catch (Throwable th3) {
                ReflectionGuard.handleThrowable(cls, th3);
            }
        }

        appSettings.getClass();

        return appSettings;
    }


    @Override
    public void endTracks() {
        // As an extractor output this class declares no further tracks; any call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters keyParameters) throws GeneralSecurityException {
        // Only AesSivParameters are accepted; other Parameters fail the cast with
        // ClassCastException.
        AesSivParameters sivParameters = (AesSivParameters) keyParameters;
        AesSivParameters.Variant variant = sivParameters.getVariant();
        Map map = SivVariantMapper.VARIANT_MAP;

        // A variant missing from VARIANT_MAP cannot be given an output prefix, so
        // GeneralSecurityException is thrown instead.
        if (!map.containsKey(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        OutputPrefixType outputPrefix = (OutputPrefixType) map.get(variant);
        com.google.crypto.tink.proto.AesSivKeyFormat.Builder formatBuilder = com.google.crypto.tink.proto.AesSivKeyFormat.newBuilder();
        int keySize = sivParameters.getKeySizeBytes();
        formatBuilder.setKeySize(keySize);
        // The serialized format records only the key size; the prefix type comes from the variant
        // looked up above.
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.AesSivKey", outputPrefix, formatBuilder.build());

    }

    /**
     * Returns an intent for a "ReceiverService" action in one of two packages, checked in a fixed
     * order. A package counts only when the package manager resolves the service and
     * SignatureValidator.isTrusted accepts it. With neither, or after any caught exception, the
     * result is null.
     */
    public Intent findReceiverIntent(Context context) {

        Intent intent = null;
        // When ReflectionGuard lists this instance, no package lookup is done at all.
        if (ReflectionGuard.disabledTargets.contains(this)) {
            return null;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                Intent katanaIntent = new Intent("ReceiverService");
                katanaIntent.setPackage("com.facebook.katana");

                if (packageManager.resolveService(katanaIntent, 0) != null && SignatureValidator.isTrusted(context, "com.facebook.katana")) {
                    return katanaIntent;
                }

                Intent wakizashiIntent = new Intent("ReceiverService");
                wakizashiIntent.setPackage("com.facebook.wakizashi");

                if (packageManager.resolveService(wakizashiIntent, 0) != null && SignatureValidator.isTrusted(context, "com.facebook.wakizashi")) {
                    return wakizashiIntent;
                }

            }

        } catch (Throwable throwable) {
            // Any exception during the lookup goes to ReflectionGuard.handleThrowable, and null is
            // returned.
            ReflectionGuard.handleThrowable(this, throwable);
        }


        return intent;
    }

    @Override
    public Object then(Task task) throws IOException {

        // A successful task's result must be a Bundle, or the cast throws ClassCastException.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }

        // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for
        // the "Rpc" tag.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        // Every failed task, including a cancelled one, becomes an IOException whose cause is the
        // task's exception.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {

        String typeUrl = serialization.getKeyTemplate().getTypeUrl();
        // Only AesEaxKey templates are parsed. Any other type URL goes to Checks.fail, and null is
        // returned if that call comes back.
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            Checks.fail(MessageFormatter.join("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ", typeUrl));
            return null;
        }

        com.google.crypto.tink.proto.AesEaxKeyFormat keyFormat;
        try {
            keyFormat = com.google.crypto.tink.proto.AesEaxKeyFormat.parseFrom(serialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException parseException) {
            // Unlike an unknown type URL, a malformed proto throws GeneralSecurityException with
            // the parse error attached.
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", parseException);
        }
        AesEaxParameters.Builder builder = AesEaxParameters.builder();
        builder.setKeySizeBytes(keyFormat.getKeySize());
        builder.setIvSizeBytes(keyFormat.getParams().getIvSize());
        // The tag size is fixed at 16 bytes, whatever the template holds. Key size and IV size
        // come from the proto.
        builder.setTagSizeBytes(16);
        builder.setVariant(EaxProtoConverter.toVariant(serialization.getKeyTemplate().getOutputPrefixType()));
        return builder.build();
    }

    public boolean isStyledSequence(CharSequence charSequence) {
        // True for Spanned text such as a SpannableString. Plain Strings and null give false.
        return charSequence instanceof android.text.Spanned;
    }

    /**
     * Returns 0 when this instance is disabled or an exception escapes, and 2 when no receiver
     * intent is found or no binder arrives. It returns 3 when binding fails, is interrupted or
     * hits a RemoteException, and 1 once a binder was obtained. A bind that succeeds but connects
     * after 5 seconds still returns 2.
     */
    public int sendToReceiver(int eventCode, String payload, List list) {
        if (ReflectionGuard.disabledTargets.contains(this)) {
            return 0;
        }
        try {
            Context context = FacebookSdk.getApplicationContext();

            Intent intent = findReceiverIntent(context);
            int result = 2;

            if (intent != null) {
                ServiceBinding serviceConn = new ServiceBinding();
                // After a successful bind, every exit path unbinds the connection, including the
                // rethrow.
                if (context.bindService(intent, serviceConn, Context.BIND_AUTO_CREATE)) {
                    try {

                        // The 5-second wait's result is ignored; a timeout falls through to the
                        // binder check and leaves result at 2.
                        serviceConn.connectedLatch.await(5L, TimeUnit.SECONDS);

                        IBinder iBinder = serviceConn.binder;
                        if (iBinder != null) {

                            IReceiverService service = IReceiverService.Stub.asInterface(iBinder);
                            Bundle bundle = KindDispatcher.buildEventBundle(eventCode, payload, list);

                            // A null event bundle from KindDispatcher skips sending, yet the call
                            // still reports 1.
                            if (bundle != null) {

                                service.sendEvents(bundle);

                                bundle.toString();
                            }

                            result = 1;
                        }
                    } catch (InterruptedException | RemoteException unused) {
                        FacebookSdk holder = FacebookSdk.INSTANCE;
                        context.unbindService(serviceConn);
                        return 3;
                    } catch (Throwable th) {
                        context.unbindService(serviceConn);
                        FacebookSdk holder = FacebookSdk.INSTANCE;

                        // After unbinding, any other exception is rethrown. The outer catch hands
                        // it to ReflectionGuard.handleThrowable, and the method returns 0.
                        throw th;
                    }

                    context.unbindService(serviceConn);
                    return result;
                }
                // A bindService call that returns false gives 3 without any unbind.
                return 3;
            }
            return 2;
        } catch (Throwable th2) {
            ReflectionGuard.handleThrowable(this, th2);
        }

        return 0;
    }


    @Override
    public TrackOutput track(int id, int type) {
        // As an extractor output this class provides no track outputs; any call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();

    }

    public boolean supportsFormat(Format mediaFormat) {
        String str = mediaFormat.sampleMimeType;
        // Matches the five MIME types createDecoder handles. Calling equals on the literals means
        // a null sampleMimeType gives false instead of throwing.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter erases, so the cast never fails and the given Throwable is thrown as
        // is. The return type lets callers write "throw sneakyThrow(e)" to end a method; the
        // method itself never returns.
        throw (T) thrown;
    }

    /**
     * As a platform font loader (Compose's PlatformFontLoader): the fonts it loads are not keyed
     * by anything beyond the font, so its cache key is null, as Compose's Android font loader's is.
     */
    @Override
    public Object getCacheKey() {
        return null;
    }

    /** Loading a font needs a Context, which this class is never given. */
    @Override
    public Object loadBlocking(androidx.compose.ui.text.font.Font font) {
        throw new UnsupportedOperationException("MultiTypeFactory.loadBlocking has no body in the tree");
    }

    @Override
    public Object awaitLoad(androidx.compose.ui.text.font.Font font, kotlin.coroutines.Continuation<Object> continuation) {
        // Like loadBlocking, every call throws UnsupportedOperationException and the continuation
        // is never resumed.
        throw new UnsupportedOperationException("MultiTypeFactory.awaitLoad has no body in the tree");
    }
}
