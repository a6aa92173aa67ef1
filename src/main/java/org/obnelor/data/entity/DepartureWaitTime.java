/*
 * Wraps the security waiting time, a MinMaxTime read from the JSON key "security" and exposed
 * through getSecurity. typeAdapter provides the Gson adapter that builds it.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class DepartureWaitTime implements Parcelable {

    @SerializedName("security")
    abstract MinMaxTime security();

    public static TypeAdapter<DepartureWaitTime> typeAdapter(Gson gson) {
        return new $AutoValue_DepartureWaitTime.GsonTypeAdapter(gson);
    }

    public MinMaxTime getSecurity() {
        return security();
    }

}
