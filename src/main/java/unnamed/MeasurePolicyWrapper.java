/*
 * Holds a node and a byte kind; measure hands scope, measurable and constraints to the node's d
 * and returns its LayoutResult, whichever kind is set.
 */
package unnamed;

public final class MeasurePolicyWrapper {
    public final byte kind;
    public final androidx.compose.ui.node.b node;

    public MeasurePolicyWrapper(androidx.compose.ui.node.b node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    public final LayoutResult measure(DensityWithLayoutDirection scope, androidx.compose.ui.node.h measurable, long constraints) {
        if (this.kind == 0) {
            return this.node.d(scope, measurable, constraints);
        }
        return this.node.d(scope, measurable, constraints);
    }
}
