/*
 * Gathers many small interface implementations into one class whose variant int is fixed at
 * construction. They are a retained-values store that keeps nothing, a never-equal snapshot
 * policy, centered snapping, a default-only modifier-local scope, the platform key mapping, HLS
 * playlist parser factories, Tink serializers for XAES-GCM keys, AES-GCM parameters and KMS
 * envelope parameters, a Cipher factory and an offline-download listener. Only get() and
 * toString() look at variant, and the companion keeps one shared instance per variant in use. The
 * companion also holds aliases for Compose's node setters and static helpers for PDF selections,
 * error-code maps and a crash-shielded files directory. The instance adds a retrying file lock and
 * text-to-byte-code encoding.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.text.TextUtils
import android.util.SparseArray
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.modifier.ModifierLocal
import androidx.pdf.content.PageSelection
import androidx.pdf.selection.DocumentSelection
import androidx.pdf.selection.Selection
import androidx.pdf.selection.SelectionModel
import androidx.pdf.selection.UiSelectionBoundary
import androidx.pdf.util.toViewSelection
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory
import androidx.media3.exoplayer.upstream.ParsingLoadable
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceConfig
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.Transformer
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.firebase_auth_api.zzps
import com.google.android.gms.internal.firebase_auth_api.zzzx
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.aead.XAesGcmKey
import com.google.crypto.tink.aead.XAesGcmParameters
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import com.google.android.gms.tasks.TaskCompletionSource
import com.facebook.internal.FacebookRequestErrorClassification as MultivariantConfig
import dagger.internal.Factory
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.Provider
import java.util.Objects
import java.util.regex.Pattern
import javax.crypto.Cipher

/**
 * Every override except get() and toString() behaves the same for any variant; equals is not
 * overridden, so instances compare by reference.
 */
