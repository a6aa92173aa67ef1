/*
 * Gathers static helpers that build a message with StringBuilder and throw it as a specific
 * exception. Alongside them is one instance type whose variant byte picks which map, snapshot or
 * logging action it performs for the callbacks it implements. The variant is fixed at
 * construction: the camera constructor sets 20, and the byte constructor takes any value. invoke,
 * run and sendMapLoadingError each switch on variant, and any value they do not match falls to the
 * default branch.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.caverock.androidsvg.SVGParseException;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.Snapshotter;
import com.lorrovia.sdk.ubform.utils.UbImageGetter;

import java.io.IOException;
import java.util.Map;

public final class MapErrorHandler implements MapLoadingErrorDelegate, Expected.Transformer, Expected.Action, SourceTransformer, VolleyErrorListener {
    public final byte variant;

    public MapErrorHandler(androidx.camera.core.e cameraInput) {
        // The camera argument is not stored. 20 matches no case in the switches below, so every
        // switch takes its default branch.
        this.variant = 20;
    }

    public static void throwMeasurementException() throws zzaeg {
        throw new zzaeg();
    }

    public static void throwNegativeSerializedSize(int capacity, int size) {
        // capacity only sizes the builder's initial buffer; the message holds just the fixed text
        // and the size.
        String message = new StringBuilder(capacity).append("serialized size must be non-negative, was ").append(size)
                .toString();
        throw new IllegalStateException(message);
    }

    public static void throwSvgParseException(String message) throws SVGParseException {
        throw new SVGParseException(message);
    }

    public static void throwUnsupported(String prefix, Object value) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentRange(String prefix, Object first, int firstIndex, Object second, int secondIndex) {
        // Pieces are appended with no separators, so prefix "bad ", first "a", 1, second "b", 2
        // gives "bad a1b2".
        String message = new StringBuilder(prefix).append(first).append(firstIndex).append(second).append(secondIndex).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateTriple(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwMeasurementMessageException(String message) throws zzaeh {
        throw new zzaeh(message);
    }

    public static void throwIoException(String prefix, Object value) {
        // sneakyThrow rethrows the IOException unchanged even though this method declares no
        // checked exception. Its return type lets the call be written as a throw statement.
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwIllegalStateConcat(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final TransformResult transform(TransformSource source) {
        // Wraps the source with the default options, whatever the variant.
        return new TransformResult(source, DefaultTransformOptions.DEFAULT);
    }

    @Override
    public final void onError(VolleyError error) {
        // Passes every Volley error to UbImageGetter.b, regardless of variant.
        UbImageGetter.b(error);
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 4 passes the string to Snapshotter.c, and variant 6 logs a source failure and
        // returns false. Any other variant treats the argument as a Value and returns its contents
        // cast to a Map.
        switch (this.variant) {
            case 4:
                return Snapshotter.c((String) obj);
            case 6:
                String message = (String) obj;
                MapboxLogger.logE("SourceState", "Failed to add source: ".concat(message));
                return Boolean.FALSE;
            default:
                Map map = (Map) ((Value) obj).getContents();
                return map;
        }
    }

    @Override
    public final void run(Object obj) {
        // The argument is cast to String before the switch, so every variant expects a string
        // message.
        String message = (String) obj;
        // Variant 5 logs a snow failure, variant 8 a GeoJSON source data failure, and any other
        // value a terrain failure.
        switch (this.variant) {
            case 5:
                MapboxLogger.logE("SnowStateApplier", "Failed to add snow: ".concat(message));
                return;
            case 8:
                MapboxLogger.logE("SourceState", "setStyleGeoJSONSourceData failed: " + message);
                return;
            default:
                MapboxLogger.logE("TerrainStateApplier", "Failed to add terrain: ".concat(message));
                return;
        }
    }

    @Override
    public final void sendMapLoadingError(MapLoadingError mapLoadingError) {
        // Variant 2 routes the error to Snapshotter.g, and any other variant routes it to
        // Snapshotter.e.
        switch (this.variant) {
            case 2:
                Snapshotter.g(mapLoadingError);
                return;
            default:
                Snapshotter.e(mapLoadingError);
                return;
        }
    }

    public MapErrorHandler(byte variant) {
        this.variant = variant;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable leaves this method unchanged. The
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
