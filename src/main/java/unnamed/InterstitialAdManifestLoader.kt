/*
 * Loads the asset list for an interstitial ad and turns it into an ad break on the player's ad
 * state. Calling c starts loadAdManifest in a coroutine in this class's own scope and does not
 * wait for it, and release cancels that scope. After the fetch succeeds, the optional
 * custom-attributes handler runs at three levels: the interstitial, the asset list, then each
 * asset. The mapped per-asset data then passes through buildAdManifest into a BitmovinAdBreak.
 * That break is stored on the ad state, the state is marked LOADED, and an AdManifestLoaded event
 * is emitted. A failed fetch is reported through the callback registered with f, if one is set.
 */
package unnamed

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.interstitials.CustomAttributesMappingHandler
import com.bitmovin.player.api.advertising.interstitials.InterstitialMappingData
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.A.O
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.AdLoadState as AdLoadingState
import unnamed.AdWaterfallErrorHandler as AdLoadingCallback
import unnamed.ParseFallback as AssetListLoadFailed
import unnamed.ParseSuccess as AssetListLoaded

class InterstitialAdManifestLoader(
    config: PlayerConfig,
    val liveSyncController: O,
    val eventEmitter: com.bitmovin.player.core.K.l,
    val clickThroughHandler: com.bitmovin.player.core.c.i,
    val manifestFetcher: com.bitmovin.player.core.i.k,
    playerScope: com.bitmovin.player.core.q.h,
) : com.bitmovin.player.core.b.g {
    /**
     * Set only through f; while it is null, a failed asset-list fetch is dropped with no report.
     */
    var adLoadingCallback: com.bitmovin.player.core.b.a_2? = null
    /**
     * Child of the player scope; release cancels it, which also stops any manifest load still
     * running.
     */
    val scope = ScopeFactory.createScope(playerScope, "InterstitialAdLoader")
    val customAttributesMapping: CustomAttributesMappingHandler? =
        config.hlsConfig.interstitialsConfig.customAttributesMapping

    override fun a() {}

    /**
     * Returns at once; the outcome reaches callers only through adState, the emitted events or the
     * loading callback.
     */
    override fun c(adState: PlayerAdState) {
        scope.launch {
            loadAdManifest(adState.response, adState.adBreak, adState, adState.loadStartTime)
        }
    }

    override fun f(callback: AdLoadingCallback) { this.adLoadingCallback = callback }

    override fun release() { scope.cancel(null) }

    /**
     * Each AdBreakData becomes one InterstitialAd with a fresh random UUID, so ids differ on every
     * call. All ads in the break share the same skipOffset and the click handler bound to
     * clickThroughHandler.
     */
    fun buildAdManifest(
        response: AdResponse,
        adBreakData: List<AdBreakData>,
        scheduleTime: Double,
        duration: Double?,
        skipOffset: Double?
    ): BitmovinAdBreak {
        val id = response.id
        val ads = ArrayList<InterstitialAd>(CollectionUtils.collectionSizeOrDefault(adBreakData, 10))
        for (data in adBreakData) {
            val adId = UUID.randomUUID().toString()
            val uri = data.uri
            val assetDuration = data.duration
            val attributeValues = data.attributeValues
            val customData = data.customData
            val clickHandler = clickThroughHandler::clickThroughUrlOpened
            ads.add(InterstitialAd(adId, uri, assetDuration, attributeValues, customData, skipOffset, clickHandler))
        }
        val converter = UniversalConverter.DEFAULT
        return BitmovinAdBreak(id, scheduleTime, duration, ads, converter)
    }

    /**
     * The fetch result is either a loaded asset list, a parse or network failure, or anything
     * else; the last is reported as an unexpected branch and ignored.
     */
    suspend fun loadAdManifest(
        response: AdResponse,
        adBreak: com.bitmovin.player.core.g.g,
        adState: PlayerAdState,
        loadStartTime: Long
    ) {
        val url = response.assetListSource.url
        val result = manifestFetcher.a(url)
        if (result is AssetListLoaded) {
            val attributes = InterstitialAttributes()
            val interstitialAttributes = response.customAttributes
            val empty = interstitialAttributes.isEmpty()
            val handler = customAttributesMapping
            // Mapping runs only when the response carries attributes and a handler is configured.
            // Otherwise attributes stay as freshly constructed.
            if (!empty && handler != null) {
                val id = response.id
                applyCustomAttributes(handler, InterstitialMappingData.Interstitial(id, interstitialAttributes), attributes)
            }
            val assetList = result.assetList
            val assetListAttributes = assetList.customAttributes
            val assets = assetList.assets
            // Asset-list mapping writes into the same attributes object as the interstitial
            // mapping, so both contribute to the customData that every asset starts from.
            if (!assetListAttributes.isEmpty() && handler != null) {
                val mappedAttributes = assetList.customAttributes
                applyCustomAttributes(handler, InterstitialMappingData.AssetList(mappedAttributes), attributes)
            }
            val size = CollectionUtils.collectionSizeOrDefault(assets, 10)
            val adBreakData = ArrayList<AdBreakData>(size)
            for (asset in assets) {
                // Each asset gets its own empty store. Values put in the break-level store are not
                // carried over; only customData is passed down.
                val map = LinkedHashMap<String, String>()
                val mapCopy = LinkedHashMap(map)
                val store = CustomAttributeStore(mapCopy)
                val customData = attributes.customData
                val assetAttributes = InterstitialAttributes(store, customData)
                if (!asset.customAttributes.isEmpty() && handler != null) {
                    val uri = asset.uri
                    val customAttributes = asset.customAttributes
                    val assetDuration: Double = asset.duration
                    applyCustomAttributes(handler, InterstitialMappingData.Asset(uri, assetDuration, customAttributes), assetAttributes)
                }
                val uri = asset.uri
                val assetDuration = asset.duration
                val assetCustomData = assetAttributes.customData
                // The attribute values come from this asset's store after its own mapping, if any,
                // has run.
                val attributeValues = ColorUtils2.toArrayList(store.values)
                adBreakData.add(AdBreakData(uri, assetDuration, assetCustomData, attributeValues))
            }
            val scheduleTime = adBreak.scheduleTime
            val duration = AdScheduleCalculator.resolveDuration(adState, assets)
            val value = adState.sourceStateFlow.value as InternalAdItem
            // A skip policy of 3 leaves the ads without a skip offset.
            val adManifest = buildAdManifest(response, adBreakData, scheduleTime, duration, if (value.skipPolicy == 3) null else 0.0)
            adState.updateSourceConfig(adManifest)
            adState.adConfig = adManifest
            // The manifest is placed in the source config and adConfig before the state is marked
            // LOADED.
            adState.setPlaybackState(AdLoadingState.LOADED)
            // Measured from loadStartTime, so the reported time covers the fetch and all attribute
            // mapping, in whole milliseconds.
            val downloadTime = TimeUtils.inWholeMilliseconds(ValueTimeMark.elapsedNow(loadStartTime))
            val loaded = PlayerEvent.AdManifestLoaded(adManifest, adManifest, downloadTime)
            eventEmitter.a(loaded)
        } else {
            // Any result that is neither a loaded nor a failed asset list ends the load with no
            // event and no callback.
            if (result !is AssetListLoadFailed) {
                ErrorReporter2.unexpectedBranch()
                return
            }
            val callback = adLoadingCallback
            if (callback != null) {
                val errorType = result.errorType
                // errorType 1 gives code 100 with the network message, and 2 gives 101 with the
                // parse message. Any other value throws inside the coroutine before the callback
                // runs.
                val code = when (errorType) { 1 -> 100; 2 -> 101; else -> throw NullPointerException() }
                val message = when (errorType) { 1 -> "A network error occurred while trying to load interstitial asset list."; 2 -> "An error occurred while parsing the interstitial asset list response."; else -> throw NullPointerException() }
                callback.a(adState, code, message, null)
            }
        }
    }

    /**
     * Any exception from the user handler becomes an AdvertisingGeneral warning, so one bad
     * mapping does not stop the load. CancellationException is rethrown so coroutine cancellation
     * still propagates.
     */
    fun applyCustomAttributes(
        handler: CustomAttributesMappingHandler,
        data: InterstitialMappingData,
        attributes: InterstitialAttributes
    ) {
        try {
            handler.handleInterstitialMapping(data, attributes)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val warning = PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, "Failed to map custom attributes for interstitial. ${e.message}")
            eventEmitter.a(warning)
        }
    }
}
