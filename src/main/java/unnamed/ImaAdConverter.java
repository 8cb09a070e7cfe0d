/*
 * Converts an ad from the IMA SDK into the player's own ad model. convert chooses the linear or
 * non-linear form from isLinear. Both forms take the media URL from the optional SourceConfig,
 * read the click-through URL by reflection and fill their shared metadata with toAdData. A failure
 * to read the click-through URL is reported through the onWarning callback rather than thrown.
 * Null required values from the ad throw NullPointerException.
 */
package unnamed;

import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.UniversalAdId;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public abstract class ImaAdConverter
{
    /**
     * Copies the IMA ad's descriptive fields into ImaAdData. The ad system, the arrays of wrapper
     * ids, systems and creative ids, and the universal ad id array must be non-null, or getClass
     * and requireNonNull throw NullPointerException.
     */
    public static final ImaAdData toAdData(final Ad ad, final SourceConfig sourceConfig) {
        final String title = ad.getTitle();
        final AdSystem adSystem = new AdSystem(Objects.requireNonNull(ad.getAdSystem()), null);
        final String contentType = ad.getContentType();
        final int vastMediaBitrate = ad.getVastMediaBitrate();
        final String[] adWrapperIds = ad.getAdWrapperIds();
        adWrapperIds.getClass();
        final String[] adWrapperSystems = ad.getAdWrapperSystems();
        adWrapperSystems.getClass();
        final ArrayList list = new ArrayList(adWrapperSystems.length);
        // Each wrapper system name becomes its own AdSystem, in the same order; a null entry
        // throws.
        for (int length = adWrapperSystems.length, i = 0; i < length; ++i) {
            list.add(new AdSystem(Objects.requireNonNull(adWrapperSystems[i]), null));
        }
        final String[] adWrapperCreativeIds = ad.getAdWrapperCreativeIds();
        adWrapperCreativeIds.getClass();
        final List creativeIds = ArraysKt.toList(adWrapperCreativeIds);
        final String description = ad.getDescription();
        final Advertiser advertiser = new Advertiser(ad.getAdvertiserName(), null);
        final String creativeId = ad.getCreativeId();
        final String creativeAdId = ad.getCreativeAdId();
        final UniversalAdId[] universalAdIds = ad.getUniversalAdIds();
        universalAdIds.getClass();
        UniversalAdId universalAdId;
        // The first universal ad id, or null for an empty array, becomes the creative's primary
        // id, while the loop below copies all of them; for ids A and B the creative gets A and the
        // list [A, B].
        if (universalAdIds.length == 0) {
            universalAdId = null;
        }
        else {
            universalAdId = universalAdIds[0];
        }
        final UniversalAdId universalAdId2 = universalAdId;
        com.bitmovin.player.api.advertising.vast.UniversalAdId universalAdId3;
        if (universalAdId != null) {
            universalAdId3 = new com.bitmovin.player.api.advertising.vast.UniversalAdId(universalAdId.getAdIdRegistry(), universalAdId.getAdIdValue());
        }
        else {
            universalAdId3 = null;
        }
        final UniversalAdId[] universalAdIds2 = ad.getUniversalAdIds();
        universalAdIds2.getClass();
        final ArrayList<com.bitmovin.player.api.advertising.vast.UniversalAdId> list2 = new ArrayList<>(universalAdIds2.length);
        for (int length2 = universalAdIds2.length, j = 0; j < length2; ++j) {
            final UniversalAdId universalAdId4 = universalAdIds2[j];
            list2.add(new com.bitmovin.player.api.advertising.vast.UniversalAdId(universalAdId4.getAdIdRegistry(), universalAdId4.getAdIdValue()));
        }
        final Creative creative = new Creative(creativeId, creativeAdId, universalAdId3, list2);
        MediaFileDeliveryType type;
        // Progressive sources give Progressive delivery, any other source type gives Streaming,
        // and a missing source config leaves the type null.
        if (sourceConfig != null) {
            type = ((sourceConfig.getType() == SourceType.Progressive) ? MediaFileDeliveryType.Progressive : MediaFileDeliveryType.Streaming);
        }
        else {
            type = null;
        }
        return new ImaAdData(title, adSystem, adWrapperIds, list, creativeIds, description, advertiser, creative, type, new AdSurvey(ad.getSurveyUrl(), null), contentType, vastMediaBitrate, ad.getDealId(), ad.getTraffickingParameters());
    }

    // Reads the private click-through field via reflection, as the ad API does not expose it.
    public static final String extractClickThroughUrl(final Ad ad, final Function2 onWarning) {
        try {
            // Every failure here is caught below: a missing or inaccessible field, a null value,
            // or a value that is not a String. It is reported as an AdvertisingGeneral warning and
            // turned into a null URL.
            final Field declaredField = ad.getClass().getDeclaredField("clickThroughUrl");
            declaredField.setAccessible(true);
            final Object value = declaredField.get(ad);
            value.getClass();
            return (String)value;
        }
        catch (Exception ex) {
            onWarning.invoke(PlayerWarningCode.AdvertisingGeneral, "Couldn't extract `clickThroughUrl` for IMA ad.");
            return null;
        }
    }

    public static final com.bitmovin.player.api.advertising.Ad convert(final Ad ad, final SourceConfig sourceConfig, final Function2 onWarning) {
        com.bitmovin.player.api.advertising.Ad ad2;
        // isLinear alone decides the form; the same SourceConfig and warning callback go to both.
        if (ad.isLinear()) {
            ad2 = toLinearAd(ad, sourceConfig, onWarning);
        }
        else {
            ad2 = toNonLinearAd(ad, sourceConfig, onWarning);
        }
        return ad2;
    }

    public static final ImaLinearAd toLinearAd(final Ad ad, final SourceConfig sourceConfig, final Function2 onWarning) {
        final String adId = ad.getAdId();
        // The linear form needs an ad id and throws NullPointerException without one, while
        // toNonLinearAd passes a null id through.
        adId.getClass();
        final int vastMediaWidth = ad.getVastMediaWidth();
        final int vastMediaHeight = ad.getVastMediaHeight();
        final double duration = ad.getDuration();
        Double value;
        // A value of -1.0 from getSkipTimeOffset becomes a null skip offset; any other value,
        // including 0.0, is kept as it is.
        if (ad.getSkipTimeOffset() == -1.0) {
            value = null;
        }
        else {
            value = ad.getSkipTimeOffset();
        }
        String url;
        // Without a SourceConfig the media URL is null.
        if (sourceConfig != null) {
            url = sourceConfig.getUrl();
        }
        else {
            url = null;
        }
        // The click-through URL is read before toAdData runs, so any warning it raises comes
        // first.
        return new ImaLinearAd(vastMediaWidth, vastMediaHeight, duration, adId, value, url, extractClickThroughUrl(ad, onWarning), toAdData(ad, sourceConfig), null, EmptyItems.INSTANCE, null, 2568);
    }

    public static final ImaNonLinearAd toNonLinearAd(final Ad ad, final SourceConfig sourceConfig, final Function2 onWarning) {
        final String adId = ad.getAdId();
        final int width = ad.getWidth();
        final int height = ad.getHeight();
        String url;
        if (sourceConfig != null) {
            url = sourceConfig.getUrl();
        }
        else {
            url = null;
        }
        // Takes the same inputs as the linear form, but uses the ad's own width and height instead
        // of the VAST media size, and has no duration or skip offset.
        final String clickThroughUrl = extractClickThroughUrl(ad, onWarning);
        final ImaAdData adData = toAdData(ad, sourceConfig);
        return new ImaNonLinearAd(width, height, adId, url, clickThroughUrl, adData);
    }
}
