/*
 * A kotlinx-serializable response carrying a status, a message and a ConfigEvent of features. The
 * serializer builds it through the constructor, passing a bitmask of the fields it saw, and
 * construction fails unless all three are present. equals, hashCode and toString cover exactly
 * those three fields. analyticsKey is never set and takes no part in them.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LicenseResponse {
    public static final LicenseResponseCompanion Companion = new LicenseResponseCompanion();
    public final String status;
    public final String message;
    public final ConfigEvent features;
    /**
     * The analytics licence key that a granted licence hands to the analytics collector. The
     * serializer reads only status, message and features, so it stays null.
     */
    public final String analyticsKey = null;

    /**
     * Bits 1, 2 and 4 of seenFields stand for status, message and features. For example, 5 (status
     * and features only) gives 5 & 7 = 5, which is not 7, so the missing-field path runs.
     */
    public LicenseResponse(int seenFields, String status, String message, ConfigEvent features) {
        super();
        // All three properties are required
        if (7 != (seenFields & 7)) {
            CryptoUtils.L(seenFields, 7, LicenseResponseSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is built with a field missing.
            throw null;
        } else {
            this.status = status;
            this.message = message;
            this.features = features;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LicenseResponse)) {
            return false;
        } else {
            LicenseResponse that = (LicenseResponse) other;
            // Compares status, then message, then features, and stops at the first mismatch.
            if (!ObjectsUtil.p(this.status, that.status)) {
                return false;
            } else if (!ObjectsUtil.p(this.message, that.message)) {
                return false;
            } else return ObjectsUtil.p(this.features, that.features);
        }
    }

    @Override
    public final int hashCode() {
        String currentStatus = this.status;
        int featuresHash = 0;
        int partHash;
        if (currentStatus == null) {
            partHash = 0;
        } else {
            partHash = currentStatus.hashCode();
        }

        // 31-based combination in which null counts as 0. For example, status "a" (hash 97) with a
        // null message and null features gives (97 * 31 + 0) * 31 + 0 = 93217.
        int statusResult = partHash * 31;
        String currentMessage = this.message;
        if (currentMessage == null) {
            partHash = 0;
        } else {
            partHash = currentMessage.hashCode();
        }

        int messageResult = (statusResult + partHash) * 31;
        ConfigEvent currentFeatures = this.features;
        if (currentFeatures != null) {
            featuresHash = currentFeatures.hashCode();
        }

        return messageResult + featuresHash;
    }

    @Override
    public final String toString() {
        // analyticsKey is left out of the text.
        return "LicenseResponse(status=" + this.status + ", message=" + this.message + ", features=" + this.features + ")";
    }
}
