/*
 * Returns one Float metric from the owner's listState, chosen by kind: 0 gives the leading offset
 * and 1 the trailing offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetricsSource implements Function0 {
    public final byte kind;
    public final ScrollableNode2 owner;

    public MetricsSource(ScrollableNode2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.owner.listState.getLeadingOffset());
            case 1:
                return Float.valueOf(this.owner.listState.getTrailingOffset());
            default:
                // Any other kind gives the viewport length. For example, a start of 100 and an end
                // of 900 give 800.
                return Float.valueOf(this.owner.listState.getViewportEnd() - this.owner.listState.getViewportStart());
        }
    }
}
