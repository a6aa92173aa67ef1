/*
 * Passes a measurement event to MeasurementWrapper3 and adds no behaviour of its own.
 */
package unnamed;

public final class MeasurementEventWrapper extends MeasurementWrapper3 {

    public MeasurementEventWrapper(com.google.android.gms.internal.measurement.e event) {
        super(event);
    }
}
