/*
 * Holds every argument of one picker call and replays that call when it is invoked with a
 * composer. invoke casts its first argument to ComposeContext, passes both stored flag words
 * through ComposeIds.normalizeFlags (setting bit 1 of the first word beforehand), and forwards all
 * the fields unchanged to PickerComposables.picker. The second argument is only checked for null,
 * and the result is always VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundLambda implements TwoArgFunction {
    public final ScreenStateProvider modifier;
    public final long startOffset;
    public final PickerParams shape;
    public final androidx.compose.runtime.internal.a content;
    public final int mode;
    public final TwoArgFunction fallback;
    public final Function0 onClick;
    public final float width;
    public final float height;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final int flagsFirst;
    public final int flagsSecond;

    public BoundLambda(ScreenStateProvider modifier, long startOffset, PickerParams shape,
            androidx.compose.runtime.internal.a content, int mode, TwoArgFunction fallback, Function0 onClick, float width,
            float height, float paddingStart, float paddingTop, float paddingEnd, int flagsFirst, int flagsSecond) {
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.shape = shape;
        this.content = content;
        this.mode = mode;
        this.fallback = fallback;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.flagsFirst = flagsFirst;
        this.flagsSecond = flagsSecond;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The first argument must be a ComposeContext, or this cast throws ClassCastException.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) changed).getClass();
        // Only flagsFirst gets bit 1 forced on before normalizing; flagsSecond is normalized as
        // stored.
        int flags1 = ComposeIds.normalizeFlags(flagsFirst | 1);
        int flags2 = ComposeIds.normalizeFlags(flagsSecond);
        PickerComposables.picker(modifier, startOffset, shape, content, mode, fallback, onClick, width, height, paddingStart, paddingTop, paddingEnd, composer, flags1, flags2);
        return VoidResult.INSTANCE;
    }
}
