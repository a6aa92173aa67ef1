/*
 * Converts a CameraUpdate into a MapCameraChange. The update's center becomes a map coordinate
 * through the projector's converter, and its bearing is converted with Math.toDegrees.
 */
package unnamed;

public final class CoordinateMapper extends ListConverter {
    public final MapProjector projector;

    public CoordinateMapper(MapProjector mapProjector) {
        mapProjector.getClass();
        this.projector = mapProjector;
    }

    @Override // unnamed.ListConverter
    public final Object convert(Object obj) {
        CameraUpdate cameraUpdate = (CameraUpdate) obj;
        cameraUpdate.getClass();
        ListConverter listConverter = this.projector.converter;
        // mapPoint stays null when no current map is loaded, and that null is still passed to the
        // converter's map call.
        MapPoint mapPoint = null;
        MpiMap currentMap = cameraUpdate.mapView.mapData.getCurrentMap();
        if (currentMap != null) {
            com.dalrorix.sdk.web.m2 center = cameraUpdate.center;
            mapPoint = currentMap.pointAt(center.c, center.d);
        }
        // Math.toDegrees turns a bearing of π/2 into 90.0; zoom and elevation pass through
        // unchanged.
        return new MapCameraChange((MapCoordinate) listConverter.map(mapPoint), Math.toDegrees(cameraUpdate.bearing), cameraUpdate.zoom, cameraUpdate.elevation);
    }
}
