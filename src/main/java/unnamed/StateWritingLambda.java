package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes what it is given into a state. 10, 11: a main map sheet's measured size, into that sheet's
 * size state.
 */
public final class StateWritingLambda implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte tag;

    public StateWritingLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value) {
        switch (tag) {
            case 10:
            case 11:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateWritingLambda: no branch for tag " + tag);
        }
    }
}
