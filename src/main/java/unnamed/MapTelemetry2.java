/*
 * Holds a single map telemetry event, created once with the tag compose/map.
 */
package unnamed;

import com.mapbox.maps.module.TelemetryEvent;

public abstract class MapTelemetry2 {
    public static final TelemetryEvent mapEvent = TelemetryEvent.Companion.create("compose/map");
}
