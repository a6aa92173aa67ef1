/*
 * Passes a measurement object to the BaseRequest2 constructor and adds nothing else.
 */
package unnamed;

public final class MeasurementResult extends BaseRequest2 {
    public MeasurementResult(com.google.android.gms.internal.measurement.e measurement) {
        super(measurement);
    }
}
