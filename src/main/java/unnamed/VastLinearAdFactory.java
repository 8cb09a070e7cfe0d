/*
 * Turns one AdBundle, a VAST ad plus the wrapper ads that led to it, into a LinearAdModel, or logs
 * an error and returns null. It chooses the linear creative with the most streaming media files
 * and drops media files with an unsupported MIME type. The remaining files are ranked against 80%
 * of the estimated bitrate, and the player config's OnSelectAdQuality callback may override the
 * pick. Extras, tracking events, impressions, tracking groups and error URLs from the ad and its
 * wrappers are then merged into one list of tracking entries on the model, which also gets a fresh
 * random id.
 */
package unnamed;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.bitmovin.player.api.advertising.vast.AdQualitySelectionContext;
import com.bitmovin.player.api.advertising.vast.MediaFile;
import com.bitmovin.player.api.advertising.vast.OnSelectAdQuality;
import com.bitmovin.player.core.source.Q;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Keeps only the three final references, and a writes none of its fields, so each call works from
 * the bundle and the current bitrate alone.
 */
public final class VastLinearAdFactory implements Q {
    /**
     * Used only as the target of the click-through ReferenceDispatcher built for each model.
     */
    public final com.bitmovin.player.core.c.i adEventEmitter;
    /**
     * Its source's bitrate is read once per call and sets the target for ranking media files.
     */
    public final BandwidthEstimator bandwidthEstimator;
    /**
     * Read on every call for the optional OnSelectAdQuality callback.
     */
    public final PlayerConfig playerConfig;

    public VastLinearAdFactory(com.bitmovin.player.core.c.i adEventEmitter, BandwidthEstimator bandwidthEstimator, PlayerConfig playerConfig) {
        this.adEventEmitter = adEventEmitter;
        this.bandwidthEstimator = bandwidthEstimator;
        this.playerConfig = playerConfig;
    }

