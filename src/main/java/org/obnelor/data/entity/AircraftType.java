/*
 * Wraps an aircraft type's long_description text from JSON; getDescription is the public accessor
 * that Aircraft relies on for hasType and getTypeDescription.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AircraftType implements Parcelable {

    @SerializedName("long_description") abstract String getLongDescription();

    public static TypeAdapter<AircraftType> createTypeAdapter(Gson gson) {
        return new $AutoValue_AircraftType.GsonTypeAdapter(gson);
    }

    public String getDescription() {
        return getLongDescription();
    }
}
