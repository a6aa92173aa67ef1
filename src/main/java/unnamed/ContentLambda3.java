/*
 * Captures every argument of one ScreenLayouts.render call so that the call can be replayed later
 * with a new Composer. invoke uses the second argument only for its Integer cast, recomputes the
 * two flag words and passes every stored value through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLambda3 implements TwoArgFunction {
    public final ScreenStateProvider colors;
    public final long seed;
    public final ShapeSpec shape;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.a content;
    /**
     * Forwarded as an ordinary render argument, separate from the changedFlags and defaultFlags
     * words.
     */
    public final int changed;
    public final Function0 onDismiss;
    public final TwoArgFunction slot;
    public final float offsetX;
    public final float offsetY;
    public final float paddingStart;
    public final float paddingEnd;
    public final float paddingTop;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda3(ScreenStateProvider colors, long seed, ShapeSpec shape, Function0 onClick,
            androidx.compose.runtime.internal.a content, int changed, Function0 onDismiss, TwoArgFunction slot,
            float offsetX, float offsetY, float paddingStart, float paddingEnd, float paddingTop, int changedFlags,
            int defaultFlags) {
        this.colors = colors;
        this.seed = seed;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.slot = slot;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags; it is the same bit the UiHelpers
        // composables test with changed & 1 to reuse caller values. defaultFlags goes through
        // without it.
        int updatedFlags = ComposeIds.updateChangedFlags(changedFlags | 1);
        int updatedDefaults = ComposeIds.updateChangedFlags(defaultFlags);

        ScreenLayouts.render(colors, seed, shape, onClick, content, changed, onDismiss, slot, offsetX, offsetY, paddingStart, paddingEnd, paddingTop, composer, updatedFlags, updatedDefaults);
        // The Unit return satisfies TwoArgFunction; render's own result, if any, is not used.
        return UnitValue.INSTANCE;
    }
}
