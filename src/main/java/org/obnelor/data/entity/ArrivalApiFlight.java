/*
 * Holds arrival-side flight data from JSON: baggage claim entries, the expected time on the belt
 * and wait-time data. empty and withWaitTime build instances directly, and ApiFlightDetail uses
 * them to create search placeholders and to strip or merge wait times.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class ArrivalApiFlight implements Parcelable {

    @SerializedName("baggage_claims") abstract List<String> getBaggageClaims();
    @SerializedName("expected_time_on_belt") abstract ApiDate getExpectedTimeOnBelt();
    @SuppressWarnings("NullableProblems") @SerializedName("waiting_times") abstract ArrivalWaitTime getWaitingTimes();

    public static TypeAdapter<ArrivalApiFlight> createTypeAdapter(Gson gson) {
        return new $AutoValue_ArrivalApiFlight.GsonTypeAdapter(gson);
    }

    public static ArrivalApiFlight empty() {
        return new AutoValue_ArrivalApiFlight(null, null, null);
    }

    /**
     * Copies claims and belt time from flight and swaps in waitTime, which may be null to clear
     * it.
     */
    public static ArrivalApiFlight withWaitTime(final ArrivalApiFlight flight,
                                                final ArrivalWaitTime waitTime) {
        return new AutoValue_ArrivalApiFlight(flight.getClaims(), flight.getBeltTime(), waitTime);
    }

    public List<String> getClaims() {
        return getBaggageClaims();
    }

    /**
     * Null and empty lists both count as no baggage claims.
     */
    public boolean hasBaggageClaims() {
        return getBaggageClaims() != null && !getBaggageClaims().isEmpty();
    }

    public ArrivalWaitTime getWaitTime() {
        return getWaitingTimes();
    }

    public ApiDate getBeltTime() {
        return getExpectedTimeOnBelt();
    }

    public boolean hasBeltTime() {
        return getExpectedTimeOnBelt() != null;
    }
}
