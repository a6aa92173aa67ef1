/*
 * Collects emitted values and applies them to a map style source, in a mode fixed by which
 * constructor built it. Mode 0 logs the emission and gathers a property map, read from the style
 * when sourceBuilder.j is set and from kotlin.collections.b.g0 otherwise. It then calls e and a on
 * the builder with that map. Mode 1 sets the property named sourceName to the emitted Value and
 * attaches error and success handlers. Each emission returns Unit.
 */
package unnamed;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxMap;

import java.util.Map;

/**
 * Internal class made to set Source properties.
 */
public final class SourceStateCollector implements Emitter {
    public final byte mode;
    public final String sourceName;
    public final com.mapbox.maps.extension.compose.style.sources.b sourceBuilder;
    public final MapboxMap map;

    public SourceStateCollector(
            String sourceName,
            com.mapbox.maps.extension.compose.style.sources.b sourceBuilder,
            MapboxMap map
    ) {
        this.mode = 0;
        this.sourceName = sourceName;
        this.sourceBuilder = sourceBuilder;
        this.map = map;
    }

    /**
     * Takes the same values as the other constructor with map and sourceBuilder swapped; that
     * argument order alone selects mode 1.
     */
    public SourceStateCollector(
            String sourceName,
            MapboxMap map,
            com.mapbox.maps.extension.compose.style.sources.b sourceBuilder
    ) {
        this.mode = 1;
        this.sourceName = sourceName;
        this.map = map;
        this.sourceBuilder = sourceBuilder;
    }


    @Override
    public final Object emit(Object log, Continuation continuation) {
        switch (mode) {
            case 0 -> {
                MapboxLogger.logD("SourceState", "collectBuilderProperty: name=" + sourceName + ", value=" + (Value) log + " ...");
                Map sourceBuilderPropMap;
                if (sourceBuilder.j) {
                    // fold routes a successful read through PropertyFoldFunction and a failure
                    // through MapErrorHandler; the result is cast to Map.
                    Object properties = map.getStyleSourceProperties(sourceBuilder.a_2).fold(new PropertyFoldFunction(sourceBuilder, (byte) 2), new MapErrorHandler((byte) 7));
                    sourceBuilderPropMap = (Map) properties;
                } else {
                    sourceBuilderPropMap = kotlin.collections.b.g0();
                }
                sourceBuilder.e(map);
                sourceBuilder.a(map, sourceBuilderPropMap);
            }
            default -> {
                Value value = (Value) log;
                MapboxLogger.logD("SourceState", "settingProperty: name=" + sourceName + ", value=" + value + " ...");
                map.setStyleSourceProperty(sourceBuilder.a_2, sourceName, value)
                        .onError(new SourceErrorHandler(sourceName, value, sourceBuilder, (byte) 7))
                        .onValue(new StateSettingAction(sourceName, value, (byte) 9));
            }
        }

        return Unit.INSTANCE;
    }

}
