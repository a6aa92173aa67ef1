/*
 * A pair of strings bounding the flight calendar, kept as given under "from" and "to" with no
 * parsing and no check that from comes before to.
 */
package org.obnelor.data.entity.search.flight;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class SearchResultRange implements Serializable {
    public static TypeAdapter<SearchResultRange> createTypeAdapter(Gson gson) {
        return new AutoValue_SearchResultRange.GsonTypeAdapter(gson);
    }

    @SerializedName("from")
    abstract String from();

    @SerializedName("to")
    abstract String to();

    public String getFrom() {
        return from();
    }

    public String getTo() {
        return to();
    }
}
