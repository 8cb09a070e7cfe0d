/*
 * Turns cloud API media records into CarouselComponentItem values and supplies the image, time and
 * sizing helpers they rely on. channelToMediaItem and generalMediaToMediaItem choose a stream URL
 * and pull card, poster and banner images through the pick helpers. They also replace missing text
 * with empty strings and build a share URL. Each picker walks a fixed order of resolutions, passes
 * the chosen URL through withHttpsScheme, and returns an empty ThumbnailInfo when nothing is
 * present. The time helpers compare or convert epoch milliseconds. The two remember size methods
 * compute a card size from the screen configuration and keep it in the composer until their inputs
 * change.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.IntSizeKt;

import com.telraren.eitvcloudapi.model.ChannelInfo;
import com.telraren.eitvcloudapi.model.Facets;
import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.telraren.eitvcloudapi.model.ImageMetadata;
import com.telraren.eitvcloudapi.model.UrlReplacements;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.spcineplay.R;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class MediaUtils {

    /** Whether the current time lies from start (inclusive) to end (exclusive), in epoch milliseconds. */
    public static boolean isWithinRange(long start, long end) {
        long now = System.currentTimeMillis();
        // Example: with start 1000 and end 2000, the result is true at 1000 and false at 2000.
        return now >= start && now < end;
    }
    // Composites the foreground color over the background color.
    public static final long blendColors(long foreground, long background) {
        float foregroundAlpha = AlphaUtils.alpha(foreground);
        // Source-over blending: the background contributes only in proportion to what the
        // foreground's alpha leaves uncovered. Example: a foreground alpha of 0.5 over an opaque
        // background gives backgroundWeight 0.5 and a result alpha of 1.0.
        float backgroundWeight = (1.0f - foregroundAlpha) * AlphaUtils.alpha(background);
        float alpha = foregroundAlpha + backgroundWeight;
        // Each channel is the alpha-weighted sum divided by the result alpha. Example:
        // half-transparent red over opaque blue yields red 0.5, green 0 and blue 0.5 at full
        // alpha.
        return ColorKt.Color((AlphaUtils.red(background) * backgroundWeight + (AlphaUtils.red(foreground) * foregroundAlpha)) / alpha, (AlphaUtils.green(background) * backgroundWeight + (AlphaUtils.green(foreground) * foregroundAlpha)) / alpha, (AlphaUtils.blue(background) * backgroundWeight + (AlphaUtils.blue(foreground) * foregroundAlpha)) / alpha, alpha, ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * id and name must be non-null, since the getClass calls throw NullPointerException otherwise.
     * A null description becomes an empty string. The item gets an empty duration, the type
     * "channel" and the collection "channels".
     */
    public static final CarouselComponentItem channelToMediaItem(ChannelInfo channelInfo) {
        String liveUrl;
        String streamUrl;
        // A live linear channel with a non-empty live stream URL plays that URL directly. Every
        // other channel plays the retrieve endpoint for its id, passed through
        // HttpRequester.localAddress.
        if (channelInfo.live_linear && (liveUrl = channelInfo.live_stream_media_url) != null && liveUrl.length() != 0) {
            streamUrl = channelInfo.live_stream_media_url;
        } else {
            streamUrl = HttpRequester.localAddress(StringConcat.concat("https://media.example/channels/", channelInfo.id, "/retrieve?format=auto"));
        }
        // All three pickers accept null metadata and then return empty URLs with zero sizes.
        ThumbnailInfo thumb = pickAnyThumbnail(channelInfo.image_metadata);
        ThumbnailInfo poster = pickPoster(channelInfo.image_metadata);
        ThumbnailInfo banner = pickBanner(channelInfo.image_metadata);
        String id = channelInfo.id;
        id.getClass();
        String name = channelInfo.name;
        name.getClass();
        String description = channelInfo.description;
        if (description == null) {
            description = "";
        }
        // Picked URLs are never null, because missing images come back as empty strings.
        String thumbUrl = thumb.url;
        String posterUrl = poster.url;
        String bannerUrl = banner.url;
        streamUrl.getClass();
        boolean audioOnly = channelInfo.audio_only;
        int parentalRating = channelInfo.parentalRating;
        boolean liveLinear = channelInfo.live_linear;
        String streamProvider = channelInfo.stream_provider;
        UrlReplacements urlReplacements = channelInfo.url_replacements;
        // Ad request parameters exist only when the channel carries URL replacements; otherwise
        // null is passed.
        AdRequestParams adRequestParams = urlReplacements != null ? new AdRequestParams(urlReplacements.APP_BUNDLE, urlReplacements.APP_NAME, urlReplacements.APP_STORE_URL, urlReplacements.US_PRIVACY_URL, urlReplacements.DEVICE_ID, urlReplacements.LMT, urlReplacements.COPPA, urlReplacements.GDPR, urlReplacements.GDPR_CONSENT, urlReplacements.CONTENT_LIVESTREAM, urlReplacements.IFA_TYPE) : null;
        // The share link is built from the web host, the channel's collection and its id.
        String shareUrl = new StringBuilder(HashUtil.concat("https://", AdItemMapper.webHost, "/", channelInfo.collection, "/")).append(channelInfo.id).toString();
        CarouselComponentItem carouselComponentItem = new CarouselComponentItem(id, name, description, thumbUrl, posterUrl, bannerUrl, "", streamUrl, "channel", "channels", liveLinear, audioOnly, 0, 0, 0, 0, parentalRating, false, 0, 0, 0, null, 0, streamProvider, adRequestParams, null, shareUrl, -105058304, 1);
        // Picked sizes are copied onto the item only when metadata exists; otherwise these fields
        // are left as the constructor set them.
        if (channelInfo.image_metadata != null) {
            carouselComponentItem.thumbsWidth = thumb.width;
            carouselComponentItem.thumbsHeight = thumb.height;
            carouselComponentItem.posterWidth = poster.width;
            carouselComponentItem.posterHeight = poster.height;
        }
        return carouselComponentItem;
    }

    /**
     * id, name, collection, the chosen stream URL and the media type must all be non-null. Each is
     * checked with getClass, and collection is also compared with equals below.
     */
    public static final CarouselComponentItem generalMediaToMediaItem(GeneralMediaInfo generalMediaInfo) {
        generalMediaInfo.getClass();
        String type = generalMediaInfo.type;
        String collection = generalMediaInfo.collection;
        String streamUrl;
        // The stream URL depends on the collection. Channels follow the same live-or-retrieve rule
        // as channelToMediaItem. Embeds play their own url only when media_type is "m3u8" and
        // otherwise get an empty string. Every other collection uses its retrieve endpoint, built
        // from collection and id.
        if (ObjectsUtil.equal(collection, "channels")) {
            if (generalMediaInfo.live_linear) {
                String liveUrl = generalMediaInfo.live_stream_media_url;
                if (liveUrl != null && liveUrl.length() != 0) {
                    streamUrl = generalMediaInfo.live_stream_media_url;
                } else {
                    streamUrl = HttpRequester.localAddress(StringConcat.concat("https://media.example/channels/", generalMediaInfo.id, "/retrieve?format=auto"));
                }
            } else {
                streamUrl = HttpRequester.localAddress(StringConcat.concat("https://media.example/channels/", generalMediaInfo.id, "/retrieve?format=auto"));
            }
        } else if (ObjectsUtil.equal(collection, "embeds")) {
            streamUrl = ObjectsUtil.equal(generalMediaInfo.media_type, "m3u8") ? generalMediaInfo.url : "";
        } else {
            streamUrl = HttpRequester.localAddress(HashUtil.concat("https://media.example/", generalMediaInfo.collection, "/", generalMediaInfo.id, "/retrieve?format=auto"));
        }
        // Embeds report their media_type as the item type; all other collections report type.
        String mediaType = collection.equals("embeds") ? generalMediaInfo.media_type : type;
        ThumbnailInfo thumb = pickAnyThumbnail(generalMediaInfo.image_metadata);
        ThumbnailInfo poster = pickPoster(generalMediaInfo.image_metadata);
        ThumbnailInfo banner = pickBanner(generalMediaInfo.image_metadata);
        String id = generalMediaInfo.id;
        id.getClass();
        String name = generalMediaInfo.name;
        name.getClass();
        String description = generalMediaInfo.description;
        if (description == null) {
            description = "";
        }
        String thumbUrl = thumb.url;
        String posterUrl = poster.url;
        String bannerUrl = banner.url;
        String duration = generalMediaInfo.duration;
        streamUrl.getClass();
        mediaType.getClass();
        String itemCollection = generalMediaInfo.collection;
        itemCollection.getClass();
        boolean audioOnly = generalMediaInfo.audio_only;
        int parentalRating = generalMediaInfo.parental_rating;
        boolean autoClassified = generalMediaInfo.parental_rating_autoclassification;
        boolean liveLinear = generalMediaInfo.live_linear;
        int numMedia = generalMediaInfo.num_media;
        // Categories become one FacetGroup per facet, each holding CategoryEntry values; no
        // categories gives an empty list.
        Facets facets = generalMediaInfo.categories;
        List facetGroups;
        if (facets == null) {
            facetGroups = CollectionsKt.emptyList();
        } else {
            Iterable facetItems = facets.list;
            facetItems.getClass();
            ArrayList groups = new ArrayList<>(CollectionSizes.sizeOrDefault(facetItems, 10));
            for (Facets.FacetItem facetItem : (Iterable<Facets.FacetItem>) facetItems) {
                String title = facetItem.title;
                title.getClass();
                Iterable categoryItems = facetItem.list;
                categoryItems.getClass();
                ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(categoryItems, 10));
                for (Facets.FacetItem.Categories category : (Iterable<Facets.FacetItem.Categories>) categoryItems) {
                    // Category ids are converted with String.valueOf, and a category with no name
                    // throws NullPointerException through requireNonNull.
                    entries.add(new CategoryEntry(String.valueOf(category.id), Objects.requireNonNull(category.name)));
                }
                groups.add(new FacetGroup(title, entries));
            }
            facetGroups = groups;
        }
        Facets categories = generalMediaInfo.categories;
        // Example: highlighted_facet 3 gives index 2, and missing categories or a missing value
        // give index 0.
        Integer highlightedFacet;
        // The highlighted facet is 1-based; default to the first one.
        int highlightedIndex = ((categories == null || (highlightedFacet = categories.highlighted_facet) == null) ? 1 : highlightedFacet.intValue()) - 1;
        int durationInSeconds = generalMediaInfo.duration_in_seconds;
        int lastViewTime = generalMediaInfo.last_view_time;
        String archiveType = generalMediaInfo.archive_type;
        // A missing archive type becomes an empty string.
        if (archiveType == null) {
            archiveType = "";
        }
        String humanizedUrl = generalMediaInfo.humanized_url;
        String shareUrl;
        // A non-empty humanized URL becomes the share link; otherwise the link is built from the
        // web host, collection and id, as for channels.
        if (humanizedUrl == null || humanizedUrl.length() == 0) {
            shareUrl = new StringBuilder(HashUtil.concat("https://", AdItemMapper.webHost, "/", generalMediaInfo.collection, "/")).append(generalMediaInfo.id).toString();
        } else {
            shareUrl = generalMediaInfo.humanized_url;
            shareUrl.getClass();
        }
        CarouselComponentItem carouselComponentItem = new CarouselComponentItem(id, name, description, thumbUrl, posterUrl, bannerUrl, duration, streamUrl, mediaType, itemCollection, liveLinear, audioOnly, 0, 0, 0, 0, parentalRating, autoClassified, numMedia, lastViewTime, durationInSeconds, facetGroups, highlightedIndex, null, null, archiveType, shareUrl, -31920128, 0);
        // As in channelToMediaItem, sizes are copied only when metadata exists.
        if (generalMediaInfo.image_metadata != null) {
            carouselComponentItem.thumbsWidth = thumb.width;
            carouselComponentItem.thumbsHeight = thumb.height;
            carouselComponentItem.posterWidth = poster.width;
            carouselComponentItem.posterHeight = poster.height;
        }
        return carouselComponentItem;
    }

    // Turns protocol-relative URLs ("//host/...") into https URLs.
    public static final String withHttpsScheme(String str) {
        str.getClass();
        // Strings with any other start, including http and https URLs, are returned unchanged; a
        // matching string gets "https:" prepended. A null argument throws NullPointerException at
        // the getClass call.
        if (StringPrefixUtil.startsWith(str, "//", false)) {
            return "https:".concat(str);
        }
        return str;
    }

    /**
     * The trailing Z is matched as a literal, so the wall-clock value is read as UTC-3. Example:
     * 12:00:00.000 maps to the instant 15:00 UTC. Converting to the system zone keeps the same
     * instant, so the device zone does not change the result. Input that does not match the
     * pattern throws DateTimeParseException.
     */
    public static final long parseTimestamp(String timestamp) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withLocale(Locale.getDefault());
        LocalDateTime parsed = LocalDateTime.parse(timestamp, formatter);
        return parsed.atZone(ZoneId.of("UTC-3")).withZoneSameInstant(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Unwraps the Composer held by the argument and delegates to the overload below.
     */
    public static final String formatTime(long millis, ComposerInstance composer) {
        return formatTime(millis, composer.composer);
    }

    /**
     * Formats the instant in the device zone with the pattern from the time_format string
     * resource, so it must run during composition. An invalid pattern in that resource makes
     * ofPattern throw IllegalArgumentException.
     */
    public static final String formatTime(long millis, Composer composer) {
        Instant instant = Instant.ofEpochMilli(millis);
        String format = DateTimeFormatter.ofPattern(StringResources.stringResource(R.string.time_format, composer)).withZone(ZoneId.systemDefault()).format(instant);
        format.getClass();
        return format;
    }

    // Prefers the smallest available thumbnail resolution.
    public static final ThumbnailInfo pickThumbnail(ImageMetadata imageMetadata) {
        // Order: 180p, then 480p, then 720p, then original. The chosen URL must be non-null and is
        // passed through withHttpsScheme. Null metadata, no thumbs or no listed resolution give an
        // empty URL with size 0 by 0.
        if (imageMetadata != null) {
            ImageMetadata.ThumbData thumbData = imageMetadata.thumbs;
            if (thumbData != null) {
                ImageMetadata.ThumbResolutions resolution180p = thumbData.resolution_180p;
                if (resolution180p != null) {
                    String url = resolution180p.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.thumbs.resolution_180p;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                ImageMetadata.ThumbResolutions resolution480p = thumbData.resolution_480p;
                if (resolution480p != null) {
                    String url = resolution480p.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.thumbs.resolution_480p;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                ImageMetadata.ThumbResolutions resolution720p = thumbData.resolution_720p;
                if (resolution720p != null) {
                    String url = resolution720p.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.thumbs.resolution_720p;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                ImageMetadata.ThumbResolutions original = thumbData.original;
                if (original != null) {
                    String url = original.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.thumbs.original;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                return new ThumbnailInfo("", 0, 0);
            }
        }
        return new ThumbnailInfo("", 0, 0);
    }

    /**
     * Uses only the original banner; anything missing gives an empty URL and zero size.
     */
    public static final ThumbnailInfo pickBanner(ImageMetadata imageMetadata) {
        if (imageMetadata != null) {
            ImageMetadata.BannerData bannerData = imageMetadata.banners;
            if (bannerData != null) {
                ImageMetadata.ThumbResolutions original = bannerData.original;
                if (original != null) {
                    String url = original.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.banners.original;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                return new ThumbnailInfo("", 0, 0);
            }
        }
        return new ThumbnailInfo("", 0, 0);
    }

    /**
     * Tries the low banner first and falls back to the original.
     */
    public static final ThumbnailInfo pickLowBanner(ImageMetadata imageMetadata) {
        if (imageMetadata != null) {
            ImageMetadata.BannerData bannerData = imageMetadata.banners;
            if (bannerData != null) {
                ImageMetadata.ThumbResolutions low = bannerData.low;
                if (low != null) {
                    String url = low.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.banners.low;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                ImageMetadata.ThumbResolutions original = bannerData.original;
                if (original != null) {
                    String url = original.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.banners.original;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                return new ThumbnailInfo("", 0, 0);
            }
        }
        return new ThumbnailInfo("", 0, 0);
    }

    /**
     * Tries the poster's thumb size first, then its original.
     */
    public static final ThumbnailInfo pickPoster(ImageMetadata imageMetadata) {
        if (imageMetadata != null) {
            ImageMetadata.PosterData posterData = imageMetadata.posters;
            if (posterData != null) {
                ImageMetadata.ThumbResolutions thumb = posterData.thumb;
                if (thumb != null) {
                    String url = thumb.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.posters.thumb;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                ImageMetadata.ThumbResolutions original = posterData.original;
                if (original != null) {
                    String url = original.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.posters.original;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                return new ThumbnailInfo("", 0, 0);
            }
        }
        return new ThumbnailInfo("", 0, 0);
    }

    /**
     * Uses the same order as pickThumbnail, but tries the thumbs' thumb entry between 720p and
     * original. Both item builders use this picker.
     */
    public static final ThumbnailInfo pickAnyThumbnail(ImageMetadata imageMetadata) {
        if (imageMetadata != null) {
            ImageMetadata.ThumbData thumbData = imageMetadata.thumbs;
            if (thumbData != null) {
                ImageMetadata.ThumbResolutions resolution180p = thumbData.resolution_180p;
                if (resolution180p != null) {
                    String url = resolution180p.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.thumbs.resolution_180p;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                ImageMetadata.ThumbResolutions resolution480p = thumbData.resolution_480p;
                if (resolution480p != null) {
                    String url = resolution480p.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.thumbs.resolution_480p;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                ImageMetadata.ThumbResolutions resolution720p = thumbData.resolution_720p;
                if (resolution720p != null) {
                    String url = resolution720p.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.thumbs.resolution_720p;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                ImageMetadata.ThumbResolutions thumb = thumbData.thumb;
                if (thumb != null) {
                    String url = thumb.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.thumbs.thumb;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                ImageMetadata.ThumbResolutions original = thumbData.original;
                if (original != null) {
                    String url = original.url;
                    url.getClass();
                    ImageMetadata.ThumbResolutions resolution = imageMetadata.thumbs.original;
                    return new ThumbnailInfo(withHttpsScheme(url), resolution.width, resolution.height);
                }
                return new ThumbnailInfo("", 0, 0);
            }
        }
        return new ThumbnailInfo("", 0, 0);
    }

    /**
     * A media's slider images: its poster as the card, or its thumbnail when it has no poster, and
     * its low banner as the preview. Empty strings where the metadata has none.
     */
    public static final PosterImages resolveMediaImages(ImageMetadata imageMetadata) {
        // pickAnyThumbnail runs only when no poster URL was found.
        ThumbnailInfo poster = pickPoster(imageMetadata);
        ThumbnailInfo card = poster.url.isEmpty() ? pickAnyThumbnail(imageMetadata) : poster;
        // The type is "poster" when a poster exists, "thumb" when only a thumbnail does, and empty
        // when neither does.
        String type = !poster.url.isEmpty() ? "poster" : card.url.isEmpty() ? "" : "thumb";
        return new PosterImages(type, card.url, pickLowBanner(imageMetadata).url);
    }

    /**
     * A custom poster's slider images: its poster as the card and its full banner as the preview.
     */
    public static final PosterImages resolvePosterImages(ImageMetadata imageMetadata) {
        ThumbnailInfo poster = pickPoster(imageMetadata);
        // The type is "poster", or an empty string when no poster URL exists; the banner URL is
        // returned either way.
        return new PosterImages(poster.url.isEmpty() ? "" : "poster", poster.url, pickBanner(imageMetadata).url);
    }

    /**
     * Unlike isWithinRange, both ends count. Example: with start 1000 and duration 500, the result
     * is true from 1000 through 1500.
     */
    public static final boolean isWithinWindow(long startAtEpochMillis, long durationMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis >= startAtEpochMillis && currentTimeMillis <= startAtEpochMillis + durationMillis;
    }

    // Width follows the screen width (clamped to 109..168), height keeps the target aspect ratio.
    public static final long rememberScaledSize(final int targetWidthDp, final int targetHeightDp, Composer composer) {
        // Reading the configuration through the composition local makes callers recompose when the
        // screen configuration changes.
        Configuration configuration = (Configuration) composer.consume(ContextLocal.configuration);
        int screenWidthDp = configuration.screenWidthDp;
        int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
        // The non-short-circuit | makes all four changed calls run on every composition, which
        // keeps the composer's slot positions the same between runs.
        boolean changed = composer.changed(screenWidthDp) | composer.changed(smallestScreenWidthDp) | composer.changed(targetWidthDp) | composer.changed(targetHeightDp);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeStates.empty) {
            // Devices whose smallest width is at least 600 dp divide by 4.5, and others by 3.5.
            // Example: a 411 dp wide phone gives 411 / 3.5 = 117.4, truncated to 117, which is
            // inside 109..168.
            int coerceInt = AppUtils.coerceInt((int) (configuration.screenWidthDp / (configuration.smallestScreenWidthDp >= 600 ? 4.5f : 3.5f)), 109, 168);
            // Height scales the width by target height over target width. Example: a 200 by 300
            // target gives 300 / 200 * 117 = 175.5, truncated to 175. A target width of 0 or less
            // gives height 0 instead of dividing by zero.
            long size = IntSizeKt.IntSize(coerceInt, targetWidthDp > 0 ? (int) ((float) targetHeightDp / targetWidthDp * coerceInt) : 0);
            remembered = new SizeHolder(size);
            // Storing the holder in the slot lets later compositions with unchanged inputs skip
            // the computation.
            composer.updateRememberedValue(remembered);
        }
        return ((SizeHolder) remembered).value;
    }

    // 16:9 thumbnail whose width follows the screen width, clamped to 168..258.
    public static final long rememberThumbSize(Composer composer) {
        // Logs a debug line on every call, including recompositions that reuse the remembered
        // size.
        AppLog.instance.debug("rememberThumbSize");
        Configuration configuration = (Configuration) composer.consume(ContextLocal.configuration);
        int screenWidthDp = configuration.screenWidthDp;
        int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
        // Only the screen width and the smallest width are watched, because the result has no
        // other inputs.
        boolean changed = composer.changed(screenWidthDp) | composer.changed(smallestScreenWidthDp);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeStates.empty) {
            // Example: a 411 dp phone gives 411 / 2.5 = 164.4, truncated to 164 and raised to 168.
            // A 1280 dp wide tablet with smallest width 800 gives 1280 / 3.5 = 365.7, truncated to
            // 365 and capped at 258.
            int coerceInt = AppUtils.coerceInt((int) (configuration.screenWidthDp / (configuration.smallestScreenWidthDp >= 600 ? 3.5f : 2.5f)), 168, 258);
            // Integer arithmetic truncates: width 168 gives height 168 * 9 / 16 = 94.
            long size = IntSizeKt.IntSize(coerceInt, coerceInt * 9 / 16);
            remembered = new SizeHolder(size);
            composer.updateRememberedValue(remembered);
        }
        return ((SizeHolder) remembered).value;
    }
}
