/*
 * Implements a set of unrelated callback and factory interfaces from Compose, emoji2, Media3,
 * Tink, Dagger, Bitmovin, Firebase, WorkManager and the Facebook SDK in one class. Each instance
 * carries an integer kind fixed at construction, and only constructPrimitive and get branch on it,
 * so every other override behaves the same for all instances. Companion helpers build a
 * reflection-based wrapper around the Google Play billing library and post codeless view events,
 * and those events pass through normalizeBundleValue first. Several paths guard shared singletons
 * through ErrorTracker: they skip reads and writes for classes or objects already in its tracked
 * set and report thrown errors instead of propagating them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.datastore.core.InitializerApi
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.media3.common.Effect
import androidx.media3.exoplayer.upstream.LoaderErrorThrower
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.bitmovin.analytics.error.ExceptionMapper
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.EventBinding
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceConfig
import com.google.android.gms.internal.firebase_auth_api.zzps
import com.google.android.gms.internal.firebase_auth_api.zzzx
import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.AesGcmSivKey
import com.google.crypto.tink.aead.AesGcmSivParameters
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters
import com.google.crypto.tink.aead.internal.LegacyFullAead
import com.google.crypto.tink.aead.subtle.AesGcmSiv
import com.google.crypto.tink.internal.LegacyProtoKey
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.perf.config.RemoteConfigManager

import dagger.internal.Factory

import java.lang.reflect.Proxy
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.Provider
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern

/**
 * Instances are told apart only by kind. The companion holds prebuilt instances for kinds 0 to 5,
 * and other kinds come from the constructors.
 */
