/*
 * Shared operation whose apply reads objects 0 and 1 from recomposeScope and hands them to
 * slotTable.runWith, casting the second to TwoArgFunction, which throws ClassCastException for any
 * other type.
 */
package unnamed;

public final class PairInvoker extends MessageHandler {
    public static final PairInvoker INSTANCE = new PairInvoker(0, 2, 1);

    @Override
    public final void apply(ParamStore recomposeScope, MutableItemList slotTable, Composer2 anchor, CompositionData invokeData, OpHandler handler) {
        slotTable.runWith(recomposeScope.getObject(0), (TwoArgFunction) recomposeScope.getObject(1));
    }

    public PairInvoker(int first, int second, int third) {
        super(first, second, third);
    }
}
