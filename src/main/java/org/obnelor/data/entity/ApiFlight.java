/*
 * Models one flight as read from JSON, with a package-private getter per key and public accessors
 * that wrap them and add has* checks for null or empty values. Besides JSON parsing through
 * createTypeAdapter, instances are built from search data: fromCodeshare derives the airlines and
 * alias list from a SearchResult and one of its codeshares, then create copies the search fields
 * and fills the rest with null, false or empty strings. ApiFlightDetail.fromSearch is the caller
 * that drives this path.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.obnelor.data.entity.search.flight.SearchResult;

public abstract class ApiFlight implements Parcelable {

    @SerializedName("identifier") abstract String getIdentifier();
    @SerializedName("number") abstract String getNumberValue();
    @SerializedName("scheduled") abstract ApiDate getScheduledDate();
    @SerializedName("expected") abstract ApiDate getExpectedDate();
    @SerializedName("expires") abstract ApiDate getExpiresDate();
    @SerializedName("terminal") abstract Terminal getTerminalValue();
    @SerializedName("gate") abstract String getGateValue();
    @SerializedName("airline") abstract Airline getAirlineValue();
    @SerializedName("main_airline") abstract Airline getMainAirlineValue();
    @SerializedName("airport") abstract Airport getAirportValue();
    @SerializedName("stops") abstract List<Airport> getStopsList();
    @SerializedName("site_url") abstract String getSiteUrlValue();
    @SerializedName("need_esta") abstract boolean needsEstaValue();
    @SerializedName("esta") abstract Link getEstaLink();
    @SerializedName("need_eta") abstract boolean needsEtaValue();
    @SerializedName("eta") abstract Link getEtaLink();
    @SerializedName("locations") abstract Location getLocations();
    @SerializedName("statuses") abstract List<String> getStatusList();
    @SerializedName("notifications") abstract String getNotificationsValue();
    @SerializedName("aircraft") abstract Aircraft getAircraftValue();
    @SerializedName("otherwise_known_as") abstract List<Codeshare> getOtherwiseKnownAsList();

    public static TypeAdapter<ApiFlight> createTypeAdapter(Gson gson) {
        return new $AutoValue_ApiFlight.GsonTypeAdapter(gson);
    }

    public static ApiFlight fromCodeshare(final String identifier,
                                          final SearchResult result,
                                          final Codeshare codeshare) {
        // The first codeshare of the result supplies the main airline's name; with no codeshares
        // the main airline is Airline.empty(), whose fields are all null.
        final Airline mainAirline = !result.getCodeshares().isEmpty() ?
                Airline.ofName(result.getCodeshares().get(0).getAirline()) : Airline.empty();
        // The codeshare the caller picked becomes the operating airline, stored under the airline
        // key.
        final Airline operatingAirline = Airline.ofName(codeshare.getAirline());
        // Copying first means removing the chosen codeshare leaves the result's own list
        // untouched; remove drops only the first equal element. Example: codeshares [A, B, C] with
        // B chosen give main airline A, airline B and otherwise_known_as [A, C].
        final List<Codeshare> otherwiseKnownAs = new ArrayList<>(result.getCodeshares());
        otherwiseKnownAs.remove(codeshare);

        return create(identifier, result, operatingAirline, mainAirline, otherwiseKnownAs);

    }

    /**
     * Values are passed positionally in the order of the abstract getters above, as the trailing
     * key comments mark, so adding or reordering a getter means updating this call.
     */
    public static ApiFlight create(final String identifier,
                                   final SearchResult result,
                                   final Airline airline,
                                   final Airline mainAirline,
                                   final List<Codeshare> otherwiseKnownAs) {

        // Fields a search result lacks get null, false or ""; expires is ApiDate.now(), truncated
        // to the second, so ApiDate.isExpired reports the flight expired once the clock passes the
        // start of that second.
        return new AutoValue_ApiFlight(
                identifier, // identifier
                result.getNumber(), // number
                result.getScheduled(), // scheduled
                result.getExpected(), // expected
                ApiDate.now(), // expires
                null, // terminal
                null, // gate
                airline, // airline
                mainAirline, // main airline
                result.getAirport(), // airport
                result.getStops(), // stops
                "", // site_url
                false, // need_esta
                null, // esta
                false, // need_eta
                null, // eta
                null, // locations
                result.getStatuses(), // statuses
                "", // notifications
                null, // aircraft
                otherwiseKnownAs // otherwise known as
        );
    }

    /* convenient public API */

    public String getIdentifierText() {
        return getIdentifier();
    }

    public String getNumber() {
        return getNumberValue();
    }

    public ApiDate getScheduled() {
        return getScheduledDate();
    }

    public ApiDate getExpected() {
        return getExpectedDate();
    }

    public ApiDate getExpires() {
        return getExpiresDate();
    }

    public String getGate() {
        return getGateValue();
    }

    public Terminal getTerminal() {
        return getTerminalValue();
    }

    /**
     * Only a null check, unlike hasGate, which also treats an empty gate string as absent.
     */
    public boolean hasTerminal() {
        return getTerminalValue() != null;
    }

    public boolean hasGate() {
        return !TextUtils.isEmpty(getGateValue());
    }

    public boolean needsEsta() {
        return needsEstaValue();
    }

    public Link getEsta() {
        return getEstaLink();
    }

    public boolean needsEta() {
        return needsEtaValue();
    }

    public Link getEta() {
        return getEtaLink();
    }

    /**
     * Returns true if at least one given value appears in the status list. Example: statuses ["x"]
     * with values ("y", "x") gives true; a null or empty status list, or no values at all, gives
     * false.
     */
    public boolean hasAnyStatus(String... values) {
        if (getStatusList() != null && !getStatusList().isEmpty()) {
            for (String status : values) {
                if (getStatusList().contains(status)) {
                    return true;
                }
            }
        }

        return false;
    }

    public List<String> getStatuses() {
        return getStatusList();
    }

    public boolean hasStatuses() {
        return getStatusList() != null && !getStatusList().isEmpty();
    }

    public Airline getAirline() {
        return getAirlineValue();
    }

    public Airline getMainAirline() {
        return getMainAirlineValue();
    }

    public Airport getAirport() {
        return getAirportValue();
    }

    public String getSiteUrl() {
        return getSiteUrlValue();
    }

    public List<Airport> getStops() {
        return getStopsList();
    }

    /**
     * Null and empty lists both count as no stops, matching hasStatuses.
     */
    public boolean hasStops() {
        return getStopsList() != null && !getStopsList().isEmpty();
    }

    public List<Codeshare> getOtherwiseKnownAs() {
        return getOtherwiseKnownAsList();
    }
    /**
     * Null and empty lists both count as having no other codeshare identities.
     */
    public boolean hasOtherwiseKnownAs() {
        return getOtherwiseKnownAsList() != null && !getOtherwiseKnownAsList().isEmpty();
    }

    public String getNotifications() {
        return getNotificationsValue();
    }

    public Aircraft getAircraft() {
        return getAircraftValue();
    }
}
