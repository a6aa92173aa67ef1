/*
 * Groups a flight's desks, boarding time and optional waiting times, read from JSON through the
 * adapter from typeAdapter. Values are not changed in place: withWaitTime builds a new instance
 * that copies desks and boarding time from an existing flight and replaces only the waiting times.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class DepartureApiFlight implements Parcelable {

    @SerializedName("desks")
    abstract Desk desks();
    @SerializedName("boarding_time")
    abstract ApiDate boardingTime();

    @SerializedName("waiting_times")
    abstract DepartureWaitTime waitingTimes();

    public static TypeAdapter<DepartureApiFlight> typeAdapter(Gson gson) {
        return new $AutoValue_DepartureApiFlight.GsonTypeAdapter(gson);
    }

    /**
     * This placeholder uses Desk.empty, the current time from ApiDate.now and no waiting times, so
     * getWaitingTimes returns null for it.
     */
    public static DepartureApiFlight empty() {
        return new AutoValue_DepartureApiFlight(Desk.empty(), ApiDate.now(), null);
    }

    public static DepartureApiFlight withWaitTime(DepartureApiFlight apiFlight, DepartureWaitTime waitTime) {
        return new AutoValue_DepartureApiFlight(apiFlight.getDesks(), apiFlight.getBoardingTime(), waitTime);
    }

    public Desk getDesks() {
        return desks();
    }

    public ApiDate getBoardingTime() {
        return boardingTime();
    }

    public DepartureWaitTime getWaitingTimes() {
        return waitingTimes();
    }

}
