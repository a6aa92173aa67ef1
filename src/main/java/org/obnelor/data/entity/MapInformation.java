/*
 * Describes a map place read from JSON: reference id, name, list category, coordinates, icon name,
 * airport side, sublocation and an int floor. Only package-private accessors are declared, so code
 * outside the package cannot read these values directly. typeAdapter supplies the Gson adapter.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class MapInformation implements Parcelable {

    @SerializedName("reference_id")
    abstract String referenceId();
    @SerializedName("name")
    abstract String name();
    @SerializedName("list_category")
    abstract String listCategory();
    @SerializedName("coordinates")
    abstract POICoordinate coordinates();
    @SerializedName("icon_name")
    abstract String iconName();
    @SerializedName("airport_side")
    abstract String airportSide();
    @SerializedName("sublocation")
    abstract String sublocation();
    @SerializedName("floor")
    abstract int floor();

    public static TypeAdapter<MapInformation> typeAdapter(Gson gson) {
        return new $AutoValue_MapInformation.GsonTypeAdapter(gson);
    }

}
