package unnamed;

import com.bitmovin.player.api.advertising.vast.UniversalAdId;
import com.bitmovin.vastclient.internal.model.Ad;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one Ad element of a VAST document (versions 2 to 4) into a VastAd (InLine) or a WrapperAd
 * (Wrapper). Linear creatives are read in full; a creative without a Linear element keeps a null
 * linear part, and companion ads are not read. A document error (an Ad with neither InLine nor
 * Wrapper, a Wrapper without VASTAdTagURI, a Tracking without event) throws, which the VAST reader
 * reports as an XmlParsingError.
 */
public final class VastAdParser {
    private VastAdParser() {
    }

    public static Ad parseAd(XmlNode adNode) {
        String id = ConstantState.optAttribute(adNode, "id");
        Integer sequence = intOrNull(ConstantState.optAttribute(adNode, "sequence"));
        XmlNode inLine = ConstantState.childNamed(adNode, "InLine");
        if (inLine != null) {
            ArrayList creatives = new ArrayList();
            for (Object creative : creativeNodes(inLine)) {
                creatives.add(parseInLineCreative((XmlNode) creative));
            }
            return new VastAd(id, sequence, impressions(inLine), texts(inLine, "Error"), creatives, viewableImpressions(inLine));
        }
        XmlNode wrapper = ConstantState.childNamed(adNode, "Wrapper");
        if (wrapper != null) {
            XmlNode adTagUri = ConstantState.childNamed(wrapper, "VASTAdTagURI");
            if (adTagUri == null) {
                throw new IllegalArgumentException("Wrapper ad " + id + " has no VASTAdTagURI");
            }
            String follow = ConstantState.optAttribute(wrapper, "followAdditionalWrappers");
            Boolean followAdditionalWrappers = follow == null ? null : Boolean.valueOf(isTrue(follow));
            boolean allowMultipleAds = isTrue(ConstantState.optAttribute(wrapper, "allowMultipleAds"));
            ArrayList creatives = new ArrayList();
            for (Object creative : creativeNodes(wrapper)) {
                creatives.add(parseWrapperCreative((XmlNode) creative));
            }
            return new WrapperAd(id, sequence, adTagUri.text, followAdditionalWrappers, allowMultipleAds, impressions(wrapper), texts(wrapper, "Error"), creatives, viewableImpressions(wrapper));
        }
        throw new IllegalArgumentException("Ad " + id + " has neither InLine nor Wrapper");
    }

    private static CreativeHolder parseInLineCreative(XmlNode creative) {
        XmlNode linear = ConstantState.childNamed(creative, "Linear");
        LinearCreative linearCreative = null;
        if (linear != null) {
            XmlNode durationNode = ConstantState.childNamed(linear, "Duration");
            Double parsedDuration = durationNode == null ? null : seconds(durationNode.text);
            double duration = parsedDuration == null ? 0.0 : parsedDuration;
            ArrayList mediaFiles = new ArrayList();
            XmlNode mediaFilesNode = ConstantState.childNamed(linear, "MediaFiles");
            if (mediaFilesNode != null) {
                for (Object file : ConstantState.childrenNamed(mediaFilesNode, "MediaFile")) {
                    MediaFileData mediaFile = parseMediaFile((XmlNode) file);
                    if (mediaFile != null) {
                        mediaFiles.add(mediaFile);
                    }
                }
            }
            linearCreative = new LinearCreative(duration, skipOffset(ConstantState.optAttribute(linear, "skipoffset"), duration), mediaFiles, videoClicks(linear), trackingEvents(linear));
        }
        return new CreativeHolder(ConstantState.optAttribute(creative, "id"), ConstantState.optAttribute(creative, "adId"), intOrNull(ConstantState.optAttribute(creative, "sequence")), linearCreative);
    }

    private static WrapperCreative parseWrapperCreative(XmlNode creative) {
        XmlNode linear = ConstantState.childNamed(creative, "Linear");
        WrapperLinear details = linear == null ? null : new WrapperLinear(videoClicks(linear), trackingEvents(linear));
        ArrayList universalAdIds = new ArrayList();
        for (Object universalAdId : ConstantState.childrenNamed(creative, "UniversalAdId")) {
            XmlNode node = (XmlNode) universalAdId;
            String registry = ConstantState.optAttribute(node, "idRegistry");
            universalAdIds.add(new UniversalAdId(registry == null ? "unknown" : registry, node.text));
        }
        return new WrapperCreative(ConstantState.optAttribute(creative, "id"), ConstantState.optAttribute(creative, "adId"), intOrNull(ConstantState.optAttribute(creative, "sequence")), details, universalAdIds, new ArrayList());
    }