class SharedFactory(@JvmField val kind: Int) : SubcomposeSlotReusePolicy, ExceptionMapper, ContentScale, EmojiCompat.SpanFactory, Factory<Any?>, LoaderErrorThrower, OfflineContentManagerListener, CurrentTimeProvider, Effect, zzzx, PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any?>, zzps, ParametersSerializer.ParametersSerializationFunction<Parameters, ProtoParametersSerialization>, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>
    , RawFactory()
{
    /**
     * The first argument is discarded and only kind is stored, so instances built with different
     * sources but the same kind behave identically.
     */
    constructor(source: Any?, kind: Int) : this(kind)

    /**
     * Never throws, so callers polling for a loader error always see success.
     */
    override fun maybeThrowError() { }

    override fun maybeThrowError(minRetryCount: Int) { }

    /**
     * Returns wall-clock time, which can jump if the system clock is changed.
     */
    override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Casts the key to the type the chosen branch needs, so a key of the other type fails with
     * ClassCastException rather than a security exception.
     */
    override fun constructPrimitive(input: Key): Any?
    {
        // Kind 26 selects LegacyFullAead, and every other kind, including the prebuilt 0 to 5,
        // selects AES-GCM-SIV.
        return when (kind)
        {
            26 -> LegacyFullAead.create(input as LegacyProtoKey)
            else -> AesGcmSiv.create(input as AesGcmSivKey)
        }
    }

    /**
     * Clearing the set means no subcomposition slots are kept for reuse, so each slot is disposed
     * when it leaves composition.
     */
    override fun getSlotsToRetain(sink: SubcomposeSlotReusePolicy.SlotIdsSet) { sink.clear() }

    /**
     * Each rasterizer is wrapped in a new TypefaceEmojiSpan, so spans are not shared between
     * emoji.
     */
    override fun createSpan(table: TypefaceEmojiRasterizer): EmojiSpan = TypefaceEmojiSpan(table)

    /**
     * Scales uniformly by the larger of the width and height ratios, so the source covers the
     * destination and may overflow it on one axis.
     */
    override fun computeScaleFactor(src: Size, dst: Size): ScaleFactor
    {
        // Example: a 100x50 source in a 200x200 destination gives width ratio 2 and height ratio
        // 4, so the scale is 4 on both axes. A zero source dimension makes float division yield
        // Infinity or NaN rather than throw.
        val srcSize = src.packedValue
        val dstSize = dst.packedValue
        // Each Long packs two floats, one in its high and one in its low 32 bits
        val scale = Math.max(java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) / java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()), java.lang.Float.intBitsToFloat((dstSize and 0x00000000FFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((srcSize and 0x00000000FFFFFFFFL).toInt()))
        // The same scale bits fill both halves, giving equal x and y factors. The low half is
        // masked because toLong sign-extends, which would otherwise overwrite the high half for a
        // negative value.
        val packed = java.lang.Float.floatToRawIntBits(scale).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(scale).toLong() and 0x00000000FFFFFFFFL)
        return ScaleFactor(packed)
    }

    /**
     * Uses the platform's provider lookup when no provider is given. An unknown algorithm surfaces
     * as the JDK's NoSuchAlgorithmException.
     */
    override fun f(algorithm: String, provider: Provider?): Any
    {
        return if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
    }

    /**
     * Kind 12 returns a process-wide singleton, kinds 21 and 22 return a fresh object on every
     * call, and any other kind yields null.
     */
    override fun get(): Any?
    {
        when (kind)
        {
            // checkNotNullFromProvides throws if the singleton is null, so this branch never
            // returns null.
            12 -> { val remoteConfigManager = RemoteConfigManager.getInstance(); dagger.internal.Preconditions.checkNotNullFromProvides(remoteConfigManager); return remoteConfigManager }
            21 -> { return ThumbnailFactory() }
            22 -> { return StateStore() }
            else ->
            {
                return null
            }
        }
    }

    /**
     * Loads the worker class by name and calls its (Context, WorkerParameters) constructor
     * reflectively, so the class needs exactly that constructor.
     */
    fun instantiateWorker(context: Context, className: String, parameters: WorkerParameters): Worker?
    {
        // asSubclass rejects classes that are not Worker subclasses. Both this failure and a
        // missing class are logged and rethrown, not turned into null.
        val workerClass: Class<out Worker> = try { Class.forName(className).asSubclass(Worker::class.java) } catch (e: Throwable) { androidx.work.Logger.get().error(WorkerLogTag.a, "Invalid class: " + className, e); throw e }
        val worker: Worker = try { workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, parameters) } catch (e: Throwable) { androidx.work.Logger.get().error(WorkerLogTag.a, "Could not instantiate " + className, e); throw e }
        // A worker that has already run cannot be started again, so a reused instance is logged
        // and null is returned instead.
        if (worker.isUsed())
        {
            logWorkerError("WorkerFactory (", this.javaClass.name, ") returned an instance of a ListenableWorker (", className, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.")
            return null
        } else
        {
            return worker
        }
    }

    // Logs the worker factory's error message, made of the given parts.
    private fun logWorkerError(vararg parts: String) { androidx.work.Logger.get().error(WorkerLogTag.a, parts.joinToString("")) }

    /**
     * Returns the shared ProviderFactory4, creating it under a lock only once the Facebook SDK is
     * initialized. Before initialization the result is null unless a value is already stored.
     */
    fun getSharedInstance(): ProviderFactory4?
    {
        // The unlocked read is a fast path. The read is repeated inside the lock because another
        // thread may have stored an instance in between.
        if (!ErrorTracker.trackedObjects.contains(ProviderFactory4::class.java))
        {
            val current = try { ProviderFactory4.d } catch (e: Throwable) { ErrorTracker.reportError(ProviderFactory4::class.java, e); null }
            if (current != null) return current
        }
        return synchronized(SharedFactory::class.java) {
            // Nothing is created before SDK initialization, so early callers get null and can
            // retry later.
            if (!FacebookSdk.isInitialized())
            {
                null
            }
            else
            {
                // When ProviderFactory4 is tracked by ErrorTracker, both the read and the later
                // write are skipped, so each call then returns a new, unstored instance.
                var provider = if (!ErrorTracker.trackedObjects.contains(ProviderFactory4::class.java)) try { ProviderFactory4.d } catch (e: Throwable) { ErrorTracker.reportError(ProviderFactory4::class.java, e); null } else null
                if (provider == null)
                {
                    provider = ProviderFactory4(0)
                    if (!ErrorTracker.trackedObjects.contains(ProviderFactory4::class.java)) try { ProviderFactory4.d = provider } catch (e: Throwable) { ErrorTracker.reportError(ProviderFactory4::class.java, e) }
                }
                provider
            }
        }
    }

    /**
     * No two elements are ever considered compatible.
     */
    override fun areCompatible(first: Any?, second: Any?): Boolean { return false }

    // The first 50 frames of the throwable's stack trace, one line each.
    private fun topOfStacktrace(throwable: Throwable): List<String> = throwable.stackTrace.take(50).map { it.toString() }

    /**
     * Turns a player error event into ErrorInfo, with stack details when the event's data is a
     * Throwable and a JSON dump of the data otherwise.
     */
    fun mapErrorEvent(event: ErrorEvent): ErrorInfo
    {
        val data = event.data
        // Only a Throwable in data yields stack traces; any other payload goes to the JSON branch.
        val throwable: Throwable? = if (data is Throwable) data else null
        val throwableInfo: ThrowableInfo?
        val errorData: ErrorData
        if (throwable != null)
        {
            // Only the direct cause is recorded, as JSON with its own first 50 frames and a null
            // nested cause. A Gson failure leaves the cause JSON null instead of failing the
            // mapping.
            val cause = throwable.cause
            val causeJson: String?
            if (cause == null) { causeJson = null } else { val causeData = ErrorData(cause.message ?: cause.toString(), topOfStacktrace(cause), null); causeJson = try { com.google.gson.Gson().toJson(causeData) } catch (e: Exception) { null } }
            errorData = ErrorData(throwable.message ?: throwable.toString(), topOfStacktrace(throwable), causeJson)
            // The message falls back to toString when the throwable has no message, so this text
            // is never null.
            throwableInfo = ThrowableInfo(throwable.message ?: throwable.toString(), topOfStacktrace(throwable))
        }
        else
        {
            throwableInfo = null
            // A null payload, or one Gson cannot serialize, leaves the JSON null.
            val payload = event.data
            val payloadJson: String?
            payloadJson = if (payload != null) { try { com.google.gson.Gson().toJson(payload) } catch (e: Exception) { null } } else { null }
            errorData = ErrorData(payloadJson, 3)
        }
        return ErrorInfo(event.code.value, event.message, errorData, throwableInfo, 16)
    }

    /**
     * All offline-content callbacks here ignore their arguments and do nothing.
     */
    override fun onCompleted(config: SourceConfig, options: OfflineContentOptions) { }
    override fun onDrmLicenseUpdated(config: SourceConfig) { }
    override fun onError(config: SourceConfig, event: ErrorEvent) { }
    override fun onOptionsAvailable(config: SourceConfig, options: OfflineContentOptions) { }
    override fun onProgress(config: SourceConfig, f: Float) { }
    override fun onResumed(config: SourceConfig) { }
    override fun onSuspended(config: SourceConfig) { }

    // Runs every collected action; the first failure is rethrown with later ones added to it as suppressed
    @Suppress("EXPOSED_PARAMETER_TYPE")
    suspend fun runInitializers(list: List<*>, api: InitializerApi<Any?>)
    {
        // The actions are run only after updateData returns, in list order, and each one runs even
        // if an earlier one failed.
        val pendingActions = ArrayList<suspend () -> Unit>()
        api.updateData(InitializerCall(list, pendingActions, null))
        var firstError: Throwable? = null
        for (action in pendingActions)
        {
            try { action() }
            catch (e: Throwable)
            {
                val previous = firstError
                if (previous == null) firstError = e else previous.addSuppressed(e)
            }
        }
        val failure = firstError
        // With no actions or no failures the method returns normally.
        if (failure != null) throw failure
    }

    /**
     * Writes AES-GCM-SIV parameters as a key-format proto under the AesGcmSivKey type URL. Only
     * the key size and output prefix are carried over.
     */
    override fun serializeParameters(parameters: Parameters): ProtoParametersSerialization
    {
        // Any other Parameters subtype fails here with ClassCastException.
        val keyParameters = parameters as AesGcmSivParameters
        val prefixType = GcmSivProtoConverter.toOutputPrefixType(keyParameters.variant)
        val builder = com.google.crypto.tink.proto.AesGcmSivKeyFormat.newBuilder()
        val keySize = keyParameters.keySizeBytes
        builder.setKeySize(keySize)
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", prefixType, builder.build())
    }

    /**
     * Parses XChaCha20-Poly1305 parameters from a serialized key template, returning null for a
     * wrong type URL or a nonzero version.
     */
    override fun parseParameters(entry: ProtoParametersSerialization): Parameters?
    {
        val typeUrl = entry.keyTemplate.typeUrl
        // The type URL must match exactly. If Preconditions.fail returns, the method yields null.
        if (typeUrl != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")
        {
            Preconditions.fail(HashUtil.k("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl))
            return null
        }
        // A malformed proto is rethrown as GeneralSecurityException, keeping the protobuf error as
        // the cause.
        val parsed: com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat = try { com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat.parseFrom(entry.keyTemplate.value, ExtensionRegistryLite.getEmptyRegistry()) }
        catch (e: InvalidProtocolBufferException) { throw GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e) }
        // A version other than 0 is logged and rejected with null rather than an exception.
        if (parsed.version != 0)
        {
            Log2.e("Only version 0 parameters are accepted")
            return null
        }
        // Only the output prefix type decides the variant, because the format proto carries no
        // other settings.
        val variant = XChaCha20Poly1305ProtoSerialization.toVariant(entry.keyTemplate.outputPrefixType)
        return XChaCha20Poly1305Parameters.create(variant)
    }

    companion object
    {
        @JvmField
        var cachedInstance: SharedFactory? = null

        // The kind-0 instance that logViewEvent uses to normalize event bundles.
        @JvmField
        val sInstance = SharedFactory(0)

        @JvmField
        val sKind1Instance = SharedFactory(1)

        @JvmField
        val sKind2Instance = SharedFactory(2)

        @JvmField
        val sKind3Instance = SharedFactory(3)

        @JvmField
        val sKind4Instance = SharedFactory(4)

        @JvmField
        val sKind5Instance = SharedFactory(5)

        // Builds the billing wrapper entirely by reflection. Every class, method and builder step
        // must resolve, and any null along the way ends in a warning and a null result.
        @JvmStatic
        fun createBillingWrapper(context: Context): BillingAutoLogger?
        {
            // The holder is read under its lock. If nothing is stored, or its class is tracked by
            // ErrorTracker, the value from BillingDefaults.k is used.
            val holder: BillingClientHolder? = synchronized(BillingClientHolder.g) {
                val current = if (!ErrorTracker.trackedObjects.contains(BillingClientHolder::class.java)) try { BillingClientHolder.h } catch (e: Throwable) { ErrorTracker.reportError(BillingClientHolder::class.java, e); null } else null
                current ?: BillingDefaults.k()
            }
            if (holder == null) return null
            val billingClientClass = AdRequest.t("com.android.billingclient.api.BillingClient")
            val purchaseClass = AdRequest.t("com.android.billingclient.api.Purchase")
            val purchasesResultClass = AdRequest.t("com.android.billingclient.api.Purchase\$PurchasesResult")
            val skuDetailsClass = AdRequest.t("com.android.billingclient.api.SkuDetails")
            val historyRecordClass = AdRequest.t("com.android.billingclient.api.PurchaseHistoryRecord")
            val skuDetailsListenerClass = AdRequest.t("com.android.billingclient.api.SkuDetailsResponseListener")
            val historyListenerClass = AdRequest.t("com.android.billingclient.api.PurchaseHistoryResponseListener")
            // All seven billing classes must resolve before any method is looked up.
            if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null && skuDetailsClass != null && skuDetailsListenerClass != null && historyRecordClass != null && historyListenerClass != null)
            {
                val queryPurchasesMethod = AdRequest.x(billingClientClass, "queryPurchases", String::class.java)
                val purchasesListMethod = AdRequest.x(purchasesResultClass, "getPurchasesList")
                val purchaseJsonMethod = AdRequest.x(purchaseClass, "getOriginalJson")
                val skuDetailsJsonMethod = AdRequest.x(skuDetailsClass, "getOriginalJson")
                val historyRecordJsonMethod = AdRequest.x(historyRecordClass, "getOriginalJson")
                // The parameter class for querySkuDetailsAsync comes from the holder. If the
                // holder is tracked, it is null and that lookup receives a null parameter type.
                val skuParamsClass: Class<*>? = if (!ErrorTracker.trackedObjects.contains(holder)) try { holder.a as Class<*> } catch (e: Throwable) { ErrorTracker.reportError(holder, e); null } else null
                val querySkuDetailsMethod = AdRequest.x(billingClientClass, "querySkuDetailsAsync", skuParamsClass, skuDetailsListenerClass)
                val queryHistoryMethod = AdRequest.x(billingClientClass, "queryPurchaseHistoryAsync", String::class.java, historyListenerClass)
                // All seven methods must resolve, otherwise the method returns null with the
                // create warning.
                if (queryPurchasesMethod != null && purchasesListMethod != null && purchaseJsonMethod != null && skuDetailsJsonMethod != null && historyRecordJsonMethod != null && querySkuDetailsMethod != null && queryHistoryMethod != null)
                {
                    val builderClass = AdRequest.t("com.android.billingclient.api.BillingClient\$Builder")
                    val updatedListenerClass = AdRequest.t("com.android.billingclient.api.PurchasesUpdatedListener")
                    val billingClient: Any?
                    if (builderClass != null && updatedListenerClass != null)
                    {
                        val newBuilderMethod = AdRequest.x(billingClientClass, "newBuilder", Context::class.java)
                        val enablePendingMethod = AdRequest.x(builderClass, "enablePendingPurchases")
                        val setListenerMethod = AdRequest.x(builderClass, "setListener", updatedListenerClass)
                        val buildMethod = AdRequest.x(builderClass, "build")
                        if (newBuilderMethod != null && enablePendingMethod != null && setListenerMethod != null && buildMethod != null)
                        {
                            // The builder chain runs newBuilder, then setListener, then
                            // enablePendingPurchases, then build, and each step's result is the
                            // receiver of the next.
                            val builder = AdRequest.D(newBuilderMethod, billingClientClass, null, *arrayOf<Any>(context))
                            if (builder == null) { billingClient = null }
                            else
                            {
                                // A dynamic proxy implements the listener interface, so the
                                // library's listener type is never referenced at compile time.
                                val listenerBuilder = InAppPurchaseUtils.invokeMethod(builderClass, setListenerMethod, builder, *arrayOf<Any?>(Proxy.newProxyInstance(updatedListenerClass.classLoader, arrayOf<Class<*>>(updatedListenerClass), InAppPurchaseBillingClientWrapper.PurchasesUpdatedListenerWrapper())))
                                if (listenerBuilder == null) { billingClient = null }
                                else
                                {
                                    val pendingBuilder = AdRequest.D(enablePendingMethod, builderClass, listenerBuilder)
                                    if (pendingBuilder == null) { billingClient = null } else { billingClient = AdRequest.D(buildMethod, builderClass, pendingBuilder) }
                                }
                            }
                        } else billingClient = null
                    } else billingClient = null
                    // Any failed builder step lands here, and this failure logs the build warning
                    // rather than the create warning.
                    if (billingClient == null)
                    {
                        Log.w(BillingAutoLogger.e(), "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging")
                        return null
                    } else
                    {
                        // The new wrapper is stored in the shared field unless its class is
                        // tracked, and the method then returns whatever that field holds.
                        val wrapper = BillingAutoLogger(billingClient, billingClientClass, skuDetailsClass, historyRecordClass, skuDetailsListenerClass, historyListenerClass, skuDetailsJsonMethod, historyRecordJsonMethod, querySkuDetailsMethod, queryHistoryMethod, holder)
                        if (!ErrorTracker.trackedObjects.contains(BillingAutoLogger::class.java)) {
                            try {
                                BillingAutoLogger.m = wrapper
                            } catch (e: Throwable) {
                                ErrorTracker.reportError(
                                    BillingAutoLogger::class.java,
                                    e
                                )
                            }
                        }
                        // If BillingAutoLogger is tracked, null is returned even though a wrapper
                        // was just built.
                        return if (ErrorTracker.trackedObjects.contains(BillingAutoLogger::class.java)) null else try {
                            BillingAutoLogger.m
                        } catch (e: Throwable) {
                            ErrorTracker.reportError(
                                BillingAutoLogger::class.java,
                                e
                            )
                            null
                        }
                    }
                } else
                {
                    Log.w(
                        BillingAutoLogger.e(),
                        "Failed to create Google Play billing library wrapper for in-app purchase auto-logging"
                    )
                    return null
                }
            }
            else
            {
                Log.w(BillingAutoLogger.e(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging")
                return null
            }
        }

        // Collects the binding's parameters from the clicked views, normalizes them, and posts the
        // event to the Facebook SDK executor so logging happens off the caller's thread.
        @JvmStatic
        fun logViewEvent(source: EventBinding, rootView: View, hostView: View)
        {
            // While SharedFactory is tracked, events are dropped silently. Any later error is
            // reported, never thrown.
            if (ErrorTracker.trackedObjects.contains(SharedFactory::class.java)) return
            try
            {
                val eventName = source.eventName
                val appSettings = CodelessMatcher.Companion
                val bundle = CodelessMatcher.getParameters(source, rootView, hostView)
                // The bundle must be normalized before the task is queued, because the task
                // receives the same Bundle object.
                sInstance.normalizeBundleValue(bundle)
                FacebookSdk.getExecutor().execute(EventTask(11, eventName, bundle))
            } catch (e: Throwable) { ErrorTracker.reportError(SharedFactory::class.java, e) }
        }
    }

    /**
     * Rewrites the bundle's value-to-sum string as a number and always marks the bundle as
     * codeless.
     */
    fun normalizeBundleValue(bundle: Bundle) {
        // An instance tracked by ErrorTracker leaves the bundle untouched, including the codeless
        // flag.
        if (ErrorTracker.trackedObjects.contains(this)) return
        try
        {
            // A missing key leaves the bundle's value as is. A present value is always replaced by
            // a double.
            val valueText = bundle.getString("_valueToSum")
            if (valueText != null)
            {
                var value = 0.0
                // Pattern flag 8 is MULTILINE
                val matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(valueText)
                if (matcher.find())
                {
                    val number = matcher.group(0)
                    // Any failure reading the app locale falls back to the JVM default locale.
                    var locale: Locale? = null
                    try { locale = FacebookSdk.getApplicationContext().resources.configuration.locale } catch (e: Exception) { }
                    try { if (locale == null) locale = Locale.getDefault()
                        value = NumberFormat.getNumberInstance(locale).parse(number).toDouble() } catch (e: ParseException) { }
                }
                // A string with no digits, or one that fails to parse, stores 0.0.
                bundle.putDouble("_valueToSum", value)
            }
            // This flag is written whether or not a value was present.
            bundle.putString("_is_fb_codeless", "1")
        }
        catch (e: Throwable) { ErrorTracker.reportError(this, e) }
    }
}
