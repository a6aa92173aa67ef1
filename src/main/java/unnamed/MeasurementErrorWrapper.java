/*
 * Passes the delegate to MeasurementWrapper and adds nothing else.
 */
package unnamed;

public final class MeasurementErrorWrapper extends MeasurementWrapper {
   public MeasurementErrorWrapper(com.google.android.gms.internal.measurement.e delegate) {
      super(delegate);
   }
}
