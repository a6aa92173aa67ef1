/*
 * Immutable value object that pairs a CheckInInfo with a crowd level and five display strings, and
 * gives it value-based equals, hashCode and toString. All three methods walk the seven fields in
 * declaration order. Because every field is public and final, a maintainer who adds a field has to
 * extend all three methods in the same order to keep them consistent.
 */
package unnamed;

import java.util.Objects;
import org.obnelor.shared.domain.models.crowdedness.CrowdLevel;

/**
 * Instances cannot be reassigned after construction, so two equal instances stay equal. Mutability
 * of the referenced objects themselves depends on their own types.
 */
public final class AnalyticsFlightData {

    public final CheckInInfo flight;
    public final CrowdLevel crowdLevel;
    public final String checkInWaitingTimeLabel;
    public final String securityWaitingTimeLabel;
    public final String kissAndRideStatusLabel;
    public final String toObnelorTransportOption;
    public final String baggageStatus;

    public AnalyticsFlightData(CheckInInfo flight, CrowdLevel crowdLevel, String checkInWaitingTimeLabel, String securityWaitingTimeLabel, String kissAndRideStatusLabel, String toObnelorTransportOption, String baggageStatus) {
        this.flight = flight;
        this.crowdLevel = crowdLevel;
        this.checkInWaitingTimeLabel = checkInWaitingTimeLabel;
        this.securityWaitingTimeLabel = securityWaitingTimeLabel;
        this.kissAndRideStatusLabel = kissAndRideStatusLabel;
        this.toObnelorTransportOption = toObnelorTransportOption;
        this.baggageStatus = baggageStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an instance is always equal to itself without comparing any fields.
        if (this == other) return true;
        // The instanceof test also returns false for a null argument, so equals(null) is false.
        if (!(other instanceof AnalyticsFlightData)) return false;
        // The class is final, so the instanceof test cannot admit a subclass and the cast cannot
        // fail.
        AnalyticsFlightData analyticsFlightData = (AnalyticsFlightData) other;
        // toObnelorTransportOption is compared with equals, so it must not be null here; the
        // other fields may be null.
        return Objects.equals(flight, analyticsFlightData.flight) && crowdLevel == analyticsFlightData.crowdLevel && Objects.equals(checkInWaitingTimeLabel, analyticsFlightData.checkInWaitingTimeLabel) && Objects.equals(securityWaitingTimeLabel, analyticsFlightData.securityWaitingTimeLabel) && Objects.equals(kissAndRideStatusLabel, analyticsFlightData.kissAndRideStatusLabel) && toObnelorTransportOption.equals(analyticsFlightData.toObnelorTransportOption) && Objects.equals(baggageStatus, analyticsFlightData.baggageStatus);
    }

    @Override
    public final int hashCode() {
        // The hash is built with the 31-multiplier pattern; a null field contributes 0. For
        // example, with every field null, hash1 through hash4 are all 0 before the transport
        // option is combined.
        int hash1 = (flight == null ? 0 : flight.hashCode()) * 31;
        // crowdLevel is hashed through its own hashCode, matching the identity comparison used for
        // it in equals.
        int hash2 = (hash1 + (crowdLevel == null ? 0 : crowdLevel.hashCode())) * 31;
        int hash3 = (hash2 + (checkInWaitingTimeLabel == null ? 0 : checkInWaitingTimeLabel.hashCode())) * 31;
        int hash4 = (hash3 + (securityWaitingTimeLabel == null ? 0 : securityWaitingTimeLabel.hashCode())) * 31;
        // toObnelorTransportOption is folded in through HashCombiner.combine rather than by inline
        // arithmetic, together with the running value and the multiplier 31.
        int hash5 = HashCombiner.combine((hash4 + (kissAndRideStatusLabel == null ? 0 : kissAndRideStatusLabel.hashCode())) * 31, 31, toObnelorTransportOption);
        String baggage = baggageStatus;
        // baggageStatus is added last, without a further multiplication by 31.
        return hash5 + (baggage != null ? baggage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value, inside "AnalyticsFlightData(" ... ")".
        StringBuilder sb = new StringBuilder("AnalyticsFlightData(flight=").append(flight).append(", crowdLevel=").append(crowdLevel).append(", checkInWaitingTimeLabel=");
        sb.append(checkInWaitingTimeLabel).append(", securityWaitingTimeLabel=").append(securityWaitingTimeLabel).append(", kissAndRideStatusLabel=");
        sb.append(kissAndRideStatusLabel).append(", toObnelorTransportOption=").append(toObnelorTransportOption).append(", baggageStatus=");
        return Strings.closeWithString(baggageStatus, ")", sb);
    }
}
