/*
 * Adds nothing of its own; the constructor hands its argument straight to MeasurementWrapper3.
 */
package unnamed;

public final class MeasurementWrapper extends MeasurementWrapper3 {

    public MeasurementWrapper(com.google.android.gms.internal.measurement.e measurement) {
        super(measurement);
    }

}
