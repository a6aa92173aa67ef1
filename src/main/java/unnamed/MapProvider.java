/*
 * A Function1 that ignores its argument and always returns the map it was built with; the kind
 * byte is stored but never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MapProvider implements Function1 {

    public final byte type;
    public final Map map;

    public MapProvider(Map map, byte kind) {
        this.type = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        return this.map;
    }
}
