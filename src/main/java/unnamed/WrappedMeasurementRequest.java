/*
 * Passes a measurement request straight to its base request constructor.
 */
package unnamed;

public final class WrappedMeasurementRequest extends BaseRequest2 {
    public WrappedMeasurementRequest(com.google.android.gms.internal.measurement.e request) {
        super(request);
    }
}
