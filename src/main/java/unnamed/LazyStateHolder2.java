/*
 * Wraps a factory and builds a k58 for each provided value: mode 0 passes the default policy and
 * true, and other modes pass null and false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateHolder2 extends LocalProvider {

    public final byte mode;

    public LazyStateHolder2(Function0 a, byte b) {
        super(a);
        this.mode = b;
    }

    @Override
    public final k58 provide(Object object) {
        switch (mode) {
            case 0 : return new k58(this, object, object == null, ByteStrings.defaultPolicy, null, true);
            default: return new k58(this, object, object == null, null, null, false);
        }
    }


}
