/*
 * Extends the media3 DASH manifest parser so that availabilityTimeOffset is tracked through nested
 * manifest elements, and adds a few scheme-specific rules. Period, AdaptationSet, Representation
 * and the three segment parsers call enter on offsetTracker before delegating and exit after. The
 * segment parsers and BaseURL also store the element's own offset, falling back to the current
 * one. buildSingleSegmentBase reads that value during the base call, and parse starts each
 * manifest with a fresh tracker. The parser also handles a PRM DRM scheme, a forced-subtitle role
 * and undashed UUIDs, and it wraps built representations in extended types.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.bitmovin.player.api.deficiency.SourceWarningCode;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.XmlPullParserUtil;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;
import androidx.media3.exoplayer.dash.manifest.SegmentBase.MultiSegmentBase;
import androidx.media3.exoplayer.dash.manifest.SegmentBase.SegmentList;
import androidx.media3.exoplayer.dash.manifest.SegmentBase.SegmentTemplate;
import androidx.media3.exoplayer.dash.manifest.SegmentBase.SingleSegmentBase;
import androidx.media3.exoplayer.dash.manifest.UrlTemplate;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DashManifestParser extends BaseDashManifestParser
{
    /**
     * These are the lengths of the five groups of a dashed UUID, 32 characters in all; formatUuid
     * places a dash after each of the first four groups.
     */
    public static final int[] UUID_GROUP_LENGTHS = new int[] { 8, 4, 4, 4, 12 };
    /**
     * The field is not final because parse replaces it at the start of every manifest.
     */
    public TimeOffsetStack offsetTracker;
    /**
     * Receives the warnings for malformed PSSH data and for unknown representation types.
     */
    public final com.bitmovin.player.core.E.v warningReporter;

    public DashManifestParser(final com.bitmovin.player.core.E.v warningReporter) {
        this.offsetTracker = new TimeOffsetStack(6);
        this.warningReporter = warningReporter;
    }

    /**
     * Converts the attribute from seconds to microseconds. For example, "1.5" gives 1500000. A
     * missing attribute returns the inherited n. "INF" gives Long.MAX_VALUE. Other non-numeric text
     * throws NumberFormatException.
     */
    public static long parseAvailabilityTimeOffset(final XmlPullParser xmlPullParser, final long n) {
        final String attributeValue = xmlPullParser.getAttributeValue(null, "availabilityTimeOffset");
        long l;
        if (attributeValue == null) {
            // -9223372036854775807L is media3's C.TIME_UNSET, used here to mark a missing
            // attribute so that the inherited n is returned.
            l = -9223372036854775807L;
        }
        else if ("INF".equals(attributeValue)) {
            l = Long.MAX_VALUE;
        }
        else {
            // The cast truncates toward zero after scaling, so "0.0000015" gives 1 microsecond.
            l = (long)(Double.parseDouble(attributeValue) * 1000000.0);
        }
        long n2 = n;
        if (l != -9223372036854775807L) {
            n2 = l;
        }
        return n2;
    }

    @Override
    public final int parseRoleFlagsFromDashRoleScheme(final String s) {
        int n;
        if (s == null) {
            n = super.parseRoleFlagsFromDashRoleScheme(s);
        }
        else if (!s.equals("forced_subtitle") && !s.equals("forced-subtitle")) {
            n = super.parseRoleFlagsFromDashRoleScheme(s);
        }
        else {
            n = 1048576;
        }
        return n;
    }

    @Override
    public final SingleSegmentBase parseSegmentBase(final XmlPullParser xmlPullParser, final SingleSegmentBase singleSegmentBase) throws IOException, XmlPullParserException {
        // enter runs before the attribute is read, and exit runs only after the base parser
        // returns, so builders called inside the base parse see the value stored here.
        this.offsetTracker.enter();
        this.offsetTracker.setCurrent(parseAvailabilityTimeOffset(xmlPullParser, this.offsetTracker.current()));
        final SingleSegmentBase c = super.parseSegmentBase(xmlPullParser, singleSegmentBase);
        this.offsetTracker.exit();
        return c;
    }

    @Override
    public final SegmentList parseSegmentList(final XmlPullParser xmlPullParser, final SegmentList listSegment, final long n, final long n2, final long n3, final long n4, final long n5) throws IOException, XmlPullParserException {
        // Uses the same bracket as parseSegmentBase: the SegmentList's own offset, or the
        // inherited one, is stored for the duration of the base call.
        this.offsetTracker.enter();
        this.offsetTracker.setCurrent(parseAvailabilityTimeOffset(xmlPullParser, this.offsetTracker.current()));
        final SegmentList d = super.parseSegmentList(xmlPullParser, listSegment, n, n2, n3, n4, n5);
        this.offsetTracker.exit();
        return d;
    }

    @Override
    public final SegmentTemplate parseSegmentTemplate(final XmlPullParser xmlPullParser, final SegmentTemplate templateSegment, final List list, final long n, final long n2, final long n3, final long n4, final long n5) throws IOException, XmlPullParserException {
        // Uses the same bracket again for SegmentTemplate; the timeline and template arguments
        // pass through untouched.
        this.offsetTracker.enter();
        this.offsetTracker.setCurrent(parseAvailabilityTimeOffset(xmlPullParser, this.offsetTracker.current()));
        final SegmentTemplate e = super.parseSegmentTemplate(xmlPullParser, templateSegment, list, n, n2, n3, n4, n5);
        this.offsetTracker.exit();
        return e;
    }

    @Override
    public final byte[] parseSchemeData(final byte[] array, final UUID uuid, final XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // All four conditions must hold, in order: no data yet, the PRM scheme, the parser on a
        // prm:PRMSignalization start tag, and a TEXT event (4) next. Because && short-circuits,
        // next() advances the parser only when the first three hold. The text is encoded with the
        // platform default charset.
        if (array == null && DrmSchemes.PRM_UUID.equals(uuid) && XmlPullParserUtil.isStartTag(xmlPullParser, "prm:PRMSignalization") && xmlPullParser.next() == 4) {
            return xmlPullParser.getText().getBytes();
        }
        return null;
    }

    @Override
    public final UUID schemeUuid(final String s) {
        // Only this one URN string maps to a UUID here; every other scheme id returns null.
        if ("urn:uuid:adb41c24-2dbf-4a6d-958b-4457c0d27b95".equals(s)) {
            return DrmSchemes.PRM_UUID;
        }
        return null;
    }

    @Override
    public final boolean requiresSchemeData(final UUID obj, final byte[] array) {
        // Returns true only for the PRM scheme when the data array is null.
        return array == null && DrmSchemes.PRM_UUID.equals(obj);
    }

    @Override
    public final void onMalformedPssh() {
        // Reports a general source warning with a fixed message; nothing is thrown here.
        this.warningReporter.a(SourceWarningCode.General, "Skipping malformed cenc:pssh data");
    }

    // Inserts dashes into a single undashed 32-character id so it reads as 8-4-4-4-12.
    @Override
    public final String formatUuid(final String s) {
        // Null and empty input are returned as they are.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        // Only a single token with no dash is changed. Offsets run 8, 13, 18 and 23, each one past
        // the previous dash, so "0123456789abcdef0123456789abcdef" becomes
        // "01234567-89ab-cdef-0123-456789abcdef". The id needs at least 20 characters or insert
        // throws StringIndexOutOfBoundsException, and any extra characters stay in the last group.
        if (s.split("\\s+").length == 1 && !s.contains("-")) {
            final StringBuilder builder = new StringBuilder(s);
            final int[] groupLengths = UUID_GROUP_LENGTHS;
            int offset = groupLengths[0];
            for (int group = 1; group < 5; group++) {
                builder.insert(offset, '-');
                offset = offset + groupLengths[group] + 1;
            }
            return builder.toString();
        }
        return s;
    }

    @Override
    public final Representation buildRepresentation(final RepresentationInfo representationInfo, final String s, final List list, final String s2, final ArrayList list2, final ArrayList list3) {
        // The base representation is built first; its fields are then copied into an extended type
        // that also receives the segment base from representationInfo.
        final Representation g = super.buildRepresentation(representationInfo, s, list, s2, list2, list3);
        final SegmentBase c = representationInfo.segmentBase;
        long a;
        if (c instanceof com.bitmovin.player.core.c0.c) {
            a = ((com.bitmovin.player.core.c0.c)c).a();
        }
        else {
            a = -9223372036854775807L;
        }
        if (a == -9223372036854775807L) {
            this.offsetTracker.current();
        }
        if (g instanceof Representation.SingleSegmentRepresentation) {
            // Single-segment representations keep their cache key, and the segment base is cast to
            // SingleSegmentBase to match.
            return new ExtendedSingleSegmentRepresentation(g.revisionId, g.format, g.baseUrls, (SingleSegmentBase)c, g.inbandEventStreams, g.essentialProperties, g.supplementalProperties, ((Representation.SingleSegmentRepresentation)g).getCacheKey());
        }
        if (g instanceof Representation.MultiSegmentRepresentation) {
            return new ExtendedMultiSegmentRepresentation(g.revisionId, g.format, g.baseUrls, (MultiSegmentBase)c, g.inbandEventStreams, g.essentialProperties, g.supplementalProperties);
        }
        // Any other representation type is returned as the base class built it, along with a
        // general warning.
        final SourceWarningCode general = SourceWarningCode.General;
        this.warningReporter.a(general, "Unknown Representation type. Some features may not work properly.");
        return g;
    }

    @Override
    public final SegmentList buildSegmentList(final RangedUri frame, final long n, final long n2, final long n3, final long n4, final List list, final long n5, final List list2, final long n6, final long n7) {
        final UUID defaultUuid = MediaConstants.DEFAULT_UUID;
        // Only the last two values go through TimeUtil.toMicros; every other argument reaches the
        // SegmentList constructor unchanged.
        final long timeShiftBufferDepth = TimeUtil.toMicros(n6);
        final long periodStart = TimeUtil.toMicros(n7);
        return new SegmentList(frame, n, n2, n3, n4, list, n5, list2, timeShiftBufferDepth, periodStart);
    }

    @Override
    public final SegmentTemplate buildSegmentTemplate(final RangedUri frame, final long n, final long n2, final long n3, final long n4, final long n5, final List list, final long n6, final UrlTemplate urlTemplate, final UrlTemplate urlTemplate2, final long n7, final long n8) {
        final UUID defaultUuid = MediaConstants.DEFAULT_UUID;
        // The template conversion matches buildSegmentList: only the last two values are converted
        // with TimeUtil.toMicros.
        final long timeShiftBufferDepth = TimeUtil.toMicros(n7);
        final long periodStart = TimeUtil.toMicros(n8);
        return new SegmentTemplate(frame, n, n2, n3, n4, n5, list, n6, urlTemplate, urlTemplate2, timeShiftBufferDepth, periodStart);
    }

    @Override
    public final SingleSegmentBase buildSingleSegmentBase(final RangedUri frame, final long n, final long n2, final long n3, final long n4) {
        // The base parser calls this while parseSegmentBase's bracket is open. The offset read
        // here is therefore that SegmentBase's own value, or the value inherited from enclosing
        // elements, or the unset marker when none was given.
        return new ExtendedSingleSegmentBase(frame, n, n2, n3, n4, this.offsetTracker.current());
    }

    @Override
    public final DashManifest parse(final Uri uri, final InputStream dataSourceInputStream) throws IOException {
        (this.offsetTracker = new TimeOffsetStack(6)).setCurrent(-9223372036854775807L);
        return super.parse(uri, dataSourceInputStream);
    }

    @Override
    public final AdaptationSet parseAdaptationSet(final XmlPullParser xmlPullParser, final List list, final SegmentBase segmentBase, final long n, final long n2, final long n3, final long n4, final long n5, final boolean b) throws IOException, XmlPullParserException {
        // AdaptationSet only opens a level and reads no attribute; the enter/exit pair scopes
        // offsets set by its children, such as BaseURL, to this adaptation set.
        this.offsetTracker.enter();
        final AdaptationSet n6 = super.parseAdaptationSet(xmlPullParser, list, segmentBase, n, n2, n3, n4, n5, b);
        this.offsetTracker.exit();
        return n6;
    }

    @Override
    public final List parseBaseUrl(final XmlPullParser xmlPullParser, final List list, final boolean b) throws IOException, XmlPullParserException {
        // There is no enter or exit here, so the BaseURL's offset, or the inherited one when the
        // attribute is absent, is written into the level of the enclosing element.
        final long parseAvailabilityTimeOffset = parseAvailabilityTimeOffset(xmlPullParser, this.offsetTracker.current());
        this.offsetTracker.setCurrent(parseAvailabilityTimeOffset);
        return super.parseBaseUrl(xmlPullParser, list, b);
    }

    @Override
    public final Pair parsePeriod(final XmlPullParser xmlPullParser, final List list, final long n, final long n2, final long n3, final long n4, final boolean b) throws IOException, XmlPullParserException {
        // Period brackets its children in the same way as AdaptationSet.
        this.offsetTracker.enter();
        final Pair x = super.parsePeriod(xmlPullParser, list, n, n2, n3, n4, b);
        this.offsetTracker.exit();
        return x;
    }

    @Override
    public final RepresentationInfo parseRepresentation(final XmlPullParser xmlPullParser, final List list, final String s, final String s2, final String s3, final String s4, final int n, final int n2, final float n3, final int n4, final int n5, final String s5, final List list2, final List list3, final List list4, final List list5, final SegmentBase segmentBase, final long n6, final long n7, final long n8, final long n9, final long n10, final boolean b) throws IOException, XmlPullParserException {
        this.offsetTracker.enter();
        final RepresentationInfo info = super.parseRepresentation(xmlPullParser, list, s, s2, s3, s4, n, n2, n3, n4, n5, s5, list2, list3, list4, list5, segmentBase, n6, n7, n8, n9, n10, b);
        this.offsetTracker.current();
        // The base result is copied field by field into a new RepresentationInfo before exit
        // closes this Representation's level.
        final RepresentationInfo extended = new RepresentationInfo(info.format, info.baseUrls, info.segmentBase, info.drmSchemeType, info.drmSchemeDatas, info.inbandEventStreams, info.essentialProperties, info.supplementalProperties, info.revisionId);
        this.offsetTracker.exit();
        return extended;
    }
}
