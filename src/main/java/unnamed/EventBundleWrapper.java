/*
 * Measurement wrapper that takes an event object and adds nothing to its base.
 */
package unnamed;

public final class EventBundleWrapper extends MeasurementWrapper3 {
    public EventBundleWrapper(com.google.android.gms.internal.measurement.e event) {
        super(event);
    }
}
