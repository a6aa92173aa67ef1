/*
 * Supplies one value from owner on demand, with mode fixed at construction choosing whether invoke
 * returns the value of owner.state (cast to gs9) or the result of owner.evaluate(). Each invoke
 * re-reads the source, so it reflects owner as it is at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final byte mode;
    public final StateOwner owner;

    public ProviderLambda(StateOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 2, 4, 6, 9, 11, 13, 15, 17, 18, 20, 23, 25 and 27 read gs9's getValue, while 1,
        // 3, 5, 7, 8, 10, 12, 14, 16, 19, 21, 22, 24, 26 and 28 call evaluate.
        switch (this.mode) {
            case 0:
                return ((gs9) this.owner.state).getValue();
            case 1:
                return this.owner.evaluate();
            case 2:
                return ((gs9) this.owner.state).getValue();
            case 3:
                return this.owner.evaluate();
            case 4:
                return ((gs9) this.owner.state).getValue();
            case 5:
                return this.owner.evaluate();
            case 6:
                return ((gs9) this.owner.state).getValue();
            case 7:
                return this.owner.evaluate();
            case 8:
                return this.owner.evaluate();
            case 9:
                return ((gs9) this.owner.state).getValue();
            case 10:
                return this.owner.evaluate();
            case 11:
                return ((gs9) this.owner.state).getValue();
            case 12:
                return this.owner.evaluate();
            case 13:
                return ((gs9) this.owner.state).getValue();
            case 14:
                return this.owner.evaluate();
            case 15:
                return ((gs9) this.owner.state).getValue();
            case 16:
                return this.owner.evaluate();
            case 17:
                return ((gs9) this.owner.state).getValue();
            case 18:
                return ((gs9) this.owner.state).getValue();
            case 19:
                return this.owner.evaluate();
            case 20:
                return ((gs9) this.owner.state).getValue();
            case 21:
                return this.owner.evaluate();
            case 22:
                return this.owner.evaluate();
            case 23:
                return ((gs9) this.owner.state).getValue();
            case 24:
                return this.owner.evaluate();
            case 25:
                return ((gs9) this.owner.state).getValue();
            case 26:
                return this.owner.evaluate();
            case 27:
                return ((gs9) this.owner.state).getValue();
            case 28:
                return this.owner.evaluate();
            // Negative modes and any mode above 28 also read getValue.
            default:
                return ((gs9) this.owner.state).getValue();
        }
    }
}
