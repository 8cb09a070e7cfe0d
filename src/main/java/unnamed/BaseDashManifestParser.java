package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.XmlPullParserUtil;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;
import androidx.media3.extractor.mp4.PsshAtomUtil;

import com.google.common.base.Ascii;

import java.io.IOException;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * media3's DASH manifest parser with the player's ContentProtection hooks: DRM schemes that media3
 * does not know (schemeUuid), their data elements (parseSchemeData), schemes that are dropped
 * without data (requiresSchemeData), the report of malformed cenc:pssh data (onMalformedPssh) and
 * the spelling of cenc:default_KID values (formatUuid). parseContentProtection is media3's, calling
 * them where it would give up.
 */
public class BaseDashManifestParser extends DashManifestParser {

    /** The data of a scheme element the player knows, or null (the element is then skipped). */
    public byte[] parseSchemeData(final byte[] array, final UUID uuid, final XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        return null;
    }

    /** The DRM system of a scheme id media3 does not know, or null. */
    public UUID schemeUuid(final String s) {
        return null;
    }

    /** Whether the scheme is only usable with data, so that it is dropped without. */
    public boolean requiresSchemeData(final UUID obj, final byte[] array) {
        return false;
    }

    public void onMalformedPssh() {
        Log.w("MpdParser", "Skipping malformed cenc:pssh data");
    }

    /** The cenc:default_KID value as UUID.fromString reads it. */
    public String formatUuid(final String s) {
        return s;
    }

    @Override
    protected Pair<String, DrmInitData.SchemeData> parseContentProtection(final XmlPullParser xpp) throws XmlPullParserException, IOException {
        String schemeType = null;
        String licenseServerUrl = null;
        byte[] data = null;
        UUID uuid = null;

        final String schemeIdUri = xpp.getAttributeValue(null, "schemeIdUri");
        if (schemeIdUri != null) {
            switch (Ascii.toLowerCase(schemeIdUri)) {
                case "urn:mpeg:dash:mp4protection:2011":
                    schemeType = xpp.getAttributeValue(null, "value");
                    final String defaultKid = formatUuid(XmlPullParserUtil.getAttributeValueIgnorePrefix(xpp, "default_KID"));
                    if (!TextUtils.isEmpty(defaultKid) && !"00000000-0000-0000-0000-000000000000".equals(defaultKid)) {
                        final String[] defaultKidStrings = defaultKid.split("\\s+");
                        final UUID[] defaultKids = new UUID[defaultKidStrings.length];
                        for (int i = 0; i < defaultKidStrings.length; i++) {
                            defaultKids[i] = UUID.fromString(defaultKidStrings[i]);
                        }
                        data = PsshAtomUtil.buildPsshAtom(C.COMMON_PSSH_UUID, defaultKids, null);
                        uuid = C.COMMON_PSSH_UUID;
                    }
                    break;
                case "urn:uuid:9a04f079-9840-4286-ab92-e65be0885f95":
                    uuid = C.PLAYREADY_UUID;
                    break;
                case "urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed":
                    uuid = C.WIDEVINE_UUID;
                    break;
                case "urn:uuid:e2719d58-a985-b3c9-781a-b030af78d30e":
                    uuid = C.CLEARKEY_UUID;
                    break;
                default:
                    uuid = schemeUuid(Ascii.toLowerCase(schemeIdUri));
                    break;
            }
        }

        do {
            xpp.next();
            byte[] schemeData;
            if (XmlPullParserUtil.isStartTag(xpp, "clearkey:Laurl") && xpp.next() == XmlPullParser.TEXT) {
                licenseServerUrl = xpp.getText();
            } else if (XmlPullParserUtil.isStartTag(xpp, "ms:laurl")) {
                licenseServerUrl = xpp.getAttributeValue(null, "licenseUrl");
            } else if (data == null && XmlPullParserUtil.isStartTagIgnorePrefix(xpp, "pssh") && xpp.next() == XmlPullParser.TEXT) {
                data = Base64.decode(xpp.getText(), Base64.DEFAULT);
                uuid = PsshAtomUtil.parseUuid(data);
                if (uuid == null) {
                    onMalformedPssh();
                    data = null;
                }
            } else if (data == null && C.PLAYREADY_UUID.equals(uuid) && XmlPullParserUtil.isStartTag(xpp, "mspr:pro") && xpp.next() == XmlPullParser.TEXT) {
                data = PsshAtomUtil.buildPsshAtom(C.PLAYREADY_UUID, Base64.decode(xpp.getText(), Base64.DEFAULT));
            } else if (uuid != null && (schemeData = parseSchemeData(data, uuid, xpp)) != null) {
                data = schemeData;
            } else {
                maybeSkipTag(xpp);
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "ContentProtection"));

        final DrmInitData.SchemeData schemeData = uuid != null && !requiresSchemeData(uuid, data) ? new DrmInitData.SchemeData(uuid, licenseServerUrl, MimeTypes.VIDEO_MP4, data) : null;
        return Pair.create(schemeType, schemeData);
    }
}
