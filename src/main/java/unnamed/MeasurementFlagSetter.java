/*
 * Wraps a measurement message and exposes one boolean setter per flag. Each setter calls
 * ensureActive and then forwards the value to its own method on the delegate, cast to
 * com.google.android.gms.internal.measurement.g0.
 */
package unnamed;

public final class MeasurementFlagSetter extends MeasurementWrapper3 {

    public MeasurementFlagSetter(com.google.android.gms.internal.measurement.e message) {
        super(message);
    }

    public final void setMeasurementEnabled(boolean enabled) {
        // ensureActive runs before every write. The cast needs the delegate held by
        // MeasurementWrapper3 to be a g0, or a ClassCastException is thrown.
        ensureActive();
        ((com.google.android.gms.internal.measurement.g0) this.delegate).D(enabled);
    }

    public final void setAdStorageEnabled(boolean enabled) {
        ensureActive();
        ((com.google.android.gms.internal.measurement.g0) this.delegate).E(enabled);
    }

    public final void setAnalyticsStorageEnabled(boolean enabled) {
        ensureActive();
        ((com.google.android.gms.internal.measurement.g0) this.delegate).F(enabled);
    }

    public final void setConsentDefaults(boolean enabled) {
        ensureActive();
        ((com.google.android.gms.internal.measurement.g0) this.delegate).G(enabled);
    }

    public final void setDeferredAnalytics(boolean enabled) {
        ensureActive();
        ((com.google.android.gms.internal.measurement.g0) this.delegate).H(enabled);
    }

    public final void setCollectionEnabled(boolean enabled) {
        ensureActive();
        ((com.google.android.gms.internal.measurement.g0) this.delegate).I(enabled);
    }

    public final void setUserDataEnabled(boolean enabled) {
        ensureActive();
        ((com.google.android.gms.internal.measurement.g0) this.delegate).J(enabled);
    }
}
