/*
 * Holds a minimum as an int and an optional maximum as a nullable Integer, read from the JSON keys
 * min and max.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class MinMaxTime implements Parcelable {

    @SerializedName("min")
    abstract int min();
    @SerializedName("max")
    abstract Integer max();

    public static TypeAdapter<MinMaxTime> typeAdapter(Gson gson) {
        return new $AutoValue_MinMaxTime.GsonTypeAdapter(gson);
    }

    public int getMin() {
        return min();
    }

    public Integer getMax() {
        return max();
    }

    /**
     * Returns false when max is null. Otherwise max is unboxed and compared by value, so min 5
     * with max 5 gives true.
     */
    public boolean isMinEqualMax() {
        return max() != null && max() == min();
    }

}
