/*
 * A serializable value with an optional license URL and an optional header list, both nullable.
 * The bitmask constructor keeps a field only when its presence bit is set. The two-argument
 * constructor stores both fields as given.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class DrmConfigContainer {

    public static final ContainerCompanion Companion = new ContainerCompanion();
    /**
     * Holds one serializer slot per field: none for licenseUrl and a lazily built one for headers.
     * PUBLICATION mode lets concurrent first reads each compute the value, and one result is
     * published to all of them.
     */
    public static final Lazy[] childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefaults(8))};
    public final List headers;
    public final String licenseUrl;

    // bit 0 marks licenseUrl as present, bit 1 marks headers as present
    public DrmConfigContainer(int seen, String licenseUrl, List headers) {

        if ((seen & 1) == 0) {
            this.licenseUrl = null;
        } else {
            this.licenseUrl = licenseUrl;
        }
        if ((seen & 2) == 0) {
            this.headers = null;
        } else {
            this.headers = headers;
        }
    }

    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmConfigContainer)) {
            return false;
        }
        DrmConfigContainer drmConfigContainer = (DrmConfigContainer) obj;
        if (!ObjectsUtil.equal(this.licenseUrl, drmConfigContainer.licenseUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.headers, drmConfigContainer.headers)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 31 times the URL hash plus the header hash, with null counting as 0, so a container
     * with both fields null hashes to 0.
     */
    public int hashCode() {

        String str = this.licenseUrl;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.headers;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DrmConfigContainer(licenseUrl=");
        sb.append(this.licenseUrl);
        sb.append(", headers=");
        return IntHash.appendList(sb, this.headers, ')');
    }

    public DrmConfigContainer(String licenseUrl, ArrayList headers) {
        this.licenseUrl = licenseUrl;
        this.headers = headers;
    }
}
