/*
 * Calls the stored source and post-processes its result according to kind. Kind 0 passes the
 * result, as an Iterable, to kotlin.collections.a.f2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultMapper2 implements Function0 {
    public final byte kind;
    public final Function0 source;

    public ResultMapper2(Function0 function0, byte b) {
        this.kind = b;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.collections.a.f2((Iterable) this.source.invoke());
            default: {
                ValueSource value = (ValueSource) this.source.invoke();
                // Any other kind unwraps a WrappedValue. Any other result, null included, is
                // returned unchanged.
                return value instanceof WrappedValue ? ((WrappedValue) value).unwrap() : value;
            }
        }
    }
}
