/*
 * Captures the arguments of one skeleton section so a composer can run it later as a two-argument
 * function. The constructor stores the arguments. invoke unpacks the composer, builds fixed change
 * flags and forwards every stored value to ComposableHelpers.SkeletonSection.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

public final class ContentWrapper2 implements TwoArgFunction {
    public final SkeletonContent content;
    public final boolean enabled;
    public final Function0 onClick;
    public final PickerParams params;
    public final Modifier2 shape;
    public final boolean selected;
    public final ComposeMapHolder textStyle;
    public final SegmentedStateColors state;
    public final ComposableLambdaImpl contentLambda;

    public ContentWrapper2(SkeletonContent skeletonContent, boolean enabled, Function0 function0, PickerParams pickerParams, Modifier2 modifier2, boolean selected, ComposeMapHolder composeMapHolder, SegmentedStateColors stateColors, ComposableLambdaImpl contentLambda, int flags) {
        this.content = skeletonContent;
        this.enabled = enabled;
        this.onClick = function0;
        this.params = pickerParams;
        this.shape = modifier2;
        this.selected = selected;
        this.textStyle = composeMapHolder;
        this.state = stateColors;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and null-checked through getClass. The
        // change flags passed on come from a fixed constant rather than from that argument.
        int changed = ComposeIds.changedFlags(100663297);
        ComposableHelpers.SkeletonSection(this.content, this.enabled, this.onClick, this.params, this.shape, this.selected, this.textStyle, this.state, this.contentLambda, composer, changed);
        return UnitResult.INSTANCE;
    }
}
