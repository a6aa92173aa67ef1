/*
 * Holds an opening time plus two string lists, check-in and baggage drop-off. Besides plain
 * getters, it offers counts that treat a null list as empty. It also offers summaries that reduce
 * each list to its first and last entries through formatRange.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class Desk implements Parcelable {

    public static Desk create(
            ApiDate openingTime,
            List<String> checkIn,
            List<String> baggageDropOff) {
        return new AutoValue_Desk(openingTime, checkIn, baggageDropOff);
    }

    /**
     * All three fields are null here, so both counts return 0, both summaries return "" and
     * getOpeningTime returns null.
     */
    public static Desk empty() {
        return new AutoValue_Desk(null, null, null);
    }

    @SerializedName("opening_time")
    abstract ApiDate openingTime();
    @SerializedName("check_in")
    abstract List<String> checkIn();
    @SerializedName("baggage_drop_off")
    abstract List<String> baggageDropOff();

    public ApiDate getOpeningTime() {
        return openingTime();
    }

    public String getCheckInSummary() {
        return formatRange(checkIn());
    }

    public List<String> getCheckIn() {
        return checkIn();
    }

    public int getCheckInCount() {
        return (checkIn() == null) ? 0 : checkIn().size();
    }

    public List<String> getBaggageDropOff() {
        return baggageDropOff();
    }

    public String getBaggageDropOffSummary() {
        return formatRange(baggageDropOff());
    }

    public int getBaggageDropOffCount() {
        return (baggageDropOff() == null) ? 0 : baggageDropOff().size();
    }

    /**
     * Only the first and last entries are used, with no sorting. ["3","4","5"] gives "3-5", ["7"]
     * gives "7", and a null or empty list gives "".
     */
    private String formatRange(List<String> list) {
        int size;
        if (list == null || (size = list.size()) < 1) {
            return "";
        }
        if (size == 1) {
            return list.get(0);
        }
        return list.get(0) + "-" + list.get(list.size() - 1);
    }

}
