/*
 * Supplier over a lazy property reference. Kind 0 wraps it in a new PropertyReader; any other kind
 * passes the reference and its current snapshot to a protobuf helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final byte kind;
    public final LazyPropertyReference source;

    public StateSupplier(final LazyPropertyReference source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return androidx.glance.appwidget.protobuf.p.g(this.source, this.source.snapshot());
            case 0:
                return new PropertyReader(this.source);
        }
    }
}
