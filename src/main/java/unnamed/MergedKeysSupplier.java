/*
 * On each invoke, returns ColorFactory.union of a map's key set and an iterable of keys. Kind 0
 * pairs source.first with the other holder's first keys; any other kind pairs source.second with
 * its second keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedKeysSupplier implements Function0 {

    public final byte kind;
    public final MapSourceHolder source;
    public final IterableSourceHolder other;

    public MergedKeysSupplier(MapSourceHolder source, IterableSourceHolder other, byte kind) {
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        IterableSourceHolder otherHolder = this.other;
        MapSourceHolder sourceHolder = this.source;
        switch (this.kind) {
            case 0:
                return ColorFactory.union(sourceHolder.first.keySet(), (Iterable) otherHolder.getFirstKeys());
            default:
                return ColorFactory.union(sourceHolder.second.keySet(), (Iterable) otherHolder.getSecondKeys());
        }
    }
}
