/*
 * Exposes one string value of a wrapped measurement message; setStringValue calls ensureMutable
 * from MeasurementWrapper3 before writing it.
 */
package unnamed;

public final class StringValueWrapper extends MeasurementWrapper3 {
    public final String getStringValue() {
        return ((com.google.android.gms.internal.measurement.p0) this.message).y();
    }

    public final void setStringValue(String value) {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.p0) this.message).I(value);
    }

    public StringValueWrapper(com.google.android.gms.internal.measurement.e base) {
        super(base);
    }
}
