/*
 * Final subclass that passes its single argument unchanged to MeasurementWrapper3's constructor.
 */
package unnamed;

public final class MeasurementWrapper2
  extends MeasurementWrapper3 {
   public MeasurementWrapper2(com.google.android.gms.internal.measurement.e measurement) {
      super(measurement);
   }
}
