/*
 * Stores up to three arguments and a changed mask for one of four recomposition calls, picked by
 * kind, and replays that call when invoke receives the composer. The three Object slots get their
 * types only when invoke casts them for the chosen target, so each constructor must put values in
 * the slots that its branch expects.
 */
package unnamed;

public final class ComposableLambdaInvoker implements BinaryFunction {

    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes its arguments in the order third, second, first, and the caller supplies the kind.
     */
    public ComposableLambdaInvoker(Object third, Object second, Object first, int changed, byte kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Fixed at kind 2, so invoke renders through the holder.
     */
    public ComposableLambdaInvoker(ComposableHolder holder, Object second, androidx.compose.runtime.internal.a third, int changed) {
        this.kind = 2;
        this.first = holder;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0: {
                UiComposer p = (UiComposer) object;
                ((Integer) object2).getClass();
                ((androidx.compose.runtime.internal.a) third).f(second, first, p, ComposeIds.updateChangedFlags(changed) | 1);
                return unit;
            }
            case 1:
                // This branch casts object directly and does not check the second argument.
                TextRangeUtils.bindToLifecycle((LifecycleSource) third, (ViewModelHolder) second, (OneArgFunction) first, (UiComposer) object, ComposeIds.updateChangedFlags(changed | 1));
                return unit;
            case 2: {
                UiComposer p = (UiComposer) object;
                ((Integer) object2).getClass();
                ((ComposableHolder) first).render(second, (androidx.compose.runtime.internal.a) third, p, ComposeIds.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                UiComposer p = (UiComposer) object;
                ((Integer) object2).getClass();
                ContentComposer.compose((ContentSlot) third, (Modifier2) second, (BinaryFunction) first, p, ComposeIds.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
