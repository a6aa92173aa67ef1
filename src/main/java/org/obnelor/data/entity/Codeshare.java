/*
 * Describes a codeshare entry read from the JSON keys airline, number, detail and
 * matches_search_criteria. The abstract accessors are package-private, so outside callers use the
 * public getters, which forward to them. typeAdapter supplies the Gson adapter for the concrete
 * subclass.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class Codeshare implements Parcelable, Serializable {

    @SerializedName("airline")
    abstract String airline();
    @SerializedName("number")
    abstract String number();
    @SerializedName("detail")
    abstract String detail();
    @SerializedName("matches_search_criteria")
    abstract boolean matchesSearchCriteria();

    public static TypeAdapter<Codeshare> typeAdapter(Gson gson) {
        return new $AutoValue_Codeshare.GsonTypeAdapter(gson);
    }

    public String getAirline() {
        return airline();
    }

    public String getNumber() {
        return number();
    }

    public String getDetail() {
        return detail();
    }

    public boolean isMatchesSearchCriteria() {
        return matchesSearchCriteria();
    }

}
