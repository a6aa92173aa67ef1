/*
 * What a flight search asked for: the searched term, its date string and the kind of search. The
 * term is read from "airport_code", "flight_number" or "text", and the adapter stores all three in
 * the same field.
 */
package org.obnelor.data.entity.search.flight;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class SearchResultCriteria implements Serializable {
    public static TypeAdapter<SearchResultCriteria> createTypeAdapter(Gson gson) {
        return new AutoValue_SearchResultCriteria.GsonTypeAdapter(gson);
    }

    @SerializedName(
            value = "airport_code",
            alternate = { "flight_number", "text" })
    abstract String airportCode();

    @SerializedName("date")
    abstract String date();

    @SerializedName("type")
    abstract Type type();

    public String getAirportCode() {
        return airportCode();
    }

    public String getDate() {
        return date();
    }

    public Type getType() {
        return type();
    }

    /**
     * The constant names differ from the JSON strings, which SerializedName supplies.
     */
    public enum Type {
        @SerializedName("airport_code")
        AIRPORT,

        @SerializedName("text")
        TEXT,

        @SerializedName("flight_number")
        FLIGHT_NUMBER
    }
}
