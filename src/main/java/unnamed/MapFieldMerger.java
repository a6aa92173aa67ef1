/*
 * Merges one protobuf MapFieldLite into another and returns the map to keep. An empty source
 * returns the target unchanged; otherwise a target whose w flag is false is replaced by d() before
 * c() and putAll, so callers must use the returned map.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.MapFieldLite;

public final class MapFieldMerger {
    public static MapFieldLite mergeMapFields(Object target, Object source) {
        MapFieldLite mapFieldLite = (MapFieldLite) target;
        MapFieldLite mapFieldLite2 = (MapFieldLite) source;
        if (!mapFieldLite2.isEmpty()) {
            if (!mapFieldLite.w) {
                mapFieldLite = mapFieldLite.d();
            }
            mapFieldLite.c();
            if (!mapFieldLite2.isEmpty()) {
                mapFieldLite.putAll(mapFieldLite2);
            }
        }
        return mapFieldLite;
    }
}
