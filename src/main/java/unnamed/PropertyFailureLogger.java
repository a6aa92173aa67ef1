/*
 * Action run when setting a Mapbox style property fails. It logs an error naming the property, the
 * value that was tried and the failure reason, and layerType chooses the log tag and wording: 0
 * for atmosphere, 1 for rain and any other value for snow. The object passed to run is not read,
 * so the message comes entirely from the constructor arguments.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxLogger;

public final class PropertyFailureLogger implements Expected.Action {
    public final byte layerType;
    public final String propertyName;
    public final String reason;
    public final Value value;

    /**
     * layerType comes last here even though the switch in run depends on it.
     */
    public PropertyFailureLogger(String propertyName, Value value, String reason, byte layerType) {
        this.layerType = layerType;
        this.propertyName = propertyName;
        this.value = value;
        this.reason = reason;
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public final void run(Object obj) {
        switch (this.layerType) {
            case 0: {
                String property = this.propertyName;
                Value propertyValue = this.value;
                String failure = this.reason;
                MapboxLogger.logE("AtmosphereStateApplier", "Failed to set atmosphere property " + property + " as " + propertyValue + ": " + failure);
                return;
            }
            case 1: {
                String property = this.propertyName;
                Value propertyValue = this.value;
                String failure = this.reason;
                MapboxLogger.logE("RainStateApplier", "Failed to set rain property " + property + " as " + propertyValue + ": " + failure);
                return;
            }
            // Every layerType other than 0 and 1 is logged as snow.
            default: {
                String property = this.propertyName;
                Value propertyValue = this.value;
                String failure = this.reason;
                MapboxLogger.logE("SnowStateApplier", "Failed to set snow property " + property + " as " + propertyValue + ": " + failure);
                return;
            }
        }
    }
}
