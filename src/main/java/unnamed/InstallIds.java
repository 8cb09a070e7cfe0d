/*
 * Value object for three installation identifiers, where only crashlyticsInstallId must be
 * non-null. equals, hashCode and toString all treat the two other fields as nullable.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // Only this id is checked; the installation id and the auth token may be null.
        if (crashlyticsInstallId == null) {
            MultiPlayerCallbacks.throwNullPointer("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InstallIds)) {
            return false;
        }
        InstallIds installIdResult = (InstallIds) o;
        // Compared directly because the constructor rejects a null crashlyticsInstallId.
        if (!this.crashlyticsInstallId.equals(installIdResult.crashlyticsInstallId)) {
            return false;
        }
        // Nullable fields match when both are null or both hold equal strings.
        String str = this.firebaseInstallationId;
        if (str == null) {
            if (installIdResult.firebaseInstallationId != null) {
                return false;
            }
        } else if (!str.equals(installIdResult.firebaseInstallationId)) {
            return false;
        }
        String str2 = this.firebaseAuthenticationToken;
        if (str2 == null) {
            if (installIdResult.firebaseAuthenticationToken != null) {
                return false;
            }
            return true;
        } else if (str2.equals(installIdResult.firebaseAuthenticationToken)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Each field is XORed in and multiplied by 1000003, with null counting as 0, so objects
        // that are equal under equals get equal hashes.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int i = 0;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 ^ i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        // appendTail receives the token and the closing brace; a null field prints as "null", for
        // example firebaseInstallationId=null.
        return Strings.appendTail(sb, this.firebaseAuthenticationToken, "}");
    }
}
