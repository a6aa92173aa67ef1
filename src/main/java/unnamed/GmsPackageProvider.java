/*
 * Supplies one of two Optional values, chosen by kind. Kind 0 looks up the ApplicationInfo of the
 * com.google.android.gms package and wraps it with Optional.d, or returns Optional.absent() when
 * the package is not found. Any other kind wraps the builder's supplier in a MemoizingSupplier and
 * passes that to Optional.d.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.common.base.Optional;

public final class GmsPackageProvider implements InstanceSupplier {
    public final byte kind;
    public final ScannerComponentsBuilder holder;

    public GmsPackageProvider(ScannerComponentsBuilder componentsBuilder, byte b) {
        this.kind = b;
        this.holder = componentsBuilder;
    }

    @Override
    public final Object get() {
        Optional optional;
        ApplicationInfo applicationInfo;
        // kind is final, so each instance always takes the same branch.
        switch (kind) {
            case 0:
                ScannerComponentsBuilder scannerComponentsBuilder = holder;
                Context context = (Context) scannerComponentsBuilder.context;
                Object measurementField = com.google.android.gms.internal.measurement.a1.j;

                try {
                    // Flag 0 asks PackageManager for the basic ApplicationInfo with no extra data.
                    applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
                    optional = Optional.d(applicationInfo);
                } catch (PackageManager.NameNotFoundException e) {
                    optional = Optional.absent();
                }
                return optional;
            default:
                ScannerComponentsBuilder localeProcessor = holder;
                return Optional.d(new MemoizingSupplier((InstanceSupplier) localeProcessor.supplier));
        }
    }
}
