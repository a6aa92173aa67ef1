/*
 * Adapts a BundleDelegate to BundleProvider; each toBundle call invokes the owner's getDelegate
 * and returns a fresh Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleAdapter implements BundleProvider {
    public final BundleDelegate owner;

    public BundleAdapter(BundleDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        this.owner.getDelegate();
        return bundle;
    }
}
