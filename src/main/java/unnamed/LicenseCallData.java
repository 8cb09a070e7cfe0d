/*
 * Serializable value holding domain, key, version and custom data strings, with value equality,
 * hashing and a readable toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LicenseCallData {
    public static final LicenseCallDataCompanion Companion = new LicenseCallDataCompanion();
    public final String domain;
    public final String key;
    public final String version;
    public final String customData;

    /**
     * Presence-mask constructor: bit 1 domain, 2 key, 4 version, 8 customData; a clear bit leaves
     * that field null whatever was passed. Example: mask 5 keeps domain and version only.
     */
    public LicenseCallData(int i, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.domain = null;
        } else {
            this.domain = str;
        }
        if ((i & 2) == 0) {
            this.key = null;
        } else {
            this.key = str2;
        }
        if ((i & 4) == 0) {
            this.version = null;
        } else {
            this.version = str3;
        }
        if ((i & 8) == 0) {
            this.customData = null;
        } else {
            this.customData = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseCallData)) {
            return false;
        }
        LicenseCallData licenseCallData = (LicenseCallData) obj;
        // Fields are compared in declaration order and the first mismatch returns false; two nulls
        // count as equal.
        if (!ObjectsUtil.areEqual(this.domain, licenseCallData.domain)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.key, licenseCallData.key)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.version, licenseCallData.version)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.customData, licenseCallData.customData);
    }

    @Override
    public final int hashCode() {
        String str = this.domain;
        // Standard 31-based hash with null counted as 0, so an instance with all fields null
        // hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.key;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.version;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customData;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The closing parenthesis is handed to the helper as a suffix after customData.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("LicenseCallData(domain=").append(this.domain)
                .append(", key=").append(this.key)
                .append(", version=").append(this.version)
                .append(", customData="), this.customData, ')');
    }

    /**
     * Direct constructor with no mask; customData is always null here.
     */
    public LicenseCallData(String str, String str2, String str3) {
        this.domain = str;
        this.key = str2;
        this.version = str3;
        this.customData = null;
    }
}
