/*
 * A disposable whose effect depends on kind. Kind 0 sets the boolean state in the holder's c field
 * to false. Any other kind reads the state in the holder's b_2 field and writes it back one lower.
 */
package unnamed;

public final class StateDisposer implements Disposable2 {

    /**
     * 0 selects the boolean reset; any other value selects the decrement.
     */
    public final byte kind;
    public final com.composeunstyled.i holder;

    public StateDisposer(final com.composeunstyled.i holder, final byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((MutableState)this.holder.c).setValue(Boolean.FALSE);
                break;
            }
            default: {
                ((FlightLegsState)this.holder.b_2).setValue(((FlightLegsState)this.holder.b_2).getValue() - 1);
                break;
            }
        }
    }
}
