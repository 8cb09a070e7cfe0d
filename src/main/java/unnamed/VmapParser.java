/*
 * Parses a VMAP AdBreak XML node into an AdBreak2: the time offset, the comma-separated break
 * types, an optional id and repeat offset, tracking events, the texts of every extension child and
 * an optional ad source. Required attributes go through requireAttribute and optional ones through
 * optAttribute, whose results stay null when absent. toTemplateType turns a templateType attribute
 * into a VAST template with an optional version, or into a custom template holding the raw text.
 */
package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.AdBreakTimeOffset;
import com.bitmovin.vastclient.internal.vmap.model.TemplateType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class VmapParser {
    public static final RegexPattern VAST_PATTERN = new RegexPattern("vast(\\d)?");

    public static final AdBreak2 parseAdBreak(XmlNode xml) {
        AdBreakTimeOffset timeOffset;
        String timeOffsetString = ConstantState.requireAttribute(xml, "timeOffset");
        // Forms are tried in this order, ignoring case for the keywords: start; end; a trailing %
        // as a fraction ("25%" gives 0.25); a leading # as an ad opportunity number ("#2" gives
        // 2); and anything else as a clock time parsed by TimeCodes.
        if (timeOffsetString.equalsIgnoreCase("start")) {
            timeOffset = StartOffset.INSTANCE;
        } else if (timeOffsetString.equalsIgnoreCase("end")) {
            timeOffset = EndOffset.INSTANCE;
        } else if (StringPrefixUtil.endsWith(timeOffsetString, "%", false)) {
            String percent = StringUtils.substringBefore(timeOffsetString, "%");
            // Only whole numbers parse; "12.5%" throws NumberFormatException.
            timeOffset = new PercentageTimeOffset(Integer.parseInt(percent) / 100.0d);
        } else if (StringPrefixUtil.startsWith(timeOffsetString, "#", false)) {
            String position = StringUtils.substringAfter(timeOffsetString, "#");
            timeOffset = new AdOpportunity(Integer.parseInt(position));
        } else {
            timeOffset = new ClockTimeOffset(TimeCodes.parse(timeOffsetString));
        }
        Iterable iterableParsed = StringUtils.split(ConstantState.requireAttribute(xml, "breakType"), new String[]{","}, 0, 6);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableParsed, 10));
        for (Object next : iterableParsed) {
            String str = (String) next;
            // Locale.ROOT keeps the lowercasing the same under every default locale, so "LINEAR"
            // matches too.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            int hashCode = lowerCase.hashCode();
            BreakType breakType = BreakType.Unknown;
            // The hash comparison only narrows the choice: each branch still checks the word with
            // equals, and any other word becomes BreakType.Unknown rather than failing.
            if (hashCode != -1102672091) {
                if (hashCode == 960375858) {
                    if (lowerCase.equals("nonlinear")) {
                        breakType = BreakType.NonLinear;
                    }
                } else if (hashCode == 1671764162 && lowerCase.equals("display")) {
                    breakType = BreakType.Display;
                }
            } else if (lowerCase.equals("linear")) {
                breakType = BreakType.Linear;
            }
            arrayList.add(breakType);
        }
        List list = (List) arrayList;
        String breakId = ConstantState.optAttribute(xml, "breakId");
        String repeatOffset = ConstantState.optAttribute(xml, "repeatOffset");
        Durations durations = null;
        // repeatOffset uses the same clock parser as timeOffset and stays null when the attribute
        // is absent.
        if (repeatOffset != null) {
            durations = new Durations(TimeCodes.parse(repeatOffset));
        }
        XmlNode trackingEvents = ConstantState.childNamed(xml, "vmap:TrackingEvents");
        // Without a TrackingEvents child, the shared EmptyItems list is used; each Tracking child
        // needs an event attribute and contributes its text.
        List list2 = EmptyItems.INSTANCE;
        if (trackingEvents != null) {
            ArrayList trackings = ConstantState.childrenNamed(trackingEvents, "vmap:Tracking");
            list2 = new ArrayList(CollectionUtils.sizeOrDefault(trackings, 10));
            Iterator it = trackings.iterator();
            while (it.hasNext()) {
                XmlNode tracking = (XmlNode) it.next();
                ((ArrayList) list2).add(new VmapTrackingEvent(ConstantState.requireAttribute(tracking, "event"), tracking.text));
            }
        }
        List list3 = (List) list2;
        List extensions = ConstantState.childrenNamed(xml, "vmap:Extensions");
        // Collects the texts of the children of every Extensions element, flattened into one list
        // in document order.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = extensions.iterator();
        while (it2.hasNext()) {
            ArrayList children = ((XmlNode) it2.next()).children;
            ArrayList texts = new ArrayList(CollectionUtils.sizeOrDefault(children, 10));
            Iterator it3 = children.iterator();
            while (it3.hasNext()) {
                texts.add(((XmlNode) it3.next()).text);
            }
            Appends.addAll(arrayList2, texts);
        }
        // With no AdSource child, adSource2 stays null.
        XmlNode adSourceElement = (XmlNode) ListUtils.singleOrNull(ConstantState.childrenNamed(xml, "vmap:AdSource"));
        AdSource2 adSource2 = null;
        if (adSourceElement != null) {
            String id = ConstantState.optAttribute(adSourceElement, "id");
            String allowMultipleAds = ConstantState.optAttribute(adSourceElement, "allowMultipleAds");
            Boolean allowMultiple = allowMultipleAds != null ? StringUtils.toBooleanOrNull(allowMultipleAds) : null;
            // allowMultipleAds falls back to true when the attribute is absent or toBooleanOrNull
            // gives null, while followRedirects stays null in both cases.
            boolean booleanValue = allowMultiple != null ? allowMultiple.booleanValue() : true;
            String followRedirects = ConstantState.optAttribute(adSourceElement, "followRedirects");
            Boolean followRedirectsValue = followRedirects != null ? StringUtils.toBooleanOrNull(followRedirects) : null;
            XmlNode vastData = ConstantState.childNamed(adSourceElement, "vmap:VASTAdData");
            // VASTAdData is tried before VASTData, and the first child of whichever is found is
            // kept as the VAST document root.
            if (vastData == null) {
                vastData = ConstantState.childNamed(adSourceElement, "vmap:VASTData");
            }
            XmlNode vastRoot = vastData != null ? (XmlNode) ListUtils.firstElementOrNull(vastData.children) : null;
            XmlNode adTagElement = ConstantState.childNamed(adSourceElement, "vmap:AdTagURI");
            // An AdTagURI element must carry templateType, as must CustomAdData below.
            AdTagUri adTagUri = adTagElement != null ? new AdTagUri(toTemplateType(ConstantState.requireAttribute(adTagElement, "templateType")), adTagElement.text) : null;
            XmlNode customDataElement = ConstantState.childNamed(adSourceElement, "vmap:CustomAdData");
            if (customDataElement != null) {
                adSource2 = new AdSource2(id, booleanValue, followRedirectsValue, vastRoot, adTagUri, new CustomAdData(toTemplateType(ConstantState.requireAttribute(customDataElement, "templateType")), customDataElement.text));
            } else {
                adSource2 = new AdSource2(id, booleanValue, followRedirectsValue, vastRoot, adTagUri, (CustomAdData) null);
            }
        }
        return new AdBreak2(timeOffset, arrayList, breakId, durations, adSource2, list3, arrayList2);
    }

    public static final TemplateType toTemplateType(String raw) {
        RegexPattern pattern = VAST_PATTERN;
        // lookingAt anchors the match at the start of raw but lets it end early, so "vast3" and
        // "vast3-extra" both match, while "myvast" does not.
        Matcher matcher = pattern.pattern.matcher(raw).useAnchoringBounds(false).useTransparentBounds(true).region(0, raw.length());
        RegexMatch match = null;
        if (matcher.lookingAt()) {
            match = new RegexMatch(matcher, raw);
        }
        if (match != null) {
            // groupValues begins with the whole match, so dropping one leaves the version group;
            // "vast3" gives VastTemplate(3).
            String str = (String) ListUtils.firstOrNull(ListUtils.drop(1, match.groupValues()));
            return new VastTemplate(str != null ? Integer.valueOf(Integer.parseInt(str)) : null);
        }
        // Any templateType that does not start with the pattern is kept verbatim as a custom
        // template.
        return new CustomTemplate(raw);
    }
}
