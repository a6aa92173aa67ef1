/*
 * Holds a response made of a list of error strings, a list of AdWordAdEvent records and an
 * attributed flag, each mapped to its JSON key and parsed through createTypeAdapter.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public abstract class AdWordEvent implements Parcelable {

    @SerializedName("errors") abstract ArrayList<String> getErrors();
    @SerializedName("ad_events") abstract ArrayList<AdWordAdEvent> getAdEvents();
    @SerializedName("attributed") abstract boolean isAttributed();

    public static TypeAdapter<AdWordEvent> createTypeAdapter(Gson gson) {
        return new $AutoValue_AdWordEvent.GsonTypeAdapter(gson);
    }

    /**
     * Public views of the package-private getters, for code outside this package.
     */
    public ArrayList<AdWordAdEvent> getAdEventList() {
        return getAdEvents();
    }
    public boolean isAttributedFlag() {
        return isAttributed();
    }
}
