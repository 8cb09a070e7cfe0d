/*
 * Packs many small, unrelated adapters into one class: kind picks a role and payload holds that
 * role's state. Each method casts payload to the type its role expects, so it works only on a
 * holder whose kind set that type, and on any other it fails at the cast. For example, kind 12
 * caches API availability results in a SparseIntArray, 15 keeps a ConsentSource per ConsentType, 2
 * holds a copied long array, 7 holds spring specs, 11 a ConnectivityManager and 17 a
 * TokenRefresher. The int constructor gives any kind it does not list a
 * DefaultSubtitleParserFactory, and toString differs only for kind 15.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.SparseIntArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.ui.text.input.InputEventCallback2;
import androidx.lifecycle.ViewModelKt;
import androidx.loader.app.LoaderManager;
import androidx.media3.exoplayer.text.SubtitleDecoderFactory;
import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.cea.Cea608Decoder;
import androidx.media3.extractor.text.cea.Cea708Decoder;
import androidx.media3.extractor.text.SubtitleParser;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bitmovin.vastclient.internal.macros.MacroReplacer;
import com.telraren.eitvcloudapi.model.ChannelInfo;
import com.telraren.eitvcloudapi.model.UserGroup;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.firebase_auth_api.zzafi;
import com.google.android.gms.internal.firebase_auth_api.zzaga;
import com.google.android.gms.internal.firebase_auth_api.zzcl;
import com.google.android.gms.internal.firebase_auth_api.zzjb;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class AdapterHolder extends AdapterHolderBase implements
        Factory,
        SubtitleDecoderFactory,
        InputEventCallback2,
        Callback,
        Animations,
        MacroReplacer,
        com.bitmovin.vastclient.a.r,
        LoaderManager.LoaderCallbacks,
        zzaga,
        zzcl,
        ActivityResultCallback,
        zzjb,
        RemoteCall{
    /**
     * Fixed at construction; besides naming the role, it decides which format toString uses.
     */
    public final int kind;
    /**
     * Not final, and the (Object, int) constructor accepts any pairing, so a caller can build a
     * holder whose kind and payload type do not agree.
     */
    public Object payload;

    public AdapterHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 5 leaves payload null, so any method that dereferences payload throws on such a
            // holder.
            case 5:
                return;
            case 12: {
                // Touches the availability class so that it is initialized before the cache is used.
                Object availability = ApiAvailability.DEFAULT;
                this.payload = new SparseIntArray();
                return;
            }
            case 15:
                this.payload = new EnumMap<>(ConsentType.class);
                return;
            case 19:
                this.payload = new AtomicBoolean(false);
                return;
            case 22:
                this.payload = new ConcurrentHashMap();
                return;
            default:
                // Any kind not listed above, including ones served by other constructors, ends up
                // here with a subtitle parser factory.
                this.payload = new DefaultSubtitleParserFactory();
        }
    }

    public AdapterHolder(Context applicationContext) {
        this.kind = 11;
        Object system = applicationContext.getSystemService("connectivity");
        // getClass is a null check: if the system has no connectivity service, construction throws
        // NullPointerException instead of storing null.
        system.getClass();
        this.payload = (ConnectivityManager) system;
    }

    public AdapterHolder(Matcher matcher) {
        this.kind = 21;
        matcher.getClass();
        this.payload = matcher;
    }

    /**
     * A null array gives an empty list. Otherwise the array is copied, so later writes to the
     * argument do not show up here.
     */
    public AdapterHolder(long[] array) {
        this.kind = 2;
        GrowableLongArray arrayList;
        if (array != null) {
            long[] copy = Arrays.copyOf(array, array.length);
            arrayList = new GrowableLongArray(copy.length);
            // The insert position is the list's current size, so the copied values go in after any
            // existing ones.
            int index = arrayList.size;
            if (index < 0) {
                ErrorFormatter.fail("");
                throw null;
            }

            if (copy.length != 0) {
                int requiredCapacity = copy.length + index;
                long[] elements = arrayList.content;
                if (elements.length < requiredCapacity) {
                    // Capacity grows to at least 1.5 times the old length: with a capacity of 4
                    // and 9 values required, the new length is max(9, 6) = 9.
                    elements = Arrays.copyOf(elements, Math.max(requiredCapacity, elements.length * 3 / 2));
                    arrayList.content = elements;
                }

                int size = arrayList.size;
                if (index != size) {
                    // Values from the insert position onward are moved up by copy.length to open a
                    // gap for the new block.
                    ArrayUtils.copyInto(elements, elements, copy.length + index, index, size);
                }

                ArrayUtils.copyInto(copy, elements, index, 0, copy.length);
                arrayList.size += copy.length;
            }
        } else {
            arrayList = new GrowableLongArray();
        }

        this.payload = arrayList;
    }

    /**
     * One spring spec is made per threshold, in threshold order, and all share the same damping
     * and stiffness; get(index) returns the spec at that position and throws
     * ArrayIndexOutOfBoundsException outside 0 to count-1.
     */
    public AdapterHolder(float dampingRatio, float stiffness, FloatVector thresholds) {
        this.kind = 7;
        int count = thresholds.size();
        SpringFloatSpec[] specs = new SpringFloatSpec[count];
        for (int i = 0; i < count; i++) {
            specs[i] = new SpringFloatSpec(dampingRatio, stiffness, thresholds.get(i));
        }
        this.payload = specs;
    }

    public AdapterHolder(EnumMap enumMap) {
        this.kind = 15;
        // The entries are copied into a new EnumMap, so later puts on the holder and on the
        // argument map do not affect each other.
        EnumMap enumMap2 = new EnumMap<>(ConsentType.class);
        this.payload = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public AdapterHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public AdapterHolder(TaggedTaskAdapter hlsMediaSource, PlayerRef dashMediaSource) {
        this.kind = 14;
        this.payload = dashMediaSource;
    }

    public AdapterHolder(FirebaseApp firebaseApp) {
        this.kind = 17;
        // The FirebaseApp is checked through a reflective call before its context is read, and
        // again before its name is read.
        LibraryPrivates.call(firebaseApp, FirebaseApp.class, "checkNotDeleted", new Class[0]);
        Context context = firebaseApp.getApplicationContext();
        TokenRefresher refresher = new TokenRefresher();
        TokenRefresher.LOGGER.v("Initializing TokenRefresher");
        HandlerThread handlerThread =
                new HandlerThread("TokenRefresher", 10);
        // The thread is started before getLooper, because HandlerThread.getLooper returns null for
        // a thread that has not started.
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        RefreshHandler handler = new RefreshHandler(looper);
        Looper.getMainLooper();
        refresher.handler = handler;
        LibraryPrivates.call(firebaseApp, FirebaseApp.class, "checkNotDeleted", new Class[0]);
        String appName = firebaseApp.getName();
        // The refresh runnable is bound to this app's name, so it refreshes for the same
        // FirebaseApp the holder was built from.
        refresher.refreshTask = new RefreshRunnable(refresher, appName);
        this.payload = refresher;

        Application application = (Application) context.getApplicationContext();
        // BackgroundDetector is initialized with the Application before getInstance is used, and
        // the listener added there receives this holder.
        BackgroundDetector.initialize(application);
        BackgroundDetector appStateMonitor = BackgroundDetector.getInstance();
        appStateMonitor.addListener(
                new BackgroundListener(this, 1)
        );
    }

    /**
     * Translates an int code into a source: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST
     * and 30 gives INITIALIZATION. Any other value, such as 10, gives UNSET. The result replaces
     * any earlier entry for that type.
     */
    public void setConsentSourceCode(ConsentType consentType, int code) {
        ConsentSource consentSource;
        switch (code) {
            case -30:
                consentSource = ConsentSource.TCF;
                break;
            case -20:
                consentSource = ConsentSource.API;
                break;
            case -10:
                consentSource = ConsentSource.MANIFEST;
                break;
            case 0:
                consentSource = ConsentSource.API;
                break;
            case 30:
                consentSource = ConsentSource.INITIALIZATION;
                break;
            default:
                consentSource = ConsentSource.UNSET;
        }

        ((EnumMap<ConsentType, ConsentSource>) this.payload).put(consentType, consentSource);
    }

    public void setConsentSource(ConsentType consentType, ConsentSource consentSource) {
        ((EnumMap<ConsentType, ConsentSource>) this.payload).put(consentType, consentSource);
    }

    @Override
    public boolean supportsFormat(Format kj) {
        String mimeType = kj.sampleMimeType;
        // Objects.equals allows a format with no MIME type; such a format is supported only if the
        // parser factory accepts it.
        return ((DefaultSubtitleParserFactory) this.payload).supportsFormat(kj)
            || Objects.equals(mimeType, "application/cea-608")
            || Objects.equals(mimeType, "application/x-mp4-cea-608")
            || Objects.equals(mimeType, "application/cea-708")
            ;
    }

    @Override
    public SubtitleDecoder createDecoder(Format kj) {
        DefaultSubtitleParserFactory parserFactory = (DefaultSubtitleParserFactory) this.payload;
        String mimeType = kj.sampleMimeType;
        int channel = kj.accessibilityChannel;
        // The three closed-caption MIME types get dedicated decoders driven by the format's
        // accessibility channel. The 608 decoder is given its minimum data-channel timeout, and
        // the 708 decoder takes the format's initialization data.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/cea-608":
                case "application/x-mp4-cea-608":
                    return new Cea608Decoder(mimeType, channel, Cea608Decoder.MIN_DATA_CHANNEL_TIMEOUT_MS);
                case "application/cea-708":
                    return new Cea708Decoder(channel, kj.initializationData);
                default:
            }
        }
        if (parserFactory.supportsFormat(kj)) {
            SubtitleParser parser = parserFactory.create(kj);
            parser.getClass().getSimpleName().concat("Decoder");
            // media3 keeps its parser-backed decoder package-private; its default factory builds the
            // same decoder for a format the parser factory supports.
            return SubtitleDecoderFactory.DEFAULT.createDecoder(kj);
        } else {
            // An unsupported format reaches Preconditions.fail with its MIME type in the message.
            Preconditions.fail(HashUtil.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
            return null;
        }
    }

    @Override
    public void accept(Object client, Object completion) throws android.os.RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) completion;
        BaseGmsClient serviceClient = (MeasurementServiceClient) client;
        int stubVersion = ParcelHelper.marker;
        TaskResultCallback callback = new TaskResultCallback(source);
        MeasurementServiceProxy proxy = (MeasurementServiceProxy) serviceClient.getService();
        byte[] data = ((com.google.android.gms.internal.measurement.zzji) this.payload).zzca();
        Parcel parcel = proxy.obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        parcel.writeByteArray(data);
        proxy.transactOneway(parcel, 31);
    }

    @Override
    public void onActivityResult(Object result) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.payload;
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        int resultCode = activityResult.getResultCode();
        Bundle bundleExtra = data == null ? null : data.getExtras();
        // -1 is Activity.RESULT_OK. Any other code, such as 0 for a cancelled flow, is logged, and
        // an error reason and a details text are added to the extras; a Bundle is created first if
        // the result carried none.
        if (resultCode != -1) {
            if (bundleExtra == null) {
                bundleExtra = new Bundle();
            }
            Logger2.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            bundleExtra.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundleExtra.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }

        // The billing response code comes from the result intent, independent of the activity
        // result code checked above.
        int responseCode = Logger2.getBillingResult(data, "ProxyBillingActivityV2").getResponseCode();

        // The receiver is read reflectively from the activity's zzd field. When it is null the
        // result is only logged, but the activity is still finished at the end.
        ResultReceiver resultReceiver = (ResultReceiver) LibraryPrivates.field(proxyBillingActivityV2, ProxyBillingActivityV2.class, "zzd");
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, bundleExtra);
        } else {
            Logger2.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }

        if (responseCode != 0) {
            Logger2.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }

        proxyBillingActivityV2.finish();
    }

    public String buildAdManifestRequestUrl(String url) {
        url.getClass();
        // The two URL builders differ only in the request type they pass to the payload; a null
        // url throws at the getClass check.
        return ((com.bitmovin.player.core.e.c) this.payload).a(url, AdRequestType.AdManifestRequestUrl, EmptySetHolder.EMPTY);
    }

    @Override
    public void f(zzafi result) {
        TokenResponse response = (TokenResponse) result;
        ((PlayerRef) this.payload).onSuccess(response);
    }

    public String buildVastRequestUrl(String vastAdTagUrl) {
        vastAdTagUrl.getClass();
        return ((com.bitmovin.player.core.e.c) this.payload).a(vastAdTagUrl, AdRequestType.VastRequestUrl, EmptySetHolder.EMPTY);
    }

    /**
     * Any throwable, including a non-numeric version attribute, becomes a LoadError of type
     * XmlParsingError. A null message becomes "Unknown error". Error texts and ads keep document
     * order.
     */
    public Object parseVastResponse(XmlNode node) {
        Object result;
        try {
            // The version is parsed before any child is read, so a missing or non-numeric version
            // fails the whole document with no partial errors or ads.
            double parseDouble = Double.parseDouble(ConstantState.attribute(node, "version"));
            ArrayList errorNodes = ConstantState.children(node, "Error");
            // Both lists are presized from the node lists, falling back to 10 as the helper's
            // default.
            ArrayList errors = new ArrayList<>(CollectionUtils.sizeOrDefault(errorNodes, 10));
            int errorCount = errorNodes.size();
            for (int i = 0; i < errorCount; i++) {
                errors.add(((XmlNode) errorNodes.get(i)).text);
            }
            ArrayList adNodes = ConstantState.children(node, "Ad");
            ArrayList ads = new ArrayList<>(CollectionUtils.sizeOrDefault(adNodes, 10));
            int adCount = adNodes.size();
            for (int i = 0; i < adCount; i++) {
                ads.add(ObjectsUtil.parseAd((XmlNode) adNodes.get(i)));
            }
            result = new Success(new VastDocument(parseDouble, ads, errors));
        } catch (Throwable th) {
            result = new FailureResult2(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            String message = error.getMessage();
            return new Failure(new LoadError(message == null ? "Unknown error" : message, LinearErrorType.XmlParsingError));
        }
        // On success the Success wrapper built above is returned unchanged.
        return result;
    }

    @Override
    public Object get() {
        // Each call pulls a new value from the provider and wraps it in a new SessionSerializer,
        // so callers do not share instances.
        Object backgroundDispatcher = ((Provider) this.payload).get();
        return new SessionSerializer((SessionFactory) backgroundDispatcher);
    }

    /**
     * Returns the availability result for the client's minimum APK version, with -1 meaning no
     * entry. A cached value is returned directly. Otherwise a 0 already cached for any higher
     * version is taken to answer this lower one without a new check. For example, with {12000000:
     * 0} cached and a minimum of 11000000, the result is 0 and is stored under 11000000.
     */
    public int getCachedApiVersion(Context context, Api.Client client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        int minVersion = client.getMinApkVersion();
        SparseIntArray sidMapping = (SparseIntArray) this.payload;
        int cached;
        synchronized (sidMapping) {
            cached = sidMapping.get(minVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        // Both locked blocks lock the same array. Between them two threads can both miss and both
        // compute, and the later put overwrites the earlier one.
        SparseIntArray cache = (SparseIntArray) this.payload;
        synchronized (cache) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= cache.size()) {
                    result = -1;
                    break;
                }
                int key = cache.keyAt(index);
                if (key > minVersion && cache.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                // ApiAvailability is asked only when no higher cached version holds 0.
                result = ApiAvailability.INSTANCE.checkAvailability(context, minVersion);
            }

            cache.put(minVersion, result);
            return result;
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        BillingState state = (BillingState) this.payload;
        Object[] args = new Object[]{call.request().url().toString(), null};
        CrashlyticsLogger logger = ObserverRegistry.lock;
        logger.setTag("API");
        // The failure is logged with the endpoint and a null HTTP code, because no response
        // exists.
        logger.errorWithThrowable(th, "API_ERROR | endpoint=%s | httpCode=%s", args);

        StateFlow loadState = state.loadState;
        Object current;
        do {
            current = loadState.getValue();
        } while (!loadState.compareAndSet(current, ArrangementType.FAILED));
    }

    @Override
    public void onResponse(Call call, retrofit2.Response apiResponse) {
        BillingState state = (BillingState) this.payload;
        ArrangementType failed = ArrangementType.FAILED;
        LinkedList channels = state.channels;
        StateFlow loadState = state.loadState;
        CrashlyticsLogger logger = ObserverRegistry.lock;
        Response response = apiResponse.raw();
        int code = response.code();
        logger.debug(HashUtil.concatInt(code, "onResponseUserGroupDetails: code "));
        // A non-2xx code is logged with the endpoint and the code, and loadState becomes FAILED.
        if (!response.isSuccessful()) {
            Object[] args = new Object[]{call.request().url().toString(), code};
            logger.setTag("API");
            logger.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", args);
            Object current;
            do {
                current = loadState.getValue();
            } while (!loadState.compareAndSet(current, failed));
        } else {
            try {
                UserGroup userGroup = (UserGroup) apiResponse.body();
                // channels is the state's shared list. It is cleared first, so after each response
                // it holds only this page's items in server order.
                channels.clear();

                for (ChannelInfo channelInfo : userGroup.channelsInfo) {
                    channelInfo.getClass();
                    channels.add(MediaUtils.channelToMediaItem(channelInfo));
                }

                // More pages are expected exactly when the server did not mark this page as the
                // last one.
                state.hasMorePages = !userGroup.pagination.last;
                StateFlow channelList = state.channelList;

                Object currentList;
                do {
                    currentList = channelList.getValue();
                } while (!channelList.compareAndSet(currentList, ListUtils.plus((List) currentList, channels)));

                ObserverRegistry.lock.debug("onResponse: channel size: " + userGroup.channelsInfo.size());

                // On the first successful page groupInfo is still null. It is filled in and a
                // coroutine is started on the view model scope, and the method returns before
                // loadState changes here. Later pages set LOADED instead.
                if (state.groupInfo == null) {
                    state.groupInfo = GroupConverter.fromUserGroup(userGroup);
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(state), null, null, new StageCoroutine(state, null, 12), 3);
                    return;
                }

                Object current;
                do {
                    current = loadState.getValue();
                } while (!loadState.compareAndSet(current, ArrangementType.LOADED));
            } catch (Exception e) {
                Object[] args = new Object[]{call.request().url().toString(), code};
                CrashlyticsLogger errorLogger = ObserverRegistry.lock;
                errorLogger.setTag("API");
                errorLogger.errorWithThrowable(e, "API_ERROR | endpoint=%s | httpCode=%s", args);
                Object current;
                do {
                    current = loadState.getValue();
                } while (!loadState.compareAndSet(current, failed));
            }
        }
    }

    @Override
    public void zza(String str) {
        Status status = ScopeFactory.toStatus(str);
        ((PlayerRef) this.payload).onFailure(status);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                // For kind 15 the text is "1" followed by each ConsentType's source code in enum
                // order. A type with no entry contributes UNSET's code, so the length is fixed by
                // the number of ConsentType values.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentSource = (ConsentSource) ((EnumMap) this.payload).get(consentType);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }
                    sb.append(consentSource.code);
                }
                return sb.toString();

            default:
                return super.toString();
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return ((SpringFloatSpec[]) this.payload)[index];
    }

    /**
     * LoaderManager.LoaderCallbacks's members: no kind serves them and nothing of the tree hands
     * an AdapterHolder to a loader manager, so each throws.
     */
    @Override
    public androidx.loader.content.Loader onCreateLoader(int id, Bundle args) {
        throw noBody("onCreateLoader");
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader loader, Object data) {
        throw noBody("onLoadFinished");
    }

    @Override
    public void onLoaderReset(androidx.loader.content.Loader loader) {
        throw noBody("onLoaderReset");
    }
}
