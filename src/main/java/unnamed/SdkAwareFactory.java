/*
 * Returns a new ModernDataSpec on Android API level 28 and later, otherwise a new LegacyDataSpec.
 */
package unnamed;

import android.os.Build;

public final class SdkAwareFactory implements SpecProvider {
    @Override
    public final DataSpec getSpec() {
        if (Build.VERSION.SDK_INT >= 28) {
            return new ModernDataSpec();
        }
        return new LegacyDataSpec();
    }
}
