/*
 * Holds a latitude and longitude as floats read from the JSON keys lat and lng. Each call to
 * toLatLng builds a new Mapbox LatLng from them, widening both floats to double.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.mapbox.mapboxsdk.geometry.LatLng;

public abstract class POICoordinate implements Parcelable {

    @SerializedName("lat")
    abstract float lat();
    @SerializedName("lng")
    abstract float lng();

    public static TypeAdapter<POICoordinate> typeAdapter(Gson gson) {
        return new $AutoValue_POICoordinate.GsonTypeAdapter(gson);
    }

    public LatLng toLatLng() {
        return new LatLng(lat(), lng());
    }

}
