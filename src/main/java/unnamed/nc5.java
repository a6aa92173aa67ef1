/*
 * Holds two observable Boolean values, both starting at false, and refreshes them from qc5.a and
 * qc5.c each time the accessibility services state changes.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class nc5 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final vp6 a;
    public final vp6 b;

    public nc5(qc5 provider) {
        Boolean bool = Boolean.FALSE;
        nk6 policy = nk6.r0;
        // Both holders are created by androidx.compose.runtime.l.d with the same nk6.r0 policy.
        this.a = androidx.compose.runtime.l.d(bool, policy);
        this.b = androidx.compose.runtime.l.d(bool, policy);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        Boolean firstEnabled = qc5.a(accessibilityManager);
        ((gs9) this.a).setValue(firstEnabled);
        Boolean secondEnabled = qc5.c(accessibilityManager);
        ((gs9) this.b).setValue(secondEnabled);
    }
}
