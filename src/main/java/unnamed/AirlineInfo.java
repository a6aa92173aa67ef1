/*
 * Immutable value object for an airline's name, IATA code, online check-in URL and contact
 * details. equals compares the four fields in declaration order, hashCode folds them in that same
 * order with a multiplier of 31, and toString prints them in a data-class style.
 */
package unnamed;

import io.ktor.http.Url;

public final class AirlineInfo {
    public final String name;
    public final String iataCode;
    public final Url onlineCheckInUrl;
    public final ContactInformation contactInformation;

    /**
     * Arguments are stored without checks; name must be non-null because hashCode calls
     * name.hashCode() directly.
     */
    public AirlineInfo(String name, String iataCode, Url onlineCheckInUrl, ContactInformation contactInformation) {
        this.name = name;
        this.iataCode = iataCode;
        this.onlineCheckInUrl = onlineCheckInUrl;
        this.contactInformation = contactInformation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AirlineInfo)) {
            return false;
        }
        AirlineInfo info = (AirlineInfo) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the left value's
        // equals, so any field may be null here without throwing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, info.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(iataCode, info.iataCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onlineCheckInUrl, info.onlineCheckInUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contactInformation, info.contactInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is scaled by 31 before HashCombiner folds in the IATA code, which starts
        // the same field order that equals uses.
        int result = HashCombiner.mixHash(name.hashCode() * 31, 31, iataCode);
        // A null URL contributes 0; otherwise only its text's hash is used, so URLs equal by
        // equals must also agree on their text.
        result = (result + (onlineCheckInUrl == null ? 0 : onlineCheckInUrl.toString().hashCode())) * 31;
        // A null contactInformation adds 0 and is not scaled, so two instances with null contacts
        // that are otherwise equal hash alike.
        return result + (contactInformation != null ? contactInformation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("FisAirlineInfoEntity(name=", name, ", iataCode=", iataCode, ", onlineCheckInUrl=")
                .append(onlineCheckInUrl)
                .append(", contactInformation=").append(contactInformation).append(")").toString();
    }
}
