/*
 * Wraps a FirebaseAnalytics instance as a Callable whose result depends on the mode byte. When
 * mode is 0, call delegates to d on the analytics object's a field; for any other mode it
 * delegates to e.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AnalyticsCallable
implements Callable {
    public final FirebaseAnalytics analytics;
    public final byte mode;

    public AnalyticsCallable(FirebaseAnalytics firebaseAnalytics, byte mode) {
        this.mode = mode;
        // Both paths reject a null analytics object and store it the same way, so mode only
        // matters later, in call.
        switch (mode) {
            default: {
                Objects.requireNonNull(firebaseAnalytics);
                this.analytics = firebaseAnalytics;
                return;
            }
            case 0: 
        }
        Objects.requireNonNull(firebaseAnalytics);
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        if (mode != 0) return this.analytics.a.e();
        return this.analytics.a.d();
    }
}
