/*
 * Supplies an Optional that reports whether the package manager helper finds a match for the
 * stored tag and list, using a new low-memory exit filter on each get call.
 */
package unnamed;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public final class MatchingFilterSupplier implements Supplier {
    public final PackageManagerHelper packageManager;
    public final String tag;
    public final List list;

    public MatchingFilterSupplier(PackageManagerHelper packageManager, String tag, List list) {
        this.packageManager = packageManager;
        this.tag = tag;
        this.list = list;
    }

    @Override
    public final Object get() {
        LowMemoryExitFilter subscriber = new LowMemoryExitFilter();
        if (this.packageManager.findMatching(this.tag, this.list, subscriber) != null) {
            // A non-null match yields Optional.of(7) as a boxed Integer; a null result yields
            // Optional.empty().
            return Optional.of(7);
        }
        return Optional.empty();
    }
}
