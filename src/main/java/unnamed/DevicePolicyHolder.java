/*
 * Immutable holder for a DevicePolicyManager, set once by the constructor.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyHolder {
    public final DevicePolicyManager devicePolicyManager;

    public DevicePolicyHolder(DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
    }
}
