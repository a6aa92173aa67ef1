/*
 * One flight in search results: the airport, codeshares, stops, flight number, scheduled and
 * expected times, status codes and a timestamp. Values can move through Gson, an Android Parcel or
 * Java serialization.
 */
package org.obnelor.data.entity.search.flight;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.obnelor.data.entity.Airport;
import org.obnelor.data.entity.ApiDate;
import org.obnelor.data.entity.Codeshare;

public abstract class SearchResult implements Parcelable, Serializable {
    public static TypeAdapter<SearchResult> createTypeAdapter(Gson gson) {
        return new $AutoValue_SearchResult.GsonTypeAdapter(gson);
    }

    /**
     * Copies result with a new codeshare list and sets the timestamp to the current time, so the
     * copy records when this call ran, not the original's timestamp.
     */
    public static SearchResult withCodeshares(SearchResult result, List<Codeshare> codeshares) {
        return new AutoValue_SearchResult(
                result.getAirport(),
                codeshares,
                result.getStops(),
                result.getNumber(),
                result.getScheduled(),
                result.getStatuses(),
                result.getExpected(),
                System.currentTimeMillis()
        );
    }

    @SerializedName("airport")
    abstract Airport airport();

    @SerializedName("codeshares")
    abstract List<Codeshare> codeshares();

    @SerializedName("stops")
    abstract List<Airport> stops();

    @SerializedName("number")
    abstract String number();

    @SerializedName("scheduled")
    abstract ApiDate scheduled();

    @SerializedName("statuses")
    abstract List<String> statuses();

    @SerializedName("expected")
    abstract ApiDate expected();

    /**
     * Milliseconds from System.currentTimeMillis when the value comes from withCodeshares.
     */
    abstract long timestamp();

    public Airport getAirport() {
        return airport();
    }

    public List<Codeshare> getCodeshares() {
        if (codeshares() == null) {
            return new ArrayList<>();
        } else {
            return codeshares();
        }
    }

    public List<Airport> getStops() {
        return stops();
    }

    /**
     * False for both a null and an empty stops list.
     */
    public boolean hasStops() {
        return stops() != null && !stops().isEmpty();
    }

    public String getNumber() {
        return number();
    }

    public ApiDate getScheduled() {
        return scheduled();
    }

    public ApiDate getExpected() {
        return expected();
    }

    public List<String> getStatuses() {
        return statuses();
    }

    /**
     * True if any given code is in the list, matched exactly and case-sensitively through
     * List.contains; with no arguments, or with no statuses, it returns false.
     */
    public boolean hasStatus(String... status) {
        if (statuses() == null || statuses().isEmpty()) return false;
        for (String s : status) {
            if (statuses().contains(s)) return true;
        }
        return false;
    }

    /**
     * Takes the first codeshare flagged as matching the search criteria, for example the second of
     * three when only that one is flagged. Needs at least one codeshare, since with an empty or
     * missing list get(0) throws IndexOutOfBoundsException.
     */
    public Codeshare getPrimaryCodeshare() {
        Codeshare codeshare = null;
        for (Codeshare c : getCodeshares()) {
            if (c.isMatchesSearchCriteria()) {
                codeshare = c;
                break;
            }
        }

        // Falls back to the first codeshare when none matches
        if (codeshare == null) {
            codeshare = getCodeshares().get(0);
        }

        return codeshare;
    }

    public long getTimestamp() {
        return timestamp();
    }
}
