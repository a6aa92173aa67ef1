/*
 * Builds the map content for one flight. When the flight path has points, it passes the path's
 * line string, the map insets and a remembered callback to a map-extension call. It then adds the
 * route, airport and plane layers, which all share one style object and one layer-style object,
 * and finally the flight progress annotation. The callback is kept in the composer and rebuilt
 * only when the path or the insets change. A path with no points adds nothing to the map.
 */
package org.obnelor.flight.ui.flight_map.map;

import com.mapbox.geojson.LineString;
import com.mapbox.maps.EdgeInsets;

import unnamed.AirportLayerKt;
import unnamed.AuthCredentialFeatures;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.FlightMapLayerStyle;
import unnamed.FlightMapStyle;
import unnamed.FlightPath;
import unnamed.FlightProgressKt;
import unnamed.MapContentScope;
import unnamed.PlaneLayerKt;
import unnamed.Unit;

public final class FlightMapContent implements ComposeFunction3 {
    public final FlightPath mapState;
    public final EdgeInsets mapInsets;
    /**
     * Three sources of the same generated type. Each is handed to exactly one layer: route,
     * airports or plane.
     */
    public final com.mapbox.maps.extension.compose.style.sources.generated.a routeSource;
    public final FlightMapStyle cameraState;
    public final FlightMapLayerStyle styleState;
    public final com.mapbox.maps.extension.compose.style.sources.generated.a airportSource;
    public final com.mapbox.maps.extension.compose.style.sources.generated.a planeSource;

    public FlightMapContent(FlightPath mapState, EdgeInsets mapInsets,
                            com.mapbox.maps.extension.compose.style.sources.generated.a routeSource,
                            FlightMapStyle cameraState, FlightMapLayerStyle styleState,
                            com.mapbox.maps.extension.compose.style.sources.generated.a airportSource,
                            com.mapbox.maps.extension.compose.style.sources.generated.a planeSource) {
        this.mapState = mapState;
        this.mapInsets = mapInsets;
        this.routeSource = routeSource;
        this.cameraState = cameraState;
        this.styleState = styleState;
        this.airportSource = airportSource;
        this.planeSource = planeSource;
    }

    /**
     * Compose calls this with the map scope, the composer and the changed-flags integer, all
     * passed as plain Objects and cast here.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MapContentScope mapViewScope = (MapContentScope) scope;
        Composer composer1 = (Composer) ((ComposerImpl) composer);
        int changed1 = ((Number) ((Integer) changed)).intValue();

        // getClass() throws NullPointerException when no scope is passed, before any composition
        // work is done.
        mapViewScope.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer1;
        // If this returns false, the inputs are treated as unchanged and skipToGroupEnd below
        // keeps the previous output instead of re-emitting the layers.
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
            FlightPath mapState = this.mapState;
            // Returning before the map-extension call and the layers means an empty path adds no
            // camera callback, route, airports, plane or annotation.
            if (mapState.points.isEmpty()) {
                return Unit.INSTANCE;
            }
            LineString line = mapState.lineString;

            // The remembered callback captures both mapState and mapInsets, so it must be rebuilt
            // when either one changes. The non-short-circuit | makes both changed() calls run even
            // when the first one already reports a change.
            boolean invalid = composer2.changed(mapState);
            EdgeInsets mapInsets = this.mapInsets;
            boolean invalid2 = invalid | composer2.changed(mapInsets);
            Object rememberedValue = composer2.rememberedValue();
            // EMPTY marks a slot that has never been filled, so the first composition always
            // creates the callback.
            if (invalid2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new FlightMapKt$FlightMap$3$2$1$1(mapState, mapInsets, null);

                composer2.updateRememberedValue(rememberedValue);
            }
            com.mapbox.maps.extension.compose.a.a(line, mapInsets, (ComposeFunction3) rememberedValue, composer2, 0);

            com.mapbox.maps.extension.compose.style.sources.generated.a routeSource =
                    this.routeSource;
            FlightMapStyle cameraState = this.cameraState;
            FlightMapLayerStyle styleState = this.styleState;
            // The route, airport and plane layers are emitted in this order, and each one receives
            // the same cameraState and styleState instances.
            AuthCredentialFeatures.lineLayer(routeSource, cameraState, styleState, composer2, 8);
            AirportLayerKt.AirportLayer(this.airportSource, cameraState, styleState, composer2, 8);
            PlaneLayerKt.PlaneLayer(this.planeSource, cameraState, styleState, composer2, 8);
            // The progress annotation is driven by the whole FlightPath rather than by a source.
            FlightProgressKt.FlightProgressAnnotation(mapState, composer2, 8);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
