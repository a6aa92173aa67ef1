/*
 * Holds a MapInformation read from the JSON key "gate". No public getter is declared, so only code
 * in the same package can read it.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Location implements Parcelable {

    @SerializedName("gate")
    abstract MapInformation gate();

    public static TypeAdapter<Location> typeAdapter(Gson gson) {
        return new $AutoValue_Location.GsonTypeAdapter(gson);
    }
}