    /** A MediaFile element; one without a URL is left out. */
    private static MediaFileData parseMediaFile(XmlNode file) {
        String url = file.text;
        if (url == null || url.isEmpty()) {
            return null;
        }
        String delivery = ConstantState.optAttribute(file, "delivery");
        DeliveryType deliveryType = "streaming".equalsIgnoreCase(delivery) ? DeliveryType.Streaming : DeliveryType.Progressive;
        String mimeType = ConstantState.optAttribute(file, "type");
        Integer width = intOrNull(ConstantState.optAttribute(file, "width"));
        Integer height = intOrNull(ConstantState.optAttribute(file, "height"));
        return new MediaFileData(url, ConstantState.optAttribute(file, "id"), deliveryType, mimeType == null ? "" : mimeType, width == null ? 0 : width, height == null ? 0 : height, intOrNull(ConstantState.optAttribute(file, "bitrate")), intOrNull(ConstantState.optAttribute(file, "minBitrate")), intOrNull(ConstantState.optAttribute(file, "maxBitrate")));
    }

    /** The VideoClicks element of a Linear, or null when it has none. */
    private static AdExtras videoClicks(XmlNode linear) {
        XmlNode videoClicks = ConstantState.childNamed(linear, "VideoClicks");
        if (videoClicks == null) {
            return null;
        }
        XmlNode clickThrough = ConstantState.childNamed(videoClicks, "ClickThrough");
        AdExtrasInfo info = clickThrough == null ? null : new AdExtrasInfo(clickThrough.text);
        ArrayList clickTracking = new ArrayList();
        for (Object node : ConstantState.childrenNamed(videoClicks, "ClickTracking")) {
            clickTracking.add(new ExtensionPair(((XmlNode) node).text, ConstantState.optAttribute((XmlNode) node, "id")));
        }
        ArrayList customClicks = new ArrayList();
        for (Object node : ConstantState.childrenNamed(videoClicks, "CustomClick")) {
            customClicks.add(new ExtensionValue(((XmlNode) node).text, ConstantState.optAttribute((XmlNode) node, "id")));
        }
        return new AdExtras(info, clickTracking, customClicks);
    }

    /** The Tracking elements of a Linear; events this parser does not know are left out. */
    private static ArrayList trackingEvents(XmlNode linear) {
        ArrayList events = new ArrayList();
        XmlNode trackingEvents = ConstantState.childNamed(linear, "TrackingEvents");
        if (trackingEvents != null) {
            for (Object node : ConstantState.childrenNamed(trackingEvents, "Tracking")) {
                XmlNode tracking = (XmlNode) node;
                TrackingEventType type = TrackingEventType.fromName(ConstantState.requireAttribute(tracking, "event"));
                if (type != null) {
                    events.add(new TrackingEvent(type, tracking.text, ConstantState.optAttribute(tracking, "offset")));
                }
            }
        }
        return events;
    }

    private static ArrayList impressions(XmlNode ad) {
        ArrayList impressions = new ArrayList();
        for (Object node : ConstantState.childrenNamed(ad, "Impression")) {
            impressions.add(new Impression(((XmlNode) node).text, ConstantState.optAttribute((XmlNode) node, "id")));
        }
        return impressions;
    }

    private static ArrayList viewableImpressions(XmlNode ad) {
        ArrayList groups = new ArrayList();
        for (Object node : ConstantState.childrenNamed(ad, "ViewableImpression")) {
            XmlNode group = (XmlNode) node;
            groups.add(new TrackingGroup(ConstantState.optAttribute(group, "id"), texts(group, "Viewable"), texts(group, "NotViewable"), texts(group, "ViewUndetermined")));
        }
        return groups;
    }

    private static List creativeNodes(XmlNode ad) {
        XmlNode creatives = ConstantState.childNamed(ad, "Creatives");
        return creatives == null ? new ArrayList() : ConstantState.childrenNamed(creatives, "Creative");
    }

    /** The texts of the named children, empty ones left out. */
    private static ArrayList texts(XmlNode node, String name) {
        ArrayList texts = new ArrayList();
        for (Object child : ConstantState.childrenNamed(node, name)) {
            String text = ((XmlNode) child).text;
            if (text != null && !text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** A skipoffset in seconds: a time, or a percentage of the duration; null when absent. */
    private static Double skipOffset(String offset, double duration) {
        if (offset == null) {
            return null;
        }
        RegexMatch percent = AdMediaUtils.percentOffsetPattern.matchEntire(offset.trim());
        if (percent != null) {
            return Double.parseDouble((String) percent.groupValues().get(1)) / 100.0 * duration;
        }
        return seconds(offset);
    }

    /** A VAST time, "HH:MM:SS" or "HH:MM:SS.mmm", in seconds; null when it is not one. */
    private static Double seconds(String time) {
        if (time == null) {
            return null;
        }
        RegexMatch match = AdMediaUtils.timeOffsetPattern.matchEntire(time.trim());
        if (match == null) {
            return null;
        }
        List groups = match.groupValues();
        return Double.parseDouble((String) groups.get(1)) * 3600.0 + Double.parseDouble((String) groups.get(2)) * 60.0 + Double.parseDouble((String) groups.get(3));
    }

    private static Integer intOrNull(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean isTrue(String value) {
        return value != null && ("true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim()));
    }
}
