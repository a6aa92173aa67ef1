/*
 * Resets a LambdaHolder's lambda when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final byte kind;
    public final LambdaHolder target;

    public ResetStateAction(LambdaHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LambdaHolder target = this.target;
        switch (kind) {
            // Kind 0 clears the lambda. Any other kind installs a new SwitchingLambda2 of kind 20,
            // a fresh instance on each call.
            case 0:
                target.lambda = null;
                return unit;
            default:
                target.lambda = new SwitchingLambda2((byte) 20);
                return unit;
        }
    }
}
