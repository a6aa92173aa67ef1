/*
 * Serves two roles that share the four untyped fields. As a ResultMapper, map uses the fields as
 * qualifier keys to look up three executors and a scheduled executor, and builds an
 * ExecutorBoundService together with the core app and an optional-dependency provider. As an
 * Expected.Action, run handles a failed style-property write for snow (kind 1 and any other
 * unlisted kind), atmosphere (kind 0) or rain (kind 2). If the state's flag is unset, it resets
 * that style to an empty map and attaches success and error callbacks. Otherwise it only logs the
 * failure.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxMap;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class StyleStateApplier
        implements Expected.Action, ResultMapper {
    /**
     * Picks the style handled in run; map does not read it.
     */
    public final byte kind;
    /**
     * In run, the style state object; in map, the key for the first executor.
     */
    public final Object target;
    /**
     * In run, the MapboxMap; in map, the key for the second executor.
     */
    public final Object map;
    /**
     * In run, the property name; in map, the key for the third executor.
     */
    public final Object propertyName;
    /**
     * In run, the property Value; in map, the key for the scheduled executor.
     */
    public final Object value;

    public StyleStateApplier(final Object target, final Object map, final Object propertyName, final Object value, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.map = map;
        this.propertyName = propertyName;
        this.value = value;
    }

    @Override
    public Object map(final InstanceContext instanceContext) {
        final ClassPair firstKey = (ClassPair) this.target;
        final ClassPair secondKey = (ClassPair) this.map;
        final ClassPair thirdKey = (ClassPair) this.propertyName;
        final ClassPair scheduledKey = (ClassPair) this.value;
        // The keys are read in the order first, second, third executor and then scheduled
        // executor. Swapping two fields therefore swaps the executors the service receives.
        return new ExecutorBoundService((CoreApp) instanceContext.get(CoreApp.class), instanceContext.getProvider(OptionalDependency.class), (Executor) instanceContext.getQualified(firstKey), (Executor) instanceContext.getQualified(secondKey), (Executor) instanceContext.getQualified(thirdKey), (ScheduledExecutorService) instanceContext.getQualified(scheduledKey));
    }

    @Override
    public void run(final Object o) {
        // Every kind other than 0 and 2 takes the snow branch.
        switch (this.kind) {
            default:
                final com.mapbox.maps.extension.compose.style.precipitations.c snowState = (com.mapbox.maps.extension.compose.style.precipitations.c) this.target;
                final MapboxMap mapboxMap = (MapboxMap) this.map;
                final String str = (String) this.propertyName;
                final Value value = (Value) this.value;
                final String s = (String) o;
                // The map, property name, value and message are all null-checked before use; a
                // null throws NullPointerException.
                mapboxMap.getClass();
                str.getClass();
                value.getClass();
                s.getClass();
                // When the state's d flag is set, nothing is sent to the map and only the failure
                // is logged.
                if (!snowState.d) {
                    final Value hashMap = Value.valueOf(new HashMap<String, Value>());
                    hashMap.getClass();
                    // The whole snow style is replaced by an empty map. The success callback
                    // receives the state, map, property, value and message, and the error callback
                    // receives the property and value.
                    mapboxMap.setStyleSnow(hashMap).onValue(new StylePropertyCallback(snowState, mapboxMap, str, value, s, (byte) 3)).onError(new StyleErrorCallback(str, value, (byte) 7));
                    break;
                }
                MapboxLogger.logE("SnowStateApplier", "Failed to set snow property " + str + " as " + value + ": " + s);
                break;
            case 0:
                final com.mapbox.maps.extension.compose.style.atmosphere.b atmosphereState = (com.mapbox.maps.extension.compose.style.atmosphere.b) this.target;
                final MapboxMap mapboxMap2 = (MapboxMap) this.map;
                final String str2 = (String) this.propertyName;
                final Value value2 = (Value) this.value;
                final String s2 = (String) o;
                mapboxMap2.getClass();
                str2.getClass();
                value2.getClass();
                s2.getClass();
                // The atmosphere branch follows the same steps, testing the state's c flag and
                // using callback kinds 0 and 1.
                if (!atmosphereState.c) {
                    final Value hashMap2 = Value.valueOf(new HashMap<String, Value>());
                    hashMap2.getClass();
                    mapboxMap2.setStyleAtmosphere(hashMap2).onValue(new StylePropertyCallback(atmosphereState, mapboxMap2, str2, value2, s2, (byte) 0)).onError(new StyleErrorCallback(str2, value2, (byte) 1));
                    break;
                }
                MapboxLogger.logE("AtmosphereStateApplier", "Failed to set atmosphere property " + str2 + " as " + value2 + ": " + s2);
                break;
            case 2:
                final com.mapbox.maps.extension.compose.style.precipitations.b rainState = (com.mapbox.maps.extension.compose.style.precipitations.b) this.target;
                final MapboxMap mapboxMap3 = (MapboxMap) this.map;
                final String str3 = (String) this.propertyName;
                final Value value3 = (Value) this.value;
                final String s3 = (String) o;
                mapboxMap3.getClass();
                str3.getClass();
                value3.getClass();
                s3.getClass();
                // The rain branch follows the same steps, testing the state's d flag and using
                // callback kinds 2 and 4.
                if (!rainState.d) {
                    final Value hashMap3 = Value.valueOf(new HashMap<String, Value>());
                    hashMap3.getClass();
                    mapboxMap3.setStyleRain(hashMap3).onValue(new StylePropertyCallback(rainState, mapboxMap3, str3, value3, s3, (byte) 2)).onError(new StyleErrorCallback(str3, value3, (byte) 4));
                    break;
                }
                MapboxLogger.logE("RainStateApplier", "Failed to set rain property " + str3 + " as " + value3 + ": " + s3);
                break;
        }
    }
}
