/*
 * Maps each GeoJSONSourceData.Type ordinal to a case number, FEATURE 1 through STRING 4, for
 * switch statements, with 0 for unlisted types. Each assignment catches NoSuchFieldError so a
 * library whose enum lacks a constant still loads.
 */
package unnamed;

import com.mapbox.maps.GeoJSONSourceData;

public abstract class GeoJsonTypeSwitchMap {
    public static final int[] $SwitchMap$com$mapbox$maps$GeoJSONSourceData$Type;

    static {
        int[] map = new int[GeoJSONSourceData.Type.values().length];
        try {
            map[GeoJSONSourceData.Type.FEATURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GeoJSONSourceData.Type.GEOMETRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GeoJSONSourceData.Type.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GeoJSONSourceData.Type.STRING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mapbox$maps$GeoJSONSourceData$Type = map;
    }
}
