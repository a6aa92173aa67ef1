/*
 * Immutable state for a denied-attestation screen, made of a cause message, the device info and
 * two app identifiers. Equality, hashing and the text form all use these four fields in the same
 * order. Two states with equal fields therefore compare equal and hash alike.
 */
package unnamed;

public final class AttestationDeniedUiState {
    public final String causeMessage;
    public final DeviceInfo attestationInfo;
    public final String playServicesAppId;
    public final String hostAppId;

    public AttestationDeniedUiState(String causeMessage, DeviceInfo attestationInfo, String playServicesAppId, String hostAppId) {
        this.causeMessage = causeMessage;
        this.attestationInfo = attestationInfo;
        this.playServicesAppId = playServicesAppId;
        this.hostAppId = hostAppId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttestationDeniedUiState)) return false;
        AttestationDeniedUiState that = (AttestationDeniedUiState) obj;
        // Compares each field with that field's own equals. This means all four fields must be
        // non-null, or the comparison throws NullPointerException.
        return this.causeMessage.equals(that.causeMessage)
                && this.attestationInfo.equals(that.attestationInfo)
                && this.playServicesAppId.equals(that.playServicesAppId)
                && this.hostAppId.equals(that.hostAppId);
    }

    public int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order, giving ((c*31 + a)*31 +
        // p)*31 + h. Int overflow wraps silently.
        int h = causeMessage.hashCode();
        h = h * 31 + attestationInfo.hashCode();
        h = h * 31 + playServicesAppId.hashCode();
        h = h * 31 + hostAppId.hashCode();
        return h;
    }

    public String toString() {
        return "AttestationDeniedUiState(causeMessage=" + causeMessage
                + ", attestationInfo=" + attestationInfo
                + ", playServicesAppId=" + playServicesAppId
                + ", hostAppId=" + hostAppId + ")";
    }
}
