/*
 * Holds four MapFloor entries read from the JSON keys floor0 to floor3. getFloor maps an index
 * from 0 to 3 to the matching entry and returns null for any other index. sameFloorsAs compares
 * two lists floor by floor.
 */
package org.obnelor.data.entity;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class MapFloorList implements Parcelable {

    @SerializedName("floor0")
    abstract MapFloor floor0();
    @SerializedName("floor1")
    abstract MapFloor floor1();
    @SerializedName("floor2")
    abstract MapFloor floor2();
    @SerializedName("floor3")
    abstract MapFloor floor3();

    public static TypeAdapter<MapFloorList> typeAdapter(Gson gson) {
        return new $AutoValue_MapFloorList.GsonTypeAdapter(gson);
    }

    public MapFloor getFloor(int floor) {
        switch (floor) {
            case 0:
                return floor0();
            case 1:
                return floor1();
            case 2:
                return floor2();
            case 3:
                return floor3();
            default:
                return null;
        }
    }

    /**
     * Compares name and url for indices 0 to 3 and returns false at the first difference. Every
     * floor on both sides, and its name and url, must be non-null, or the calls throw
     * NullPointerException.
     */
    public boolean sameFloorsAs(MapFloorList anotherMapFloorList) {
        for (int i = 0; i < 4; i++) {
            if (!getFloor(i).getName().equals(anotherMapFloorList.getFloor(i).getName()) || !getFloor(i).getUrl().equals(anotherMapFloorList.getFloor(i).getUrl())) {
                return false;
            }
        }
        return true;
    }

}
