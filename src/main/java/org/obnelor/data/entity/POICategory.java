/*
 * Holds a category's name and label, read from the JSON keys "name" and "label" through the
 * adapter from typeAdapter. The public getters forward to the package-private accessors.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class POICategory implements Parcelable {

    @SerializedName("name")
    abstract String name();
    @SerializedName("label")
    abstract String label();

    public static TypeAdapter<POICategory> typeAdapter(Gson gson) {
        return new $AutoValue_POICategory.GsonTypeAdapter(gson);
    }

    public String getName() {
        return name();
    }

    public String getLabel() {
        return label();
    }

}
