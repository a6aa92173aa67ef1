/*
 * Immutable value that holds one departing flight: its identifiers, scheduled and expected times,
 * airline and aircraft, terminal, pier and gate, eight status flags, airport, code shares, stops,
 * labels and time estimates. The constructor only stores its 31 arguments. equals, hashCode and
 * toString each walk those same 31 fields in declaration order, so a new field has to be added to
 * the constructor and to all three methods. Two departures are equal when every field matches.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.ArrayList;

import org.obnelor.shared.common.datetime.OffsetInstant;

public final class Departure {
    public final String id;
    public final String number;
    public final OffsetInstant scheduled;
    public final OffsetInstant expected;
    public final AirlineInfo airline;
    public final TripleDto aircraft;
    public final AirlineInfo mainAirline;
    public final Url siteUrl;
    public final TerminalInfo terminal;
    public final String pier;
    public final GateInfo gate;
    public final boolean isFinal;
    public final boolean isLate;
    public final boolean isEarly;
    public final boolean gateChanged;
    public final boolean isASchengenRoute;
    public final boolean willNotFly;
    public final boolean isObsolete;
    public final boolean isExpectedOnAnotherDate;
    public final PairValueDto airport;
    /**
     * Raw lists. The constructor keeps the caller's list objects without copying them, so later
     * changes to them through any reference change this object's equals and hashCode results.
     */
    public final ArrayList codeShares;
    public final ArrayList stops;
    public final String statusName;
    public final String statusLabel;
    public final String checkInLabel;
    public final FisSecurityFilter securityFilter;
    public final Integer nearestLounge;
    public final OffsetInstant whenToBeAtObnelor;
    public final TimeEstimate esta;
    public final TimeEstimate eta;
    public final OffsetInstant boardingTime;

    /**
     * Assigns each argument as given, with no validation and no defaults. Nullable-looking fields
     * stay null if null is passed, and the last comment in hashCode lists which of them hashCode
     * tolerates.
     */
    public Departure(String id, String number, OffsetInstant scheduled, OffsetInstant expected, AirlineInfo airline, TripleDto aircraft, AirlineInfo mainAirline, Url siteUrl, TerminalInfo terminal, String pier, GateInfo gate, boolean isFinal, boolean isLate, boolean isEarly, boolean gateChanged, boolean isASchengenRoute, boolean willNotFly, boolean isObsolete, boolean isExpectedOnAnotherDate, PairValueDto airport, ArrayList codeShares, ArrayList stops, String statusName, String statusLabel, String checkInLabel, FisSecurityFilter securityFilter, Integer nearestLounge, OffsetInstant whenToBeAtObnelor, TimeEstimate esta, TimeEstimate eta, OffsetInstant boardingTime) {
        this.id = id;
        this.number = number;
        this.scheduled = scheduled;
        this.expected = expected;
        this.airline = airline;
        this.aircraft = aircraft;
        this.mainAirline = mainAirline;
        this.siteUrl = siteUrl;
        this.terminal = terminal;
        this.pier = pier;
        this.gate = gate;
        this.isFinal = isFinal;
        this.isLate = isLate;
        this.isEarly = isEarly;
        this.gateChanged = gateChanged;
        this.isASchengenRoute = isASchengenRoute;
        this.willNotFly = willNotFly;
        this.isObsolete = isObsolete;
        this.isExpectedOnAnotherDate = isExpectedOnAnotherDate;
        this.airport = airport;
        this.codeShares = codeShares;
        this.stops = stops;
        this.statusName = statusName;
        this.statusLabel = statusLabel;
        this.checkInLabel = checkInLabel;
        this.securityFilter = securityFilter;
        this.nearestLounge = nearestLounge;
        this.whenToBeAtObnelor = whenToBeAtObnelor;
        this.esta = esta;
        this.eta = eta;
        this.boardingTime = boardingTime;
    }

    /**
     * Returns true at once for the same instance and false for null or any non-Departure.
     * Otherwise it compares field by field and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Departure) {
                Departure dep = (Departure) obj;
                // siteUrl, codeShares and stops are compared by calling equals on this instance's
                // own field. A null in any of those three fields of this object throws
                // NullPointerException instead of returning false.
                if (Intrinsics.areEqual(this.id, dep.id) && Intrinsics.areEqual(this.number, dep.number) && Intrinsics.areEqual(this.scheduled, dep.scheduled) && Intrinsics.areEqual(this.expected, dep.expected) && Intrinsics.areEqual(this.airline, dep.airline) && Intrinsics.areEqual(this.aircraft, dep.aircraft) && Intrinsics.areEqual(this.mainAirline, dep.mainAirline) && this.siteUrl.equals(dep.siteUrl) && Intrinsics.areEqual(this.terminal, dep.terminal) && Intrinsics.areEqual(this.pier, dep.pier) && Intrinsics.areEqual(this.gate, dep.gate) && this.isFinal == dep.isFinal && this.isLate == dep.isLate && this.isEarly == dep.isEarly && this.gateChanged == dep.gateChanged && this.isASchengenRoute == dep.isASchengenRoute && this.willNotFly == dep.willNotFly && this.isObsolete == dep.isObsolete && this.isExpectedOnAnotherDate == dep.isExpectedOnAnotherDate && Intrinsics.areEqual(this.airport, dep.airport) && this.codeShares.equals(dep.codeShares) && this.stops.equals(dep.stops) && Intrinsics.areEqual(this.statusName, dep.statusName) && Intrinsics.areEqual(this.statusLabel, dep.statusLabel) && Intrinsics.areEqual(this.checkInLabel, dep.checkInLabel) && Intrinsics.areEqual(this.securityFilter, dep.securityFilter) && Intrinsics.areEqual(this.nearestLounge, dep.nearestLounge) && Intrinsics.areEqual(this.whenToBeAtObnelor, dep.whenToBeAtObnelor) && Intrinsics.areEqual(this.esta, dep.esta) && Intrinsics.areEqual(this.eta, dep.eta) && Intrinsics.areEqual(this.boardingTime, dep.boardingTime)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Builds the hash as a 31-multiplier chain: each step adds a field's contribution to the
     * running value and multiplies by 31. For example, a running value of 2 and a field hash of 3
     * gives (2 + 3) * 31 = 155. Field order therefore changes the result, and int overflow simply
     * wraps. Strings and booleans are folded in through HashCombiner helpers, which take the
     * accumulator, the multiplier 31 and the value.
     */
    public final int hashCode() {
        int hash = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.number);
        int hashCode = (this.scheduled.hashCode() + hash) * 31;
        int hashCode2 = (this.expected.hashCode() + hashCode) * 31;
        int hashCode3 = (this.airline.hashCode() + hashCode2) * 31;
        TripleDto aircraft = this.aircraft;
        // Only aircraft, terminal, pier, gate, checkInLabel, securityFilter, nearestLounge and
        // whenToBeAtObnelor are null-checked here. The other fields must be non-null or hashCode
        // throws.
        int hashCode4 = (hashCode3 + (aircraft == null ? 0 : aircraft.hashCode())) * 31;
        // siteUrl contributes its Z field rather than siteUrl.hashCode(), while equals compares
        // whole Url objects. Departures with equal Urls still hash equally as long as equal Urls
        // carry equal Z values.
        int hashCode5 = HashCombiner.mixString((this.mainAirline.hashCode() + hashCode4) * 31, 31, this.siteUrl.Z);
        TerminalInfo terminal = this.terminal;
        int hashCode6 = (hashCode5 + (terminal == null ? 0 : terminal.hashCode())) * 31;
        String pier = this.pier;
        int hashCode7 = (hashCode6 + (pier == null ? 0 : pier.hashCode())) * 31;
        GateInfo gate = this.gate;
        // Folds the eight boolean flags in the same order as equals compares them, starting from
        // the gate step's result.
        int flags = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean((hashCode7 + (gate == null ? 0 : gate.hashCode())) * 31, 31, this.isFinal), 31, this.isLate), 31, this.isEarly), 31, this.gateChanged), 31, this.isASchengenRoute), 31, this.willNotFly), 31, this.isObsolete), 31, this.isExpectedOnAnotherDate);
        int hashCode8 = (this.airport.hashCode() + flags) * 31;
        int hashCode9 = (this.codeShares.hashCode() + hashCode8) * 31;
        int hashCode10 = HashCombiner.mixString(HashCombiner.mixString((this.stops.hashCode() + hashCode9) * 31, 31, this.statusName), 31, this.statusLabel);
        String checkInLabel = this.checkInLabel;
        int hashCode11 = (hashCode10 + (checkInLabel == null ? 0 : checkInLabel.hashCode())) * 31;
        FisSecurityFilter securityFilter = this.securityFilter;
        int hashCode12 = (hashCode11 + (securityFilter == null ? 0 : securityFilter.hashCode())) * 31;
        Integer nearestLounge = this.nearestLounge;
        int hashCode13 = (hashCode12 + (nearestLounge == null ? 0 : nearestLounge.hashCode())) * 31;
        OffsetInstant whenToBeAtObnelor = this.whenToBeAtObnelor;
        int hashCode14 = (hashCode13 + (whenToBeAtObnelor == null ? 0 : whenToBeAtObnelor.hashCode())) * 31;
        int hashCode15 = (this.esta.hashCode() + hashCode14) * 31;
        int hashCode16 = (this.eta.hashCode() + hashCode15) * 31;
        // boardingTime closes the chain as a final addend without the trailing * 31.
        return this.boardingTime.hashCode() + hashCode16;
    }

    /**
     * Produces "Departure(id=…, number=…, …, boardingTime=…)" with every field in declaration
     * order. Nulls appear as "null" through StringBuilder.append.
     */
    public final String toString() {
        // The builder is seeded with the opening text, the id and number values and the ",
        // scheduled=" label, so the next append supplies the scheduled value.
        StringBuilder sb = DeltaIteratorFactory.concat("Departure(id=", this.id, ", number=", this.number, ", scheduled=");
        sb.append(this.scheduled);
        sb.append(", expected=");
        sb.append(this.expected);
        sb.append(", airline=");
        sb.append(this.airline);
        sb.append(", aircraft=");
        sb.append(this.aircraft);
        sb.append(", mainAirline=");
        sb.append(this.mainAirline);
        sb.append(", siteUrl=");
        sb.append(this.siteUrl);
        sb.append(", terminal=");
        sb.append(this.terminal);
        sb.append(", pier=");
        sb.append(this.pier);
        sb.append(", gate=");
        sb.append(this.gate);
        sb.append(", isFinal=");
        sb.append(this.isFinal);
        sb.append(", isLate=");
        sb.append(this.isLate);
        sb.append(", isEarly=");
        sb.append(this.isEarly);
        sb.append(", gateChanged=");
        sb.append(this.gateChanged);
        sb.append(", isASchengenRoute=");
        sb.append(this.isASchengenRoute);
        sb.append(", willNotFly=");
        sb.append(this.willNotFly);
        sb.append(", isObsolete=");
        sb.append(this.isObsolete);
        sb.append(", isExpectedOnAnotherDate=");
        sb.append(this.isExpectedOnAnotherDate);
        sb.append(", airport=");
        sb.append(this.airport);
        sb.append(", codeShares=");
        sb.append(this.codeShares);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", statusName=");
        // Covers the statusName value, the statusLabel label and value, and the ", checkInLabel="
        // label, so the following append supplies only checkInLabel's value.
        HashCombiner.appendPair(sb, this.statusName, ", statusLabel=", this.statusLabel, ", checkInLabel=");
        sb.append(this.checkInLabel);
        sb.append(", securityFilter=");
        sb.append(this.securityFilter);
        sb.append(", nearestLounge=");
        sb.append(this.nearestLounge);
        sb.append(", whenToBeAtObnelor=");
        sb.append(this.whenToBeAtObnelor);
        sb.append(", esta=");
        sb.append(this.esta);
        sb.append(", eta=");
        sb.append(this.eta);
        sb.append(", boardingTime=");
        sb.append(this.boardingTime);
        sb.append(")");
        return sb.toString();
    }
}
