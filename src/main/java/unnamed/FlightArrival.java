/*
 * Holds the data for one flight arrival in final fields. The constructor null-checks the required
 * values and stores all twenty-five of them. equals, hashCode and toString each walk the same
 * fields in the same order. The aircraft, terminal, pier, gate and baggageClaimLabel fields may be
 * null, and hashCode counts a null in any of them as 0.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.ArrayList;

import org.obnelor.shared.common.datetime.OffsetInstant;

public final class FlightArrival {
    public final AirlineInfo airline;
    public final String baggageClaimLabel;
    public final TripleDto aircraft;
    public final PairValueDto airport;
    public final ArrayList codeShares;
    public final OffsetInstant expected;
    public final GateInfo gate;
    public final String id;
    public final boolean isASchengenRoute;
    public final boolean isEarly;
    public final boolean isExpectedOnAnotherDate;
    public final boolean isFinal;
    public final boolean isLate;
    public final boolean isObsolete;
    public final AirlineInfo mainAirline;
    public final boolean gateChanged;
    public final String number;
    public final String pier;
    public final OffsetInstant scheduled;
    public final Url siteUrl;
    public final ArrayList stops;
    public final TerminalInfo terminal;
    public final boolean willNotFly;

    public final String statusLabel;
    public final String statusName;

    /**
     * Parameters are positional and follow a different order from the field declarations: str is
     * id, str2 number, the two instants are scheduled and expected, then airline, aircraft,
     * mainAirline, siteUrl, terminal, pier and gate. The eight booleans map in order to isFinal,
     * isLate, isEarly, gateChanged, isASchengenRoute, willNotFly, isObsolete and
     * isExpectedOnAnotherDate, so swapping two of them at a call site still compiles. The last six
     * are airport, codeShares, stops, statusName, statusLabel and baggageClaimLabel.
     */
    public FlightArrival(String str, String str2, OffsetInstant offsetInstant, OffsetInstant offsetInstant2, AirlineInfo airlineInfo, TripleDto tripleDto, AirlineInfo airlineInfo2, Url url, TerminalInfo terminalInfo, String str3, GateInfo gateInfo, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, PairValueDto pairValueDto, ArrayList arrayList, ArrayList arrayList2, String str4, String str5, String str6) {
        // Each getClass call throws NullPointerException on a null required argument before any
        // field is assigned.
        str.getClass();
        str2.getClass();
        offsetInstant.getClass();
        offsetInstant2.getClass();
        airlineInfo.getClass();
        airlineInfo2.getClass();
        pairValueDto.getClass();
        str4.getClass();
        str5.getClass();
        id = str;
        number = str2;
        scheduled = offsetInstant;
        expected = offsetInstant2;
        airline = airlineInfo;
        aircraft = tripleDto;
        mainAirline = airlineInfo2;
        siteUrl = url;
        terminal = terminalInfo;
        pier = str3;
        gate = gateInfo;
        isFinal = z;
        isLate = z2;
        isEarly = z3;
        gateChanged = z4;
        isASchengenRoute = z5;
        willNotFly = z6;
        isObsolete = z7;
        isExpectedOnAnotherDate = z8;
        airport = pairValueDto;
        codeShares = arrayList;
        stops = arrayList2;
        statusName = str4;
        statusLabel = str5;
        baggageClaimLabel = str6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightArrival)) {
            return false;
        }
        FlightArrival flightArrival = (FlightArrival) other;
        // Comparison stops at the first differing field. Most fields go through
        // Intrinsics.areEqual, while siteUrl, codeShares and stops use their own equals. The lists
        // compare in order, so the same code shares in a different order make two arrivals
        // unequal. A field added here must also be added to hashCode.
        return Intrinsics.areEqual(id, flightArrival.id) && Intrinsics.areEqual(number, flightArrival.number) && Intrinsics.areEqual(scheduled, flightArrival.scheduled) && Intrinsics.areEqual(expected, flightArrival.expected) && Intrinsics.areEqual(airline, flightArrival.airline) && Intrinsics.areEqual(aircraft, flightArrival.aircraft) && Intrinsics.areEqual(mainAirline, flightArrival.mainAirline) && siteUrl.equals(flightArrival.siteUrl) && Intrinsics.areEqual(terminal, flightArrival.terminal) && Intrinsics.areEqual(pier, flightArrival.pier) && Intrinsics.areEqual(gate, flightArrival.gate) && isFinal == flightArrival.isFinal && isLate == flightArrival.isLate && isEarly == flightArrival.isEarly && gateChanged == flightArrival.gateChanged && isASchengenRoute == flightArrival.isASchengenRoute && willNotFly == flightArrival.willNotFly && isObsolete == flightArrival.isObsolete && isExpectedOnAnotherDate == flightArrival.isExpectedOnAnotherDate && Intrinsics.areEqual(airport, flightArrival.airport) && codeShares.equals(flightArrival.codeShares) && stops.equals(flightArrival.stops) && Intrinsics.areEqual(statusName, flightArrival.statusName) && Intrinsics.areEqual(statusLabel, flightArrival.statusLabel) && Intrinsics.areEqual(baggageClaimLabel, flightArrival.baggageClaimLabel);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in int
        // arithmetic that wraps on overflow. If id and number hash to 1 and 2, the prefix is
        // (1*31+2)*31 = 1023. Reordering fields changes every resulting hash.
        int hashCode = ((((((((id.hashCode() * 31) + number.hashCode()) * 31) + scheduled.hashCode()) * 31) + expected.hashCode()) * 31) + airline.hashCode()) * 31;
        TripleDto tripleDto = aircraft;
        int hashCode2 = (((((hashCode + (tripleDto == null ? 0 : tripleDto.hashCode())) * 31) + mainAirline.hashCode()) * 31) + siteUrl.Z.hashCode()) * 31;
        TerminalInfo terminalInfo = terminal;
        int hashCode3 = (hashCode2 + (terminalInfo == null ? 0 : terminalInfo.hashCode())) * 31;
        String str = pier;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        GateInfo gateInfo = gate;
        // Null optional fields add 0, and each boolean adds Boolean.hashCode of its value.
        int hashCode5 = (((((((((((((((hashCode4 + (gateInfo != null ? gateInfo.hashCode() : 0)) * 31) + Boolean.hashCode(isFinal)) * 31) + Boolean.hashCode(isLate)) * 31) + Boolean.hashCode(isEarly)) * 31) + Boolean.hashCode(gateChanged)) * 31) + Boolean.hashCode(isASchengenRoute)) * 31) + Boolean.hashCode(willNotFly)) * 31) + Boolean.hashCode(isObsolete)) * 31;
        int hashCode6 = ((hashCode5 + Boolean.hashCode(isExpectedOnAnotherDate)) * 31) + airport.hashCode();
        return (((((((((hashCode6 * 31) + codeShares.hashCode()) * 31) + stops.hashCode()) * 31) + statusName.hashCode()) * 31) + statusLabel.hashCode()) * 31) + (baggageClaimLabel != null ? baggageClaimLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Arrival(" and lists every field as name=value, separated by ", ",
        // ending with ')'; a null field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Arrival(id=");
        sb.append(id);
        sb.append(", number=");
        sb.append(number);
        sb.append(", scheduled=");
        sb.append(scheduled);
        sb.append(", expected=");
        sb.append(expected);
        sb.append(", airline=");
        sb.append(airline);
        sb.append(", aircraft=");
        sb.append(aircraft);
        sb.append(", mainAirline=");
        sb.append(mainAirline);
        sb.append(", siteUrl=");
        sb.append(siteUrl);
        sb.append(", terminal=");
        sb.append(terminal);
        sb.append(", pier=");
        sb.append(pier);
        sb.append(", gate=");
        sb.append(gate);
        sb.append(", isFinal=");
        sb.append(isFinal);
        sb.append(", isLate=");
        sb.append(isLate);
        sb.append(", isEarly=");
        sb.append(isEarly);
        sb.append(", gateChanged=");
        sb.append(gateChanged);
        sb.append(", isASchengenRoute=");
        sb.append(isASchengenRoute);
        sb.append(", willNotFly=");
        sb.append(willNotFly);
        sb.append(", isObsolete=");
        sb.append(isObsolete);
        sb.append(", isExpectedOnAnotherDate=");
        sb.append(isExpectedOnAnotherDate);
        sb.append(", airport=");
        sb.append(airport);
        sb.append(", codeShares=");
        sb.append(codeShares);
        sb.append(", stops=");
        sb.append(stops);
        sb.append(", statusName=");
        sb.append(statusName);
        sb.append(", statusLabel=");
        sb.append(statusLabel);
        sb.append(", baggageClaimLabel=");
        sb.append(baggageClaimLabel);
        sb.append(')');
        return sb.toString();
    }
}
