/*
 * Declares no JSON getters here; it exists so arrival wait-time JSON gets its own Gson adapter
 * through createTypeAdapter.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ArrivalWaitTime implements Parcelable {
    public static TypeAdapter<ArrivalWaitTime> createTypeAdapter(Gson gson) {
        return new $AutoValue_ArrivalWaitTime.GsonTypeAdapter(gson);
    }
}
