/*
 * A one-argument function that passes the same argument to two functions, first then second, and
 * always returns the unit value. Their results are discarded.
 */
package unnamed;

public final class SequentialAction implements OneArgFunction {
    public final byte mode;
    public final OneArgFunction first;
    public final OneArgFunction second;

    public SequentialAction(OneArgFunction first, OneArgFunction second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public Object invoke(Object p) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(mode){
            // Mode 0 skips a null first function. Every other mode calls both functions
            // unconditionally.
            case 0:
                OneArgFunction function = this.first;
                if (function != null) function.invoke(p);
                this.second.invoke(p);
                return unit;
            case 1:
                this.first.invoke(p);
                this.second.invoke(p);
                return unit;
            default:
                this.first.invoke(p);
                this.second.invoke(p);
                return unit;
        }
    }
}
