/*
 * Holds an aircraft's registration and its AircraftType, parsed from the registration and type
 * JSON keys, with public accessors and checks to run before reading either value.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Aircraft implements Parcelable {

    @SerializedName("registration") abstract String getRegistration();
    @SerializedName("type") abstract AircraftType getType();

    public static TypeAdapter<Aircraft> createTypeAdapter(Gson gson) {
        return new $AutoValue_Aircraft.GsonTypeAdapter(gson);
    }

    public String getRegistrationText() {
        return getRegistration();
    }

    public boolean hasRegistration() {
        return !TextUtils.isEmpty(getRegistration());
    }

    public AircraftType getAircraftType() {
        return getType();
    }

    /**
     * Checks the type for null before its description, so a type whose long_description is null or
     * empty counts as absent.
     */
    public boolean hasType() {
        return getType() != null && !TextUtils.isEmpty(getAircraftType().getDescription());
    }

    /**
     * Callers should check hasType first, since the type is dereferenced without a null check.
     */
    public String getTypeDescription() {
        return getAircraftType().getDescription();
    }
}
