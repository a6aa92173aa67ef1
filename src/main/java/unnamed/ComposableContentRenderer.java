/*
 * Composable content lambda built with an index, an expanded flag, a shape, two paddings, a state
 * and a callback holder. Given a composer and changed flags, it either skips its group or renders
 * ContentLayout with a padding modifier combined with a remembered state lambda. The lambda is
 * rebuilt only when the state changed or nothing is remembered yet, so other recompositions reuse
 * it.
 */
package unnamed;

public final class ComposableContentRenderer implements BinaryFunction {
    public final int index;
    public final boolean expanded;
    public final MultiFunction shape;
    public final float startPadding;
    public final float endPadding;
    public final DensityConverter state;
    public final MutableStateHolder callbackHolder;

    public ComposableContentRenderer(final int index, final boolean expanded, final MultiFunction shape, final float startPadding, final float endPadding, final DensityConverter state, final MutableStateHolder callbackHolder) {
        this.index = index;
        this.expanded = expanded;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.state = state;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changedFlags = (Integer) o1;
        // shouldRun is false only when the low two bits equal 2; for example, flags 6 give 6 & 3 =
        // 2, while flags 1 give 1.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            UiModifier modifier = Checks.padding(ModifierObject.INSTANCE, this.startPadding, this.endPadding);
            DensityConverter state = this.state;
            // changed is asked before the slot is read; a new StateUpdateLambda replaces the slot
            // when the state differs or the slot holds the EMPTY sentinel.
            boolean stateChanged = composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new StateUpdateLambda(state, this.callbackHolder, (byte) 3);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered object is cast to UnaryFunction and joined after the padding
            // modifier.
            UiModifier combined = Lookup.combineModifiers(modifier, (UnaryFunction) remembered);
            ContentLayout.render(this.index, this.expanded, this.shape, combined, composerImpl, 0);
        } else {
            // When the composer does not execute, no modifier, lambda or layout is built.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