    @Override // com.bitmovin.player.core.source.Q
    public final LinearAdModel a(AdBundle adBundle) {
        // wrappers is walked several times below, so it must be an Iterable that can be traversed
        // more than once.
        Iterable wrappers = adBundle.wrappers;
        VastAd ad = adBundle.ad;
        ArrayList creatives = ad.creatives;
        // Creative order is kept, and creatives whose linear part is null are skipped, so an ad
        // with only non-linear creatives gives an empty list.
        ArrayList linearCreatives = new ArrayList<>();
        int creativeCount = creatives.size();
        int creativeIndex = 0;
        while (creativeIndex < creativeCount) {
            Object creative = creatives.get(creativeIndex);
            creativeIndex++;
            LinearCreative linear = ((CreativeHolder) creative).linear;
            if (linear != null) {
                linearCreatives.add(linear);
            }
        }
        // Prefer the linear creative that offers the most streaming media files
        Iterator iterator = linearCreatives.iterator();
        boolean hasNext = iterator.hasNext();
        DeliveryType streaming = DeliveryType.Streaming;
        Object bestCreative;
        // An empty list leaves bestCreative null, which leads to the "No linear ad found" log at
        // the end.
        if (!hasNext) {
            bestCreative = null;
        } else {
            bestCreative = iterator.next();
            // A lone linear creative is taken without counting its files; counting starts only
            // when there are two or more.
            if (iterator.hasNext()) {
                ArrayList bestFiles = ((LinearCreative) bestCreative).mediaFiles;
                int bestCount;
                if (bestFiles.isEmpty()) {
                    bestCount = 0;
                } else {
                    int fileCount = bestFiles.size();
                    bestCount = 0;
                    int fileIndex = 0;
                    while (fileIndex < fileCount) {
                        Object file = bestFiles.get(fileIndex);
                        fileIndex++;
                        // Only files with DeliveryType.Streaming are counted; the below-zero test
                        // catches an int count that wrapped past Integer.MAX_VALUE and throws
                        // through CollectionUtils.throwIndexOverflow.
                        if (((MediaFileData) file).deliveryType == streaming && ++bestCount < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                do {
                    Object candidate = iterator.next();
                    ArrayList candidateFiles = ((LinearCreative) candidate).mediaFiles;
                    int candidateCount;
                    if (candidateFiles.isEmpty()) {
                        candidateCount = 0;
                    } else {
                        int fileCount = candidateFiles.size();
                        candidateCount = 0;
                        int fileIndex = 0;
                        while (fileIndex < fileCount) {
                            Object file = candidateFiles.get(fileIndex);
                            fileIndex++;
                            if (((MediaFileData) file).deliveryType == streaming && ++candidateCount < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // The strict less-than keeps the earlier creative on a tie: streaming counts
                    // of 2, 3 and 3 select the second creative.
                    if (bestCount < candidateCount) {
                        bestCreative = candidate;
                        bestCount = candidateCount;
                    }
                } while (iterator.hasNext());
            }
        }
        LinearCreative linearCreative = (LinearCreative) bestCreative;
        if (linearCreative != null) {
            ArrayList mediaFiles = linearCreative.mediaFiles;
            // The target is 80% of the estimator's bitrate, truncated to a long, so 2,500,000
            // gives 2,000,000; the same value ranks the files and is passed to the callback as an
            // int.
            long targetBitrate = (long) (this.bandwidthEstimator.source.getBitrate() * 0.8);
            ArrayList supportedFiles = new ArrayList<>();
            int fileCount = mediaFiles.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
                Object file = mediaFiles.get(fileIndex);
                fileIndex++;
                MediaFileData mediaFile = (MediaFileData) file;
                List unsupportedMimeTypes = AdMediaUtils.unsupportedMimeTypes;
                // The MIME type is lower-cased with Locale.ROOT before the lookup, so it must be
                // non-null, and only lower-case entries in unsupportedMimeTypes can ever match.
                String mimeType = mediaFile.mimeType.toLowerCase(Locale.ROOT);
                if (!unsupportedMimeTypes.contains(mimeType)) {
                    supportedFiles.add(file);
                }
            }
            // Streaming first, then files within the target bitrate, then the closest bitrate
            Iterator fileIterator = supportedFiles.iterator();
            Object selected;
            if (!fileIterator.hasNext()) {
                selected = null;
            } else {
                selected = fileIterator.next();
                // Each file replaces the current pick only if it is strictly better, so equal
                // files keep the earliest. With a target of 2,000,000 and progressive files at
                // 1,500,000 and 2,100,000, the first one wins because it is within the target,
                // even though the second is closer; any streaming file would beat both.
                while (fileIterator.hasNext()) {
                    Object next = fileIterator.next();
                    MediaFileData current = (MediaFileData) selected;
                    MediaFileData other = (MediaFileData) next;
                    // Boolean.compareTo orders false before true, so a negative result means the
                    // other file is streaming and the current one is not, and the other file is
                    // taken.
                    int compareTo = Boolean.valueOf(current.deliveryType == streaming)
                            .compareTo(Boolean.valueOf(other.deliveryType == streaming));
                    if (compareTo == 0) {
                        // This step is reached only when both files are streaming or neither is; a
                        // file at or under the target counts as better.
                        compareTo = Boolean.valueOf(AdMediaUtils.bitrateOf(current) <= targetBitrate)
                                .compareTo(Boolean.valueOf(AdMediaUtils.bitrateOf(other) <= targetBitrate));
                    }
                    if (compareTo == 0) {
                        // The operands are swapped compared with the keys above: a negative result
                        // here means the other file is strictly closer to the target.
                        compareTo = Long.valueOf(Math.abs(AdMediaUtils.bitrateOf(other) - targetBitrate))
                                .compareTo(Long.valueOf(Math.abs(AdMediaUtils.bitrateOf(current) - targetBitrate)));
                    }
                    if (compareTo < 0) {
                        selected = next;
                    }
                }
            }
            MediaFileData mediaFileData = (MediaFileData) selected;
            OnSelectAdQuality onSelectAdQuality = this.playerConfig.getAdvertisingConfig().getBitmovin().getOnSelectAdQuality();
            // The callback runs only when a default pick exists, so it is never offered an empty
            // list.
            if (onSelectAdQuality != null && mediaFileData != null) {
                List unsupportedMimeTypes = AdMediaUtils.unsupportedMimeTypes;
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(supportedFiles, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // A LinkedHashMap keeps insertion order, so availableFiles lists the supported
                // files in their parsed order.
                LinkedHashMap filesByMediaFile = new LinkedHashMap<>(initialCapacity);
                int supportedCount = supportedFiles.size();
                int supportedIndex = 0;
                while (supportedIndex < supportedCount) {
                    Object file = supportedFiles.get(supportedIndex);
                    supportedIndex++;
                    // The keys are the public MediaFile forms. If two files give equal MediaFile
                    // keys, the map keeps one entry whose value is the later file.
                    filesByMediaFile.put(AdMediaUtils.toMediaFile((MediaFileData) file), file);
                }
                List availableFiles = ListUtils.toList(filesByMediaFile.keySet());
                MediaFile suggestedFile = AdMediaUtils.toMediaFile(mediaFileData);
                // The callback's answer is mapped back to the internal file. A MediaFile that is
                // not among the keys, or null, makes the lookup return null, and the method then
                // logs "No supported media file found" and returns null.
                mediaFileData = (MediaFileData) filesByMediaFile.get(onSelectAdQuality.selectAdQuality(new AdQualitySelectionContext(availableFiles, suggestedFile, (int) targetBitrate)));
            }
            if (mediaFileData != null) {
                List unsupportedMimeTypes = AdMediaUtils.unsupportedMimeTypes;
                AdExtras extras = linearCreative.extras;
                findExtras: {
                    // The chosen creative's own extras win; only when it has none are the wrappers
                    // searched, in list order, for the first extras found.
                    if (extras == null) {
                        Iterator wrapperIterator = ListUtils.toMutableList(wrappers).iterator();
                        while (wrapperIterator.hasNext()) {
                            Iterator creativeIterator = ((WrapperAd) wrapperIterator.next()).wrapperCreatives.iterator();
                            CreativeDetails details;
                            // Within one wrapper, only the first creative with non-null details is
                            // consulted; if those details have no extras, the search moves to the
                            // next wrapper rather than to later creatives.
                            do {
                                if (!creativeIterator.hasNext()) {
                                    details = null;
                                    break;
                                }
                                details = ((WrapperCreative) creativeIterator.next()).details;
                            } while (details == null);
                            if (details != null) {
                                extras = details.extras;
                            } else {
                                extras = null;
                            }
                            if (extras != null) {
                                break findExtras;
                            }
                        }
                        // Reached when no wrapper yields extras, including when there are no
                        // wrappers at all.
                        extras = null;
                    }
                }
                ArrayList wrapperDetails = new ArrayList<>();
                // Collects the non-null creative details from every wrapper, keeping wrapper order
                // and the creative order within each wrapper.
                for (WrapperAd wrapper : (Iterable<WrapperAd>) wrappers) {
                    Iterable wrapperCreatives = wrapper.wrapperCreatives;
                    ArrayList details = new ArrayList<>();
                    for (WrapperCreative wrapperCreative : (Iterable<WrapperCreative>) wrapperCreatives) {
                        CreativeDetails creativeDetails = wrapperCreative.details;
                        if (creativeDetails != null) {
                            details.add(creativeDetails);
                        }
                    }
                    CollectionUtil.addAll(wrapperDetails, details);
                }
                ArrayList wrapperTrackingEvents = new ArrayList<>();
                int detailsCount = wrapperDetails.size();
                int detailsIndex = 0;
                while (detailsIndex < detailsCount) {
                    Object details = wrapperDetails.get(detailsIndex);
                    detailsIndex++;
                    CollectionUtil.addAll(wrapperTrackingEvents, ((CreativeDetails) details).trackingEvents);
                }
                // Wrapper tracking events come first, followed by the chosen creative's own
                // events.
                ArrayList trackingEvents = ListUtils.plus(wrapperTrackingEvents, linearCreative.trackingEvents);
                ArrayList trackingUrls = new ArrayList<>();
                int eventCount = trackingEvents.size();
                int eventIndex = 0;
                while (eventIndex < eventCount) {
                    Object event = trackingEvents.get(eventIndex);
                    eventIndex++;
                    TrackingEvent trackingEvent = (TrackingEvent) event;
                    TrackingEventType eventType = trackingEvent.eventType;
                    String url = trackingEvent.url;
                    Object trackingUrl;
                    // Each event type maps to one URL type by its ordinal through the switch map;
                    // cases 16 to 22 give null, so those events are left out of trackingUrls.
                    switch (EventTypeSwitchMaps.$SwitchMap$unnamed$TrackingEventType[eventType.ordinal()]) {
                        case 1:
                            trackingUrl = new StartUrl(url);
                            break;
                        case 2:
                            trackingUrl = new Unmute(url);
                            break;
                        case 3:
                            trackingUrl = new FirstQuartileUrl(url);
                            break;
                        case 4:
                            trackingUrl = new MidpointUrl(url);
                            break;
                        case 5:
                            trackingUrl = new ThirdQuartileUrl(url);
                            break;
                        case 6:
                            trackingUrl = new CompleteUrl(url);
                            break;
                        case 7:
                            trackingUrl = new PauseUrl(url);
                            break;
                        case 8:
                            trackingUrl = new ResumeUrl(url);
                            break;
                        case 9:
                            trackingUrl = new MuteUrl(url);
                            break;
                        case 10:
                            trackingUrl = new FullscreenUrl(url);
                            break;
                        case 11:
                            trackingUrl = new SkipUrl(url);
                            break;
                        case 12:
                            trackingUrl = new CloseUrl(url);
                            break;
                        case 13:
                            trackingUrl = new TimeSpentViewingUrl(url);
                            break;
                        case 14:
                            trackingUrl = new OtherAdInteraction(url);
                            break;
                        case 15:
                            {
                                // Offset is either a percentage or a colon-separated time
                                String offset = trackingEvent.offset;
                                ProgressOffset progressOffset;
                                // A missing offset, or one that matches neither pattern, falls
                                // back to a TimeOffset of zero.
                                if (offset == null) {
                                    progressOffset = new TimeOffset(0.0);
                                } else {
                                    RegexMatch percentMatch = AdMediaUtils.percentOffsetPattern.matchEntire(offset);
                                    if (percentMatch != null) {
                                        // Group 1 is parsed as a double and scaled to a fraction,
                                        // so a captured 25 gives a PercentOffset of 0.25.
                                        progressOffset = new PercentOffset(Double.parseDouble((String) ((List) percentMatch.groupValues()).get(1)) / 100.0);
                                    } else {
                                        RegexMatch timeMatch = AdMediaUtils.timeOffsetPattern.matchEntire(offset);
                                        if (timeMatch != null) {
                                            Iterator parts = ListUtils.drop(1, timeMatch.groupValues()).iterator();
                                            double seconds = 0.0;
                                            while (parts.hasNext()) {
                                                // The groups after group 0 fold from left to right
                                                // in base 60: groups 01, 02 and 03.5 give
                                                // ((0*60+1)*60+2)*60+3.5 = 3723.5.
                                                seconds = Double.parseDouble((String) parts.next()) + seconds * 60.0;
                                            }
                                            progressOffset = new TimeOffset(seconds);
                                        } else {
                                            progressOffset = null;
                                        }
                                    }
                                }
                                if (progressOffset == null) {
                                    progressOffset = new TimeOffset(0.0);
                                }
                                trackingUrl = new ProgressTrackingUrl(url, progressOffset);
                                break;
                            }
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                            trackingUrl = null;
                            break;
                        default:
                            // An ordinal with no case goes to ErrorUtils.noWhenBranchMatched, and
                            // the method then returns null without building a model or logging.
                            ErrorUtils.noWhenBranchMatched();
                            return null;
                    }
                    if (trackingUrl != null) {
                        trackingUrls.add(trackingUrl);
                    }
                }
                ArrayList impressions = ad.impressions;
                ArrayList wrapperImpressions = new ArrayList<>();
                for (WrapperAd wrapper : (Iterable<WrapperAd>) wrappers) {
                    CollectionUtil.addAll(wrapperImpressions, wrapper.impressions);
                }
                // The ad's own impressions come before the wrappers' impressions, which follow in
                // wrapper order.
                ArrayList allImpressions = ListUtils.plus(impressions, wrapperImpressions);
                ArrayList validImpressions = new ArrayList<>();
                int impressionCount = allImpressions.size();
                int impressionIndex = 0;
                while (impressionIndex < impressionCount) {
                    Object impression = allImpressions.get(impressionIndex);
                    impressionIndex++;
                    // Impressions whose URL equals about:blank are dropped before conversion.
                    if (!ComposableHelpers.isEqual(((Impression) impression).url, "about:blank")) {
                        validImpressions.add(impression);
                    }
                }
                int impressionCapacity = CollectionUtils.collectionSizeOrDefault(validImpressions, 10);
                ArrayList impressionModels = new ArrayList<>(impressionCapacity);
                int validCount = validImpressions.size();
                int validIndex = 0;
                while (validIndex < validCount) {
                    Object item = validImpressions.get(validIndex);
                    validIndex++;
                    Impression impression = (Impression) item;
                    // Each ImpressionModel takes the impression's URL first and then its id.
                    String impressionUrl = impression.url;
                    String impressionId = impression.id;
                    impressionModels.add(new ImpressionModel(impressionUrl, impressionId));
                }
                int groupCapacity = CollectionUtils.collectionSizeOrDefault(wrappers, 10);
                ArrayList wrapperGroups = new ArrayList<>(groupCapacity);
                for (WrapperAd wrapper : (Iterable<WrapperAd>) wrappers) {
                    wrapperGroups.add(wrapper.trackingGroups);
                }
                // The order is reversed compared with impressions: every wrapper's tracking groups
                // come first, then the ad's own groups, all flattened into one list.
                ArrayList trackingGroups = ListUtils.flatten(ListUtils.plusElement(wrapperGroups, ad.trackingGroups));
                ArrayList trackingItems = new ArrayList<>();
                int groupCount = trackingGroups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object group = trackingGroups.get(groupIndex);
                    groupIndex++;
                    TrackingGroup trackingGroup = (TrackingGroup) group;
                    ArrayList enabledItems = trackingGroup.enabledItems;
                    String name = trackingGroup.name;
                    int enabledCapacity = CollectionUtils.collectionSizeOrDefault(enabledItems, 10);
                    ArrayList enabled = new ArrayList<>(enabledCapacity);
                    int enabledCount = enabledItems.size();
                    int enabledIndex = 0;
                    while (enabledIndex < enabledCount) {
                        Object item = enabledItems.get(enabledIndex);
                        enabledIndex++;
                        String value = (String) item;
                        Boolean state = Boolean.TRUE;
                        // Each item is tagged with its group's name and a state: TRUE for enabled
                        // items here, FALSE for disabled items and null for unset items.
                        enabled.add(new TrackingItem(state, value, name));
                    }
                    ArrayList disabledItems = trackingGroup.disabledItems;
                    int disabledCapacity = CollectionUtils.collectionSizeOrDefault(disabledItems, 10);
                    ArrayList disabled = new ArrayList<>(disabledCapacity);
                    int disabledCount = disabledItems.size();
                    int disabledIndex = 0;
                    while (disabledIndex < disabledCount) {
                        Object item = disabledItems.get(disabledIndex);
                        disabledIndex++;
                        String value = (String) item;
                        Boolean state = Boolean.FALSE;
                        disabled.add(new TrackingItem(state, value, name));
                    }
                    ArrayList enabledAndDisabled = ListUtils.plus(enabled, disabled);
                    ArrayList unsetItems = trackingGroup.unsetItems;
                    int unsetCapacity = CollectionUtils.collectionSizeOrDefault(unsetItems, 10);
                    ArrayList unset = new ArrayList<>(unsetCapacity);
                    int unsetCount = unsetItems.size();
                    int unsetIndex = 0;
                    while (unsetIndex < unsetCount) {
                        Object item = unsetItems.get(unsetIndex);
                        unsetIndex++;
                        String value = (String) item;
                        unset.add(new TrackingItem(null, value, name));
                    }
                    // Within each group the items land as enabled, then disabled, then unset, and
                    // the groups keep their flattened order.
                    CollectionUtil.addAll(trackingItems, ListUtils.plus(enabledAndDisabled, unset));
                }
                Iterable extensionItems;
                // Without extras the extension part is empty; otherwise key-value pairs come
                // before plain values, and both item constructors take the value before the key.
                if (extras == null) {
                    extensionItems = EmptyItemList.INSTANCE;
                } else {
                    ArrayList extensionPairs = extras.extensionPairs;
                    int pairCapacity = CollectionUtils.collectionSizeOrDefault(extensionPairs, 10);
                    ArrayList pairItems = new ArrayList<>(pairCapacity);
                    int pairCount = extensionPairs.size();
                    int pairIndex = 0;
                    while (pairIndex < pairCount) {
                        Object item = extensionPairs.get(pairIndex);
                        pairIndex++;
                        ExtensionPair extensionPair = (ExtensionPair) item;
                        String value = extensionPair.value;
                        String key = extensionPair.key;
                        pairItems.add(new ExtensionPairItem(value, key));
                    }
                    ArrayList extensionValues = extras.extensionValues;
                    int valueCapacity = CollectionUtils.collectionSizeOrDefault(extensionValues, 10);
                    ArrayList valueItems = new ArrayList<>(valueCapacity);
                    int valueCount = extensionValues.size();
                    int valueIndex = 0;
                    while (valueIndex < valueCount) {
                        Object item = extensionValues.get(valueIndex);
                        valueIndex++;
                        ExtensionValue extensionValue = (ExtensionValue) item;
                        String value = extensionValue.value;
                        String key = extensionValue.key;
                        valueItems.add(new ExtensionValueItem(value, key));
                    }
                    extensionItems = ListUtils.plus(pairItems, valueItems);
                }
                ArrayList errorUrls = ad.errorUrls;
                ArrayList wrapperErrorUrls = new ArrayList<>();
                for (WrapperAd wrapper : (Iterable<WrapperAd>) wrappers) {
                    CollectionUtil.addAll(wrapperErrorUrls, wrapper.errorUrls);
                }
                // The ad's error URLs come before the wrappers' error URLs, and each one is
                // wrapped as an ErrorTrackingItem.
                ArrayList allErrorUrls = ListUtils.plus(errorUrls, wrapperErrorUrls);
                int errorCapacity = CollectionUtils.collectionSizeOrDefault(allErrorUrls, 10);
                ArrayList errorItems = new ArrayList<>(errorCapacity);
                int errorCount = allErrorUrls.size();
                int errorIndex = 0;
                while (errorIndex < errorCount) {
                    Object item = allErrorUrls.get(errorIndex);
                    errorIndex++;
                    String errorUrl = (String) item;
                    errorItems.add(new ErrorTrackingItem(errorUrl));
                }
                String mediaUrl = mediaFileData.url;
                double duration = linearCreative.duration;
                int width = mediaFileData.width;
                int height = mediaFileData.height;
                Double skipOffset = linearCreative.skipOffset;
                // A new random UUID is made on every call, so building the same bundle twice gives
                // two different ad ids.
                String adId = UUID.randomUUID().toString();
                AdExtrasInfo extrasInfo;
                String extrasId;
                // extrasId stays null unless both the extras and their info object exist.
                if (extras != null && (extrasInfo = extras.info) != null) {
                    extrasId = extrasInfo.id;
                } else {
                    extrasId = null;
                }
                String mimeType = mediaFileData.mimeType;
                Integer bitrate = mediaFileData.bitrate;
                Integer minBitrate = mediaFileData.minBitrate;
                Integer maxBitrate = mediaFileData.maxBitrate;
                AdMediaInfo mediaInfo = new AdMediaInfo(mimeType, bitrate, minBitrate, maxBitrate);
                LinearAdUiConfig config = new LinearAdUiConfig(true);
                // The final order of the merged list is tracking URLs, impressions, tracking-group
                // items, extension items, then error items.
                ArrayList allTrackingUrls = ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(trackingUrls, impressionModels), trackingItems), extensionItems), errorItems);
                com.bitmovin.player.core.c.i emitter = this.adEventEmitter;
                // Wraps clickThroughUrlOpened on adEventEmitter as a reference the model can hold,
                // bound here once per model.
                ReferenceDispatcher clickThroughReference = new ReferenceDispatcher(1, emitter, com.bitmovin.player.core.c.i.class, "clickThroughUrlOpened",
                        "clickThroughUrlOpened(Lcom/bitmovin/player/advertising/data/InternalAd;)V", 0, 3);
                // Width and height come from the selected media file; duration and skip offset
                // come from the chosen creative.
                return new LinearAdModel(width, height, duration, adId, skipOffset, mediaUrl, extrasId, mediaInfo, config, allTrackingUrls, clickThroughReference, 8);
            }
            // Reached when a linear creative exists but no media file survived the MIME filter, or
            // when the quality callback's answer did not match a supported file.
            ErrorFormatter.logAdError(adBundle, "No supported media file found for ad: ");
            return null;
        }
        // Reached when no creative in the ad has a linear part.
        ErrorFormatter.logAdError(adBundle, "No linear ad found for ad: ");
        return null;
    }
}
