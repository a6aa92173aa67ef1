/*
 * Wraps a single url string read from the JSON key "url". typeAdapter supplies the Gson adapter,
 * and getUrl exposes the value outside the package.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Link implements Parcelable {

    @SerializedName("url")
    abstract String url();

    public static TypeAdapter<Link> typeAdapter(Gson gson) {
        return new $AutoValue_Link.GsonTypeAdapter(gson);
    }

    public String getUrl() {
        return url();
    }

}
