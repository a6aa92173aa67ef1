/*
 * Function that ignores its argument and returns the map it was built with; both branches on kind
 * return that same map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ConstantMapFunction implements Function1 {
    public final Map map;
    public final byte kind;

    public ConstantMapFunction(Map map, byte b) {
        this.kind = b;
        this.map = map;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return this.map;
            default:
                return this.map;
        }
    }
}
