/*
 * Builds a state object from the given calculation and exposes its current value through
 * getCurrentValue, which reads the state's getValue on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateHolder extends ComposeUtils implements ComputedValue {
    public final DerivedValueState state;

    public DerivedStateHolder(Function0 calculation) {
        super();
        AnimationValue animation = androidx.compose.animation.i.a;
        this.state = ContextThreadLocals.createContext(calculation);
    }

    public final Object getCurrentValue() {
        Object obj = this.state.getValue();
        return obj;
    }
}