class SharedUtils(val variant: Int) :
    RetainedValuesStore, SnapshotMutationPolicy<Any?>, SnapPosition, ModifierLocalReadScope, Factory<Any?>,
    OfflineContentManagerListener, KeyMapping, HlsPlaylistParserFactory, zzzx, Transformer<Any?, Any?>, ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, zzps,
    ParametersSerializer.ParametersSerializationFunction<Parameters, ProtoParametersSerialization>,
    KeyParser.KeyParsingFunction<ProtoKeySerialization>, RemoteCall<Any?, Any?> {

    /**
     * The factory argument is ignored and the result is a variant 9 instance, whose get() returns
     * null.
     */
    constructor(factory: MultiRoleFactory) : this(9)

    companion object {
        @JvmField
        var instance: SharedUtils? = null

        /** ComposeUiNode's node setters and the composer's empty slot, under the names the layouts read them by. */
        @JvmField val setMeasurePolicy: NodeSetter = NodeSetter.of(NodeSetters.SET_MEASURE_POLICY)
        @JvmField val setCompositionLocalMap: Function2<*, *, *> = NodeSetters.SET_LOCALS
        @JvmField val setCompositeKeyHash: Function2<*, *, *> = NodeSetters.SET_KEY_HASH
        @JvmField val setModifier: NodeSetter = NodeSetter.of(NodeSetters.SET_MODIFIER)
        @JvmField val setLocals: Function2<*, *, *> = NodeSetters.SET_LOCALS
        @JvmField val setKeyHash: NodeSetter = NodeSetter.of(NodeSetters.SET_KEY_HASH)
        @JvmField val setLocalMap: NodeSetter = NodeSetter.of(NodeSetters.SET_LOCALS)
        // The upper-case and *Key fields are further names for the same four NodeSetters values.
        // Fields typed NodeSetter wrap them with NodeSetter.of; the others hold them as raw
        // two-argument functions.
        @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = NodeSetters.SET_MEASURE_POLICY
        @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = NodeSetters.SET_LOCALS
        @JvmField val SET_KEY_HASH: Function2<*, *, *> = NodeSetters.SET_KEY_HASH
        @JvmField val SET_MODIFIER: Function2<*, *, *> = NodeSetters.SET_MODIFIER
        @JvmField val measurePolicyKey: Function2<*, *, *> = NodeSetters.SET_MEASURE_POLICY
        @JvmField val localMapKey: Function2<*, *, *> = NodeSetters.SET_LOCALS
        @JvmField val hashKey: Function2<*, *, *> = NodeSetters.SET_KEY_HASH
        @JvmField val modifierKey: Function2<*, *, *> = NodeSetters.SET_MODIFIER
        @JvmField val SET_COMPOSITION_LOCALS: Function2<*, *, *> = NodeSetters.SET_LOCALS
        @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, *> = NodeSetters.SET_KEY_HASH
        @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty

        /**
         * The values of an enum the shrinker turned into plain ints: one int per constant, each its
         * ordinal plus one (0 stays free for "no value").
         */
        @JvmStatic
        fun intEnumValues(count: Int): IntArray = IntArray(count) { it + 1 }

        /** Logs a warning under the tag: the message is the prefix followed by the value. */
        @JvmStatic
        fun logWarning(prefix: String, value: Int, tag: String) {
            android.util.Log.w(tag, prefix + value)
        }

        // Builds a PDF selection model from per-page selections. Null entries are skipped, and
        // each page's selection is stored under its page number, so a later entry for the same
        // page replaces an earlier one. The start and end boundaries come from the document
        // selection's endpoints. Both boundaries share one RTL flag, taken from the start of the
        // element ListUtils.elementOrNull picks, or false when that is null. An empty list, or one
        // with only null entries, gives null.
        @JvmStatic
        internal fun buildSelection(list: List<PageSelection?>): SelectionModel? {
            val sparseArray = SparseArray<List<Selection>>()
            list.forEach { if (it != null) sparseArray.put(it.page, it.toViewSelection()) }
            if (sparseArray.size() == 0) return null
            val segmentIndex = DocumentSelection(sparseArray)
            val bounds = segmentIndex.getSelectionEndpoints()
            val item = ListUtils.elementOrNull(list) as PageSelection?
            val flag = if (item != null) item.start.isRtl else false
            return SelectionModel(
                segmentIndex,
                UiSelectionBoundary(bounds.first, flag),
                UiSelectionBoundary(bounds.second, flag)
            )
        }

        // Builds a request error classification from two fixed code maps in which every code maps
        // to a null subcode set, the same form parseSubcodeMap gives an item without subcodes. The
        // remaining four arguments are null, and each call creates new maps.
        @JvmStatic
        fun createDefaultConfig(): MultivariantConfig {
            return MultivariantConfig(
                null,
                hashMapOf<Int, Set<Int>?>(
                    Pair(2, null),
                    Pair(4, null),
                    Pair(9, null),
                    Pair(17, null),
                    Pair(341, null)
                ),
                hashMapOf<Int, Set<Int>?>(
                    Pair(102, null),
                    Pair(190, null),
                    Pair(412, null)
                ),
                null, null, null
            )
        }

        /** The SDK's default request error classification, in SharedConfig's classification role. */
        @JvmStatic
        fun createDefault(): SharedConfig =
            SharedConfig(com.facebook.internal.FacebookRequestErrorClassification.defaultErrorClassification)

        // Returns the facebook_ml directory under the app's files directory, creating it if
        // needed. The result is null if the crash shield already flags this class, if the
        // directory is absent and mkdirs fails, or if anything throws; in that last case the
        // throwable goes to the shield.
        @JvmStatic
        fun getFacebookMlDir(): File? {
            if (CrashShieldHandler.isObjectCrashing(unnamed.SharedUtils::class.java)) return null
            return try {
                val file = File(FacebookSdk.getApplicationContext().filesDir, "facebook_ml/")
                if (!file.exists() && !file.mkdirs()) return null
                file
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, unnamed.SharedUtils::class.java)
                null
            }
        }

        // Turns the object's "items" array into a map from code to subcode set; missing or empty
        // items gives null. Entries that are not objects, or whose code is 0 or absent, are
        // skipped. An item without a non-empty subcodes array maps to null; otherwise its non-zero
        // subcodes form the set, which can end up empty, and a repeated code keeps the last item.
        // Example: items [{code 5, subcodes [7, 0]}, {code 0}] yields {5: {7}}.
        @JvmStatic
        fun parseSubcodeMap(obj: JSONObject): HashMap<Int, HashSet<Int?>?>? {
            val optJSONArray: JSONArray = obj.optJSONArray("items") ?: return null
            if (optJSONArray.length() == 0) return null

            val hashMap = HashMap<Int, HashSet<Int?>?>()
            val length = optJSONArray.length()
            for (index in 0 until length) {
                val optJSONObject = optJSONArray.optJSONObject(index)
                if (optJSONObject != null) {
                    val optInt = optJSONObject.optInt("code")
                    if (optInt != 0) {
                        val optJSONArray2 = optJSONObject.optJSONArray("subcodes")
                        var hashSet: HashSet<Int?>? = null
                        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                            hashSet = HashSet()
                            val length2 = optJSONArray2.length()
                            for (subIndex in 0 until length2) {
                                val optInt2 = optJSONArray2.optInt(subIndex)
                                if (optInt2 != 0) {
                                    hashSet.add(optInt2)
                                }
                            }
                        }
                        hashMap[optInt] = hashSet
                    }
                }
            }
            return hashMap
        }

        /** Updater.reconcile on a composer called by R8's step names (as ComposerUpdater.initNode). */
        @JvmStatic
        fun applyUpdates(composer: ShrunkComposer) = ComposerUpdater.initNode(composer)

        // Only a null argument triggers the error call; any SharedUtils instance passes.
        @JvmStatic
        fun requireAccess(access: SharedUtils?) {
            if (access == null) Log2.error("SecretKeyAccess is required")
        }

        @JvmField
        val ticker: ColorProvider = ColorProvider(10)
        @JvmField
        val spacingHelper: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
        @JvmField
        val sizeHelper: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
        @JvmField
        val offsetHelper: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
        @JvmField
        val alignHelper: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
        @JvmField
        val pool: ActionDispatcher2 = ActionDispatcher2(14)

        // Shared instances by variant: VARIANT_THREE prints as NeverEqualPolicy and VARIANT_FOUR
        // as Center, and none of these variants is 9 or 21, so each one's get() returns a new
        // DefaultInstance.
        @JvmField
        val VARIANT_TWO: SharedUtils = SharedUtils(2)
        @JvmField
        val VARIANT_THREE: SharedUtils = SharedUtils(3)
        @JvmField
        val VARIANT_FOUR = SharedUtils(4)
        @JvmField
        val VARIANT_FIVE: SharedUtils = SharedUtils(5)
        @JvmField
        val VARIANT_ZERO = SharedUtils(0)
        @JvmField
        val VARIANT_ONE: SharedUtils = SharedUtils(1)
        @JvmField
        val VARIANT_TWENTY_NINE: SharedUtils = SharedUtils(29)
    }

    // Retries with a doubling back-off while locking reports a resource deadlock.
    suspend fun lockWithRetry(stream: FileOutputStream): FileLock? {
        // The back-off starts at 10 ms and doubles, giving waits of 10, 20, 40 … 40960 ms (13
        // waits, about 82 s in all). The next value, 81920, exceeds the 60000 ms cap and ends the
        // loop.
        var delayMs = 10L
        val maxDelayMs = 60_000L

        while (delayMs <= maxDelayMs) {
            try {
                // Locks the whole file exclusively (position 0, size Long.MAX_VALUE, not shared),
                // blocking the thread until the lock is granted.
                return stream.channel.lock(0, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Only an IOException whose message contains the deadlock text is retried; a null
                // message falls through to the rethrow.
                if (message != null && StringUtils.contains(message, "Resource deadlock would occur", false)) {
                    // delay suspends the coroutine between attempts rather than blocking its
                    // thread.
                    delay(delayMs)
                    delayMs *= 2
                } else {
                    throw e // Re-throw if the exception is not the expected one
                }
            }
        }
        // One last attempt after the cap, outside the try, so any IOException here, including
        // another deadlock, reaches the caller.
        return stream.channel.lock(0, Long.MAX_VALUE, false)
    }

    override fun accept(o: Any, o2: Any) {
        val source = o2 as TaskCompletionSource<*>
        val client = o as ServiceClient
        val code = ServiceConstants.code
    }

    /**
     * Transformer step: casts the input to zzlk and returns its zzh() value; any other input type
     * throws ClassCastException.
     */
    override fun apply(obj: Any?): Any? {
        return (obj as com.google.android.gms.internal.play_billing.zzlk).zzh()
    }

    /**
     * Accepts only the XAesGcmKey type URL, and the proto must have version 0 and a 32-byte key
     * value. The TINK output prefix maps to the TINK variant and RAW to NO_PREFIX; any other
     * prefix throws. Parameters take the proto's salt size, the key bytes are wrapped as
     * SecretBytes, and the serialization's ID requirement is carried over. Malformed proto bytes
     * go to Log2.error and a wrong URL to ErrorHelper.illegalArgument, each followed by a null
     * return.
     */
    override fun parseKey(serialized: ProtoKeySerialization, access: SecretKeyAccess?): Key? {
        if (serialized.typeUrl == "type.googleapis.com/google.crypto.tink.XAesGcmKey") {
            try {
                val keyProto = com.google.crypto.tink.proto.XAesGcmKey.parseFrom(
                    serialized.value,
                    ExtensionRegistryLite.getEmptyRegistry()
                )
                if (keyProto.version != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                if (keyProto.keyValue.size() != 32) {
                    throw GeneralSecurityException("Only 32 byte key size is accepted")
                }
                val outputPrefix = serialized.outputPrefixType
                val keyVariant: XAesGcmParameters.Variant
                if (outputPrefix == OutputPrefixType.TINK) {
                    keyVariant = XAesGcmParameters.Variant.TINK
                } else {
                    if (outputPrefix != OutputPrefixType.RAW) {
                        throw GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix)
                    }
                    keyVariant = XAesGcmParameters.Variant.NO_PREFIX
                }
                val params = XAesGcmParameters.create(keyVariant, keyProto.params.saltSize)
                val keyBytes = keyProto.keyValue.toByteArray()
                return XAesGcmKey.create(
                    params,
                    SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get()),
                    serialized.idRequirementOrNull
                )
            } catch (e: InvalidProtocolBufferException) {
                Log2.error("Parsing XAesGcmKey failed")
                return null
            }
        }
        ErrorHelper.illegalArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseKey")
        return null
    }

    /**
     * Centers the item in the space left after both paddings, ignoring itemIndex and itemCount.
     * Example: layout 1000, paddings 100 and 100, item 200 gives 800 / 2 - 200 / 2 = 300. Integer
     * division rounds each half down, so item 201 also gives 300.
     */
    override fun position(
        layoutSize: Int,
        itemSize: Int,
        beforePadding: Int,
        afterPadding: Int,
        itemIndex: Int,
        itemCount: Int
    ): Int {
        return (layoutSize - beforePadding - afterPadding) / 2 - itemSize / 2
    }

    /**
     * A null provider lets the platform look up a provider for the transformation name; otherwise
     * the Cipher comes from the given provider.
     */
    override fun f(s: String, provider: Provider?): Any {
        return when (provider) {
            null -> Cipher.getInstance(s)
            else -> Cipher.getInstance(s, provider)
        }
    }

    /**
     * Each call returns a new parser tied to the given multivariant playlist and the given media
     * playlist, which may be null.
     */
    override fun createPlaylistParser(multivariantPlaylist: HlsMultivariantPlaylist, mediaPlaylist: HlsMediaPlaylist?): ParsingLoadable.Parser<HlsPlaylist> {
        return HlsPlaylistParser(multivariantPlaylist, mediaPlaylist)
    }

    /**
     * Variant 9 yields null, 21 an AlternateInstance, and any other variant a new DefaultInstance
     * on every call.
     */
    override fun get(): Any? {
        when (variant) {
            9 -> return null
            21 -> return AlternateInstance()
            else -> return DefaultInstance()
        }
    }

    // As a retained-values store nothing is kept: an exiting value is dropped and a lookup gives
    // the default, like Compose's ForgetfulRetainedValuesStore.
    override fun consumeExitedValueOrDefault(key: Any, defaultValue: Any?): Any? = defaultValue

    override fun saveExitingValue(key: Any, value: Any?) { }

    override fun onContentEnteredComposition() { }

    override fun onContentExitComposition() { }

    // As a modifier-local read scope (one not attached to any node), every local reads its default.
    override val <T> ModifierLocal<T>.current: T
        // The default factory is internal to compose-ui: read through its private field.
        get() = (LibraryPrivates.field(this, ModifierLocal::class.java, "defaultFactory") as () -> T)()

    // As a key mapping it is the platform's default one.
    override fun map(event: KeyEvent): KeyCommand? = platformDefaultKeyMapping.map(event)

    /**
     * Never equivalent, so as a snapshot mutation policy every write counts as a change, even of
     * an equal or identical value.
     */
    override fun equivalent(o: Any?, o2: Any?): Boolean {
        return false
    }

    /**
     * Parser based on the empty multivariant playlist with no media playlist; requireNonNull
     * throws if EMPTY were null.
     */
    override fun createPlaylistParser(): ParsingLoadable.Parser<HlsPlaylist> {
        return HlsPlaylistParser(Objects.requireNonNull(HlsMultivariantPlaylist.EMPTY), null)
    }

    // Trims the text and collapses every whitespace run into a single space.
    fun normalizeWhitespace(title: String): String? {
        // If the crash shield already flags this instance, returns null without touching the text;
        // any throwable below is handed to the shield and also gives null.
        if (CrashShieldHandler.isObjectCrashing(this)) return null
        return try {
            // Two-phase trim: while startFound is 0 the loop checks title[start] and skips
            // characters with code 32 or below. Once a non-blank start is found, it checks
            // title[end], steps back past blanks and stops at the first non-blank. An all-blank
            // title ends with start past end and an empty substring.
            var end = title.length - 1
            var start = 0
            var startFound = 0
            while (start <= end) {
                val blank = if (kotlin.jvm.internal.Intrinsics.compare(title[if (startFound == 0) start else end].code, 32) <= 0) 1 else 0
                if (startFound == 0) {
                    if (blank == 0) {
                        startFound = 1
                    } else {
                        start++
                    }
                } else if (blank != 0) {
                    end--
                } else {
                    break
                }
            }
            val trimmed = title.subSequence(start, end + 1).toString()
            val pattern = Pattern.compile("\\s+")
            StringUtils.requireNonNegativeLimit(0)
            val matcher = pattern.matcher(trimmed)
            // Splits the trimmed text at each whitespace run. Every \s character has code 32 or
            // below, so the trim leaves no run at either end and no empty parts appear. Without
            // any match the text is kept whole, so an empty title stays empty.
            val parts: Collection<String> = if (!matcher.find()) {
                java.util.Collections.singletonList(trimmed)
            } else {
                val list = ArrayList<String>(10)
                var partStart = 0
                do {
                    list.add(trimmed.subSequence(partStart, matcher.start()).toString())
                    partStart = matcher.end()
                } while (matcher.find())
                list.add(trimmed.subSequence(partStart, trimmed.length).toString())
                list
            }
            // Example: "  a \t\n b  " trims to "a \t\n b", splits into a and b, and joins as "a
            // b".
            TextUtils.join(" ", parts.toTypedArray())
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            null
        }
    }

    // UTF-8 bytes of the normalized text as unsigned values, zero-padded to 128 entries.
    fun encodeToCodes(s: String): IntArray? {
        // Returns null when the crash shield flags this instance or when anything below throws.
        if (CrashShieldHandler.isObjectCrashing(this)) return null
        return try {
            val codes = IntArray(128)
            val normalized = normalizeWhitespace(s)
            val charset = Charset.forName("UTF-8")
            // A null from normalizeWhitespace makes !! throw, which the catch turns into a null
            // result.
            val bytes = normalized!!.toByteArray(charset)
            // Only the first 128 bytes are kept and shorter input is padded with 0. Masking with
            // 0xff turns signed bytes into 0–255; for example "é" encodes as bytes 0xC3 0xA9 and
            // gives 195, 169.
            for (index in 0 until 128) {
                if (index < bytes.size) {
                    codes[index] = bytes[index].toInt() and 0xff
                } else {
                    codes[index] = 0
                }
            }
            codes
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            null
        }
    }

    /**
     * Accepts only AesGcmParameters, since any other type fails the cast, and validates them
     * before mapping the variant to an output prefix. The key format proto carries just the key
     * size, under the AesGcmKey type URL.
     */
    override fun serializeParameters(parameters: Parameters): ProtoParametersSerialization {
        val aesGcmParams = parameters as AesGcmParameters
        AesGcmSerialization.validate(aesGcmParams)
        val outputPrefix = AesGcmSerialization.toOutputPrefix(aesGcmParams.variant)
        val builder = com.google.crypto.tink.proto.AesGcmKeyFormat.newBuilder()
        val keySize = aesGcmParams.keySizeBytes
        builder.setKeySize(keySize)
        return ProtoParametersSerialization.create(
            "type.googleapis.com/google.crypto.tink.AesGcmKey",
            outputPrefix,
            builder.build()
        )
    }

    /**
     * Variants 3, 4 and 8 have fixed names; all others fall back to Object's class-name-and-hash
     * text.
     */
    override fun toString(): String {
        when (variant) {
            3 -> return "NeverEqualPolicy"
            4 -> return "Center"
            8 -> return "Empty"
            else -> return super.toString()
        }
    }

    /**
     * Accepts only the KmsEnvelopeAeadKey type URL. Unreadable format bytes become a
     * GeneralSecurityException with the parse error as cause, and KmsEnvelopeParamsFactory builds
     * the parameters with the template's output prefix. Any other URL goes to
     * ErrorHelper.illegalArgument, followed by a null return.
     */
    override fun parseParameters(serialization: ProtoParametersSerialization): Parameters? {
        val typeUrl = serialization.keyTemplate.typeUrl
        if (typeUrl == "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey") {
            val keyFormat: com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat = try {
                com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.parseFrom(serialization.keyTemplate.value, ExtensionRegistryLite.getEmptyRegistry())
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e)
            }
            return KmsEnvelopeParamsFactory.fromProto(keyFormat, serialization.keyTemplate.outputPrefixType)
        } else {
            ErrorHelper.illegalArgument(HashUtil.join("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", typeUrl))
            return null
        }
    }

    /**
     * As an offline-content listener it only writes debug lines on completion and on error; the
     * remaining callbacks do nothing.
     */
    override fun onCompleted(sourceConfig: SourceConfig, offlineContentOptions: OfflineContentOptions) {
        AppLogger.instance.debug("delete onCompleted")
    }

    override fun onDrmLicenseUpdated(sourceConfig: SourceConfig) {
    }

    override fun onError(sourceConfig: SourceConfig, errorEvent: ErrorEvent) {
        AppLogger.instance.debug("delete onError")
    }

    override fun onOptionsAvailable(sourceConfig: SourceConfig, offlineContentOptions: OfflineContentOptions) {
    }

    override fun onProgress(sourceConfig: SourceConfig, f: Float) {
    }

    override fun onResumed(sourceConfig: SourceConfig) {
    }

    override fun onSuspended(sourceConfig: SourceConfig) {
    }
}
