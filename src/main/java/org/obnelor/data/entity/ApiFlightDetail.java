/*
 * Pairs an ApiFlight with either departure- or arrival-specific data, plus a tag and the fetch
 * time in milliseconds. Instances come from a network response through fromResponse, from search
 * results through fromSearch, or from create; copyWith, stripWaitTimes and mergeWaitTimes each
 * build a new instance rather than modifying the one given. getType reports which side is present,
 * and isSameFlightAs compares two details while allowing a small gap between fetch times.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import g.m;

import org.obnelor.data.entity.search.flight.SearchResult;

public abstract class ApiFlightDetail implements Parcelable {

    /* internal private interface */

    abstract DepartureApiFlight getDepartureFlight();
    abstract ArrivalApiFlight getArrivalFlight();
    abstract ApiFlight getFlight();
    abstract String getTagValue();
    abstract long getFetchedAtValue();

    /* generic */

    public static ApiFlightDetail create(final DepartureApiFlight departure,
                                         final ArrivalApiFlight arrival,
                                         final ApiFlight apiFlight) {
        // A fresh detail has an empty tag and is stamped with the current time in milliseconds.
        return new AutoValue_ApiFlightDetail(departure, arrival, apiFlight, "", System.currentTimeMillis());
    }
    public static ApiFlightDetail copyWith(final ApiFlightDetail detail,
                                           final String tag,
                                           final long fetchdAt) {
        // Keeps the departure, arrival and flight parts and replaces only the tag and fetch time.
        return new AutoValue_ApiFlightDetail(detail.getDeparture(), detail.getArrival(), detail.getApiFlight(), tag, fetchdAt);
    }

    /* remote */

    // the tag is the URL of the request that produced the response
    public static ApiFlightDetail fromResponse(final m<ApiFlightDetail> response) {
        // fetchedAt is reset to the moment the response is converted here.
        return copyWith(response.e(), response.a().a().a().toString(), System.currentTimeMillis());
    }

    /* local */

    public enum Type {
        DEPARTURE,
        ARRIVAL,
        UNKNOWN
    }

    public ApiFlight getApiFlight() {
        return getFlight();
    }
    public DepartureApiFlight getDeparture() {
        return getDepartureFlight();
    }
    public ArrivalApiFlight getArrival() {
        return getArrivalFlight();
    }
    public Type getType() {
        // Departure wins when both sides are set; UNKNOWN only when both are null.
        if (getDepartureFlight() != null) {
            return Type.DEPARTURE;
        }
        else if (getArrivalFlight() != null) {
            return Type.ARRIVAL;
        }
        else
            return Type.UNKNOWN;
    }
    public String getTag() {
        return getTagValue();
    }
    public long getFetchedAt() {
        return getFetchedAtValue();
    }

    /**
     * Rebuilds the detail with each present side's wait time set to null; an absent side stays
     * null, and the flight, tag and fetch time carry over.
     */
    public static ApiFlightDetail stripWaitTimes(final ApiFlightDetail detail) {
        final DepartureApiFlight departure = detail.getDeparture();
        final ArrivalApiFlight arrival = detail.getArrival();

        return new AutoValue_ApiFlightDetail(
                departure == null ? null : DepartureApiFlight.withWaitTime(departure, null),
                arrival == null ? null : ArrivalApiFlight.withWaitTime(arrival, null),
                detail.getApiFlight(),
                detail.getTag(),
                detail.getFetchedAt()
        );
    }

    /**
     * Takes every field from detail except wait times, which come from the matching side of
     * fromServer; a side absent in detail stays absent, and for each present side fromServer must
     * have that side too.
     */
    public static ApiFlightDetail mergeWaitTimes(final ApiFlightDetail detail,
                                                 final ApiFlightDetail fromServer) {
        final DepartureApiFlight departure = detail.getDeparture();
        final ArrivalApiFlight arrival = detail.getArrival();

        final DepartureApiFlight departureFromServer = fromServer.getDeparture();
        final ArrivalApiFlight arrivalFromServer = fromServer.getArrival();

        return new AutoValue_ApiFlightDetail(
                departure == null ? null : DepartureApiFlight.withWaitTime(departure, departureFromServer.getWaitingTimes()),
                arrival == null ? null : ArrivalApiFlight.withWaitTime(arrival, arrivalFromServer.getWaitTime()),
                detail.getApiFlight(),
                detail.getTag(),
                detail.getFetchedAt()
        );
    }

    public boolean isSameFlightAs(final ApiFlightDetail detail) {
        if (this == detail) return true;

        // Compares sides and flight by equals, tags by equals, and fetch times by distance: 300000
        // ms is five minutes, so fetches at 10,000 and 250,000 ms match while 10,000 and 320,000
        // ms do not.
        return (getDepartureFlight() == null ? detail.getDepartureFlight() == null : getDepartureFlight().equals(detail.getDepartureFlight())) &&
                (getArrivalFlight() == null ? detail.getArrivalFlight() == null : getArrivalFlight().equals(detail.getArrivalFlight())) &&
                getFlight().equals(detail.getFlight()) &&
                getTagValue().equals(detail.getTagValue()) &&
                Math.abs(getFetchedAtValue() - detail.getFetchedAtValue()) < 300000L;
    }

    /* search api */

    public static ApiFlightDetail fromSearchResult(final String vector,
                                                   final SearchResult result) {
        // Uses the result's primary codeshare and passes no identifier.
        return fromSearch(null, vector, result, result.getPrimaryCodeshare());
    }

    public static ApiFlightDetail fromSearch(final String identifier,
                                             final String vector,
                                             final SearchResult result,
                                             final Codeshare codeshare) {
        // from the codeshare, we get the airline information
        final ApiFlight flight = ApiFlight.fromCodeshare(identifier, result, codeshare);

        // Only the exact lowercase string "arrival" selects the arrival branch; any other value,
        // null included, builds a departure. The chosen side starts empty, and the tag is the
        // codeshare's detail value.
        if ("arrival".equals(vector)) {
            // it's an arrival
            return new AutoValue_ApiFlightDetail(
                    null,
                    ArrivalApiFlight.empty(),
                    flight,
                    codeshare.getDetail(),
                    System.currentTimeMillis());

        } else {
            // it's a departure
            return new AutoValue_ApiFlightDetail(
                    DepartureApiFlight.empty(),
                    null,
                    flight,
                    codeshare.getDetail(),
                    System.currentTimeMillis());
        }
    }
}
