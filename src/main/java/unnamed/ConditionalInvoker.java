/*
 * Function0 that runs the Function0 currently held in signal only when condition is true, then
 * returns condition boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final byte variant;
    public final boolean condition;
    public final MutableStateHolder signal;

    public ConditionalInvoker(boolean condition, MutableStateHolder signal, byte variant) {
        this.variant = variant;
        this.condition = condition;
        this.signal = signal;
    }

    @Override
    public final Object invoke() {
        // The lambda is read from signal at call time, so a value stored after construction is the
        // one invoked. Variant 0 and the default branch behave the same way.
        byte variant = this.variant;
        ReadableState signal = this.signal;
        boolean condition = this.condition;
        switch (variant) {
            case 0:
                if (condition) {
                    ((Function0) signal.getValue()).invoke();
                }
                return condition;
            default:
                if (condition) {
                    ((Function0) signal.getValue()).invoke();
                }
                return condition;
        }
    }
}
