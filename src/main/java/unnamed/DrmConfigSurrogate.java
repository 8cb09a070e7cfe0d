package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The encoded form of a source's DRM config (the source config surrogates' element "drm",
 * written by DrmConfigSurrogateSerializer): whether the licence is renewable, the Widevine
 * licence url with its headers (widevine), and the ClearKey entries (clearkey), each a licence
 * url with its headers. licenseUrl, headers and legacyClearkey are not encoded: they are the
 * inputs the two encoded elements default to, widevine built from licenseUrl and headers unless
 * a legacy ClearKey list is given, clearkey that list.
 */
public final class DrmConfigSurrogate {
    public static final Lazy[] lazySerializers = {null, null,
            LazyFactory.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DrmConfigContainerSerializer.INSTANCE))};
    public final Boolean isLicenseRenewable;
    public final String licenseUrl;
    public final Map headers;
    public final List legacyClearkey;
    public final DrmConfigContainer widevine;
    public final List clearkey;

    public DrmConfigSurrogate(Boolean isLicenseRenewable, DrmConfigContainer widevine, List clearkey, String licenseUrl, Map headers, List legacyClearkey) {
        this.isLicenseRenewable = isLicenseRenewable;
        this.licenseUrl = licenseUrl;
        this.headers = headers;
        this.legacyClearkey = legacyClearkey;
        this.widevine = widevine;
        this.clearkey = clearkey;
    }

    /** Deserialization constructor: bit 1 isLicenseRenewable, 2 widevine, 4 clearkey; absent elements take their defaults. */
    public DrmConfigSurrogate(int seen, Boolean isLicenseRenewable, DrmConfigContainer widevine, List clearkey) {
        this.isLicenseRenewable = (seen & 1) == 0 ? null : isLicenseRenewable;
        this.licenseUrl = null;
        this.headers = null;
        this.legacyClearkey = null;
        this.widevine = (seen & 2) == 0 ? defaultWidevine(null, null, null) : widevine;
        this.clearkey = (seen & 4) == 0 ? null : clearkey;
    }

    /** The widevine element's default: the licence url and headers as a container, none with a legacy ClearKey list. */
    static DrmConfigContainer defaultWidevine(String licenseUrl, Map headers, List legacyClearkey) {
        if (legacyClearkey != null) {
            return null;
        }
        ArrayList headerList = null;
        if (headers != null) {
            headerList = new ArrayList(headers.size());
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                headerList.add(new StringPairSurrogate((String) entry.getKey(), (String) entry.getValue()));
            }
        }
        return new DrmConfigContainer(licenseUrl, headerList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrmConfigSurrogate)) {
            return false;
        }
        DrmConfigSurrogate that = (DrmConfigSurrogate) other;
        return Objects.equals(isLicenseRenewable, that.isLicenseRenewable) && Objects.equals(widevine, that.widevine) && Objects.equals(clearkey, that.clearkey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLicenseRenewable, widevine, clearkey);
    }
}
