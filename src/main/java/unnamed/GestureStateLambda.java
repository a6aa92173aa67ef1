/*
 * Zero-argument function over a node of type androidx.compose.foundation.g, whose result is chosen
 * by the type byte. Type 0 calls i1 on the node and returns Unit. Type 1 wraps the node's L0 value
 * in an Offset. Any other type reads layout coordinates held in the node's J0 state and returns
 * the root position of the local origin as an Offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GestureStateLambda implements Function0 {
    public final byte type;
    public final androidx.compose.foundation.g node;

    public GestureStateLambda(androidx.compose.foundation.g gVar, byte b) {
        this.type = b;
        this.node = gVar;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        androidx.compose.foundation.g gVar = this.node;
        switch (type) {
            case 0:
                gVar.i1();
                return Unit.INSTANCE;
            case 1:
                {
                    long position = gVar.L0;
                    return new Offset(position);
                }
            default:
                {
                    // J0 is read as a MutableState whose value may be null; that null case is
                    // handled on the next line.
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((MutableState) gVar.J0).getValue();
                    // without coordinates the unspecified offset is used
                    long jN0 = layoutCoordinates != null ? layoutCoordinates.localToRoot(0L) : 9205357640488583168L;
                    return new Offset(jN0);
                }
        }
    }
}
