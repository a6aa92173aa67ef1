/*
 * One page of flight search results: its own link, links to the next and previous pages, the
 * criteria used, a date range and the flights. Instances are built by the Gson adapter from
 * createTypeAdapter or by withFlights.
 */
package org.obnelor.data.entity.search.flight;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class SearchFlightPage implements Serializable {
    public static TypeAdapter<SearchFlightPage> createTypeAdapter(Gson gson) {
        return new AutoValue_SearchFlightPage.GsonTypeAdapter(gson);
    }

    /**
     * Copies every field of page except the flights, which are replaced by the given list; the
     * original page is left unchanged.
     */
    public static SearchFlightPage withFlights(SearchFlightPage page, List<SearchResult> flights) {
        return new AutoValue_SearchFlightPage(
            page.getSelf(),
            page.getNext(),
            page.getPrev(),
            page.getSearchCriteria(),
            page.getFlightCalendar(),
            flights);
    }

    @SerializedName("self")
    abstract String self();

    @SerializedName("next")
    abstract String next();

    @SerializedName("prev")
    abstract String prev();

    @SerializedName("search_criteria")
    abstract SearchResultCriteria searchCriteria();

    @SerializedName("flight_calendar")
    abstract SearchResultRange flightCalendar();

    @SerializedName("flights")
    abstract List<SearchResult> flights();

    public String getSelf() { return self(); }

    public String getNext() {
        return next();
    }

    public String getPrev() {
        return prev();
    }

    public SearchResultCriteria getSearchCriteria() {
        return searchCriteria();
    }

    public SearchResultRange getFlightCalendar() {
        return flightCalendar();
    }

    public List<SearchResult> getFlights() {
        // A missing flights list comes back as a new empty list, so callers can loop without a
        // null check, but adding to that list doesn't change the page.
        if (flights() == null) {
            return new ArrayList<>();
        } else {
            return  flights();
        }
    }
}
