/*
 * Composable lambda that captures every argument of a dialog call in final fields. When invoked
 * with a composer, it replays them into DialogComposables.showDialogContent, passing the same set
 * of inputs on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogContentLambda implements TwoArgFunction {
    public final boolean visible;
    public final Function0 content;
    public final UiModifier pair;
    public final long color;
    public final ScrollableStateImpl border;
    public final DialogWindowFlags style;
    public final PickerParams value;
    public final long contentColor;
    public final float elevation;
    public final DialogSettings properties;
    public final androidx.compose.runtime.internal.a function;

    /**
     * The modifier argument is kept in the field named pair.
     */
    public DialogContentLambda(boolean visible, Function0 content, UiModifier modifier, long color, ScrollableStateImpl border, DialogWindowFlags style, PickerParams value, long contentColor, float elevation, DialogSettings properties, androidx.compose.runtime.internal.a function, int flags) {
        this.visible = visible;
        this.content = content;
        this.pair = modifier;
        this.color = color;
        this.border = border;
        this.style = style;
        this.value = value;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.properties = properties;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer and is only type-checked. The changed mask passed
        // on comes from ComposeIds.changedFlags with a fixed constant, not from that argument.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeIds.changedFlags(905969665);
        DialogComposables.showDialogContent(this.visible, this.content, this.pair, this.color, this.border, this.style, this.value, this.contentColor, this.elevation, this.properties, this.function, composer, changed);
        // Returns the shared unit value, as a lambda with no meaningful result must.
        return UnitValue.INSTANCE;
    }
}
