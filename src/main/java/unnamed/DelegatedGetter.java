/*
 * Supplies a value from a ComposeBoxScope on each call, with kind choosing the source. Kinds 0, 2,
 * 4 and 6 read the receiver's state as a MutableState, while kinds 1, 3, 5 and any other value
 * return getCurrentValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatedGetter
implements Function0 {
    public final byte kind;
    public final ComposeBoxScope receiver;

    public DelegatedGetter(ComposeBoxScope receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so each instance always reads the same source; for the
        // even kinds, a state that is not a MutableState makes the cast throw ClassCastException.
        return switch (this.kind) {
            default: {
                yield this.receiver.getCurrentValue();
            }
            case 6: {
                yield ((MutableState)this.receiver.state).getValue();
            }
            case 5: {
                yield this.receiver.getCurrentValue();
            }
            case 4: {
                yield ((MutableState)this.receiver.state).getValue();
            }
            case 3: {
                yield this.receiver.getCurrentValue();
            }
            case 2: {
                yield ((MutableState)this.receiver.state).getValue();
            }
            case 1: {
                yield this.receiver.getCurrentValue();
            }
            case 0: {
                yield ((MutableState)this.receiver.state).getValue();
            }
        };
    }
}
