/*
 * Function0 that builds a collection from its DataSpec through CollectionBuilders.build.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    public final byte kind;
    public final DataSpec target;

    public SwitchingFunction0(DataSpec target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DataSpec target = this.target;
        switch (kind) {
            // Both branches make the same call, so kind does not change the result.
            case 0:
                return CollectionBuilders.build(target);
            default:
                return CollectionBuilders.build(target);
        }
    }
}
