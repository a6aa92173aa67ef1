/*
 * Zero-argument function that reads a value from a StateOwner, with kind choosing how. Even kinds
 * from 0 to 28 read holder.state as an ObservableValue and return its getValue. Odd kinds and any
 * kind below 0 or above 28 return holder.currentValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final byte kind;
    public final StateOwner holder;

    public ValueSupplier(StateOwner holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The parity of a kind in 0 through 28 decides the source: kind 4 reads state and kind 5
        // calls currentValue. Kind 30 is even but falls to default, so it calls currentValue.
        switch (kind) {
            case 0:
                // The even branches need holder.state to be an ObservableValue, or the cast throws
                // ClassCastException.
                return ((ObservableValue) holder.state).getValue();
            case 1:
                return holder.currentValue();
            case 2:
                return ((ObservableValue) holder.state).getValue();
            case 3:
                return holder.currentValue();
            case 4:
                return ((ObservableValue) holder.state).getValue();
            case 5:
                return holder.currentValue();
            case 6:
                return ((ObservableValue) holder.state).getValue();
            case 7:
                return holder.currentValue();
            case 8:
                return ((ObservableValue) holder.state).getValue();
            case 9:
                return holder.currentValue();
            case 10:
                return ((ObservableValue) holder.state).getValue();
            case 11:
                return holder.currentValue();
            case 12:
                return ((ObservableValue) holder.state).getValue();
            case 13:
                return holder.currentValue();
            case 14:
                return ((ObservableValue) holder.state).getValue();
            case 15:
                return holder.currentValue();
            case 16:
                return ((ObservableValue) holder.state).getValue();
            case 17:
                return holder.currentValue();
            case 18:
                return ((ObservableValue) holder.state).getValue();
            case 19:
                return holder.currentValue();
            case 20:
                return ((ObservableValue) holder.state).getValue();
            case 21:
                return holder.currentValue();
            case 22:
                return ((ObservableValue) holder.state).getValue();
            case 23:
                return holder.currentValue();
            case 24:
                return ((ObservableValue) holder.state).getValue();
            case 25:
                return holder.currentValue();
            case 26:
                return ((ObservableValue) holder.state).getValue();
            case 27:
                return holder.currentValue();
            case 28:
                return ((ObservableValue) holder.state).getValue();
            // Kind 29, negative kinds and kinds above 29 all land here.
            default:
                return holder.currentValue();
        }
    }
}
