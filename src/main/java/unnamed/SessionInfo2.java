/*
 * An immutable record of one session: its id, the first session's id, an index, an event timestamp
 * in microseconds, the data collection status, an installation id and an authentication token. It
 * compares by value, hashes the same seven fields that equals compares, and prints every field.
 */
package unnamed;

public final class SessionInfo2 {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo2(String sessionId, String firstSessionId, int i, long timestamp, DataCollectionStatus collectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // Only these three strings are null-checked here. equals and hashCode call methods
        // directly on dataCollectionStatus, firebaseInstallationId and the token, so a null in
        // those fields makes those methods throw.
        HashUtil.requireNonNull(sessionId, firstSessionId, firebaseAuthenticationToken);
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = i;
        this.eventTimestampUs = timestamp;
        this.dataCollectionStatus = collectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if (other instanceof SessionInfo2) {
                SessionInfo2 sessionInfo = (SessionInfo2) other;
                // Ids and the token are compared null-tolerantly, the two numbers by value, and
                // the status and installation id through their own equals. Every field must match.
                return ObjectsUtil.areEqual(this.sessionId, sessionInfo.sessionId) &&
                        ObjectsUtil.areEqual(this.firstSessionId, sessionInfo.firstSessionId) &&
                        this.sessionIndex == sessionInfo.sessionIndex &&
                        this.eventTimestampUs == sessionInfo.eventTimestampUs &&
                        this.dataCollectionStatus.equals(sessionInfo.dataCollectionStatus) &&
                        this.firebaseInstallationId.equals(sessionInfo.firebaseInstallationId) &&
                        ObjectsUtil.areEqual(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order through helpers that are each given 31 as the
        // multiplier. Because these are exactly the fields equals checks, equal objects always get
        // equal hashes.
        return
            (HashUtil.combineString(
                ((HashUtil.combineLong(
                    IntHashing.combineInt(sessionIndex, HashUtil.combineString(
                        ((sessionId.hashCode() * 31)),
                    31,
                    firstSessionId
                    ), 31),
                31,
                eventTimestampUs) + dataCollectionStatus.hashCode()) * 31),
            31,
            firebaseInstallationId) + firebaseAuthenticationToken.hashCode());
    }

    @Override
    public final String toString() {
        return
            "SessionInfo(" +
                "sessionId=" +
                    sessionId +
                ", firstSessionId=" +
                    firstSessionId +
                ", sessionIndex=" +
                    sessionIndex +
                ", eventTimestampUs=" +
                    eventTimestampUs +
                ", dataCollectionStatus=" +
                    dataCollectionStatus +
                ", firebaseInstallationId=" +
                    firebaseInstallationId +
                ", firebaseAuthenticationToken=" +
                    firebaseAuthenticationToken +
            ')';
    }
}
