/*
 * Immutable record of one session's ids, index, event time in microseconds, data collection
 * status, installation id and auth token. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package unnamed;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // Runs HashCombiner.checkFields on sessionId, firstSessionId and
        // firebaseAuthenticationToken before any field is set.
        HashCombiner.checkFields(sessionId, firstSessionId, firebaseAuthenticationToken);
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionInfo) {
                SessionInfo info = (SessionInfo) other;
                // dataCollectionStatus and firebaseInstallationId are compared by calling equals
                // on this object's value, so they must be non-null here. The other references go
                // through Intrinsics.areEqual.
                if (Intrinsics.areEqual(sessionId, info.sessionId) && Intrinsics.areEqual(firstSessionId, info.firstSessionId)
                        && sessionIndex == info.sessionIndex && eventTimestampUs == info.eventTimestampUs
                        && dataCollectionStatus.equals(info.dataCollectionStatus)
                        && firebaseInstallationId.equals(info.firebaseInstallationId)
                        && Intrinsics.areEqual(firebaseAuthenticationToken, info.firebaseAuthenticationToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 at each step. The token is
        // added last without a further multiply. sessionId, dataCollectionStatus and the token are
        // dereferenced directly.
        int withFirstId = HashCombiner.addHash(sessionId.hashCode() * 31, 31, firstSessionId);
        int withTimestamp = Strings.addLongHash(HashCombiner.addIntHash(sessionIndex, withFirstId, 31), eventTimestampUs, 31);
        int withInstallationId = HashCombiner.addHash((dataCollectionStatus.hashCode() + withTimestamp) * 31, 31, firebaseInstallationId);
        return firebaseAuthenticationToken.hashCode() + withInstallationId;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("SessionInfo(sessionId=").append(sessionId).append(", firstSessionId=").append(firstSessionId)
                .append(", sessionIndex=").append(sessionIndex).append(", eventTimestampUs=").append(eventTimestampUs)
                .append(", dataCollectionStatus=").append(dataCollectionStatus).append(", firebaseInstallationId=").append(firebaseInstallationId)
                .append(", firebaseAuthenticationToken="), firebaseAuthenticationToken, ')');
    }
}
