/*
 * Holds a floor's name and url, read from the JSON keys of the same names through the adapter from
 * typeAdapter. The public getters forward to the package-private accessors.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class MapFloor implements Parcelable {

    @SerializedName("name")
    abstract String name();
    @SerializedName("url")
    abstract String url();

    public static TypeAdapter<MapFloor> typeAdapter(Gson gson) {
        return new $AutoValue_MapFloor.GsonTypeAdapter(gson);
    }

    public String getName() {
        return name();
    }

    public String getUrl() {
        return url();
    }

}
