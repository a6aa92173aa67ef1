/*
 * Supplies a float from a scroll node each time it is called. Kind 0 converts scrollNode.x0.f() to
 * a float, and any other kind converts h() of scrollNode.x0's field f, cast to bs9.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionFunction implements Function0 {
    public final byte $dimensionKind;
    public final xx8 scrollNode;

    public DimensionFunction(xx8 scrollNode, byte dimensionKind) {
        this.$dimensionKind = dimensionKind;
        this.scrollNode = scrollNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.$dimensionKind;
        xx8 scrollNode = this.scrollNode;
        switch (b) {
            case 0:
                return Float.valueOf((float) scrollNode.x0.f());
            default:
                return Float.valueOf((float) ((bs9) scrollNode.x0.f).h());
        }
    }
}
