/*
 * On each invocation it reads the current color from colorState. When the composer decides the
 * group must run, it draws AbstractUpdate.TimestampBox with that color, a fixed EasingCurve, and a
 * lambda wrapping an EasedTransitionBody. Otherwise it skips the group. The body receives the
 * other fourteen captured values unchanged, so this class only adds the color and the easing
 * around them. The composer passed in must be a CompositionScopeAlarmImpl, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EasedTransitionContent implements Function2 {
    public final ValueHolder9 colorState;
    public final Modifier2 modifier;
    public final float borderWidth;
    public final DensityConverter border;
    public final MutableState2 contentPadding;
    public final Function0 onClick;
    public final PickerParams colors;
    public final int flags;
    public final ValueHolder9 contentColorState;
    public final ValueHolder9 textColorState;
    public final String label;
    public final StateOwner textStyleHolder;
    public final Function0 onLongClick;
    public final ValueHolder9 enabledState;
    public final ValueHolder9 visibleState;

    public EasedTransitionContent(ValueHolder9 colorState, Modifier2 modifier, float borderWidth, DensityConverter border, MutableState2 contentPadding, Function0 onClick, PickerParams colors, int flags, ValueHolderImpl contentColorState, ValueHolder9 textColorState, String label, StateOwner textStyleHolder, Function0 onLongClick, ValueHolder9 enabledState, ValueHolder9 visibleState) {
        this.colorState = colorState;
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.border = border;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.colors = colors;
        this.flags = flags;
        this.contentColorState = contentColorState;
        this.textColorState = textColorState;
        this.label = label;
        this.textStyleHolder = textStyleHolder;
        this.onLongClick = onLongClick;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean dirty;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Only the low two bits of the changed value are checked: a value of 2 means not dirty.
        // For example, changed = 2 gives dirty = false, while 0, 1 or 3 give dirty = true.
        if ((intValue & 3) != 2) {
            dirty = true;
        } else {
            dirty = false;
        }
        CompositionScopeAlarmImpl compositionScopeAlarmImpl = (CompositionScopeAlarmImpl) composer;
        // Bit 0 of the changed value and the dirty flag decide whether this pass runs; when it
        // does not, the else branch skips the group instead of emitting it.
        if (compositionScopeAlarmImpl.shouldExecute(intValue & 1, dirty)) {
            // The color is read only on a pass that executes, so a skipped pass never reads
            // colorState.
            long color = ((Color2) this.colorState.getValue()).value;
            CompositionLocalKey key = CompositionKeys.KEY;
            CompositionLocalValue firstLocal = (CompositionLocalValue) compositionScopeAlarmImpl.consume(key);
            CompositionLocalValue secondLocal = (CompositionLocalValue) compositionScopeAlarmImpl.consume(key);
            CompositionLocalValue thirdLocal = (CompositionLocalValue) compositionScopeAlarmImpl.consume(key);
            CompositionLocalValue fourthLocal = (CompositionLocalValue) compositionScopeAlarmImpl.consume(key);
            // Every field except colorState goes into the body, in constructor order; colorState
            // only supplies the color for the box itself.
            AbstractUpdate.TimestampBox(color, new EasingCurve(0.33f, 0.25f, 0.15f, 0.25f), ComposableLambdaFactory.lambdaOf(-1323221172, new EasedTransitionBody(this.modifier, this.borderWidth, this.border, this.contentPadding, this.onClick, this.colors, this.flags, this.contentColorState, this.textColorState, this.label, this.textStyleHolder, this.onLongClick, this.enabledState, this.visibleState), compositionScopeAlarmImpl), compositionScopeAlarmImpl, 384, 0);
        } else {
            // Skipping keeps the composer's group structure the same as on the previous pass
            // without rebuilding the body.
            compositionScopeAlarmImpl.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
