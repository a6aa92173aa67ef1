/*
 * Holds point-of-interest data read from JSON: a list of categories under "list_categories" and a
 * list of points under "points_of_interest". Instances come from create or from the Gson adapter
 * that typeAdapter returns, and the public getters return the stored lists.
 */
package org.obnelor.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class POIList {
    public static TypeAdapter<POIList> typeAdapter(Gson gson) {
        return new AutoValue_POIList.GsonTypeAdapter(gson);
    }

    public static POIList create(List<POICategory> categories, List<POI> pois) {
        return new AutoValue_POIList(categories, pois);
    }

    @SerializedName("list_categories")
    abstract List<POICategory> categories();

    @SerializedName("points_of_interest")
    abstract List<POI> pointsOfInterest();

    public List<POICategory> getCategories() {
        return categories();
    }

    public List<POI> getPointsOfInterest() {
        return pointsOfInterest();
    }
}
