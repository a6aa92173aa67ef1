/*
 * Holds an airport's code and name from JSON; being both Parcelable and Serializable, it can
 * travel in Android parcels or through Java serialization, and ApiFlight uses it for the flight's
 * airport and each stop.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class Airport implements Parcelable, Serializable {

    @SerializedName("code") abstract String getCode();
    @SerializedName("name") abstract String getName();

    public static TypeAdapter<Airport> createTypeAdapter(Gson gson) {
        return new $AutoValue_Airport.GsonTypeAdapter(gson);
    }

    public String getCodeValue() {
        return getCode();
    }

    public String getNameValue() {
        return getName();
    }
}
