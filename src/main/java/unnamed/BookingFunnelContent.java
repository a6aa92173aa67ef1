/*
 * Captures every argument of a booking funnel scaffold call so it can be replayed later. invoke
 * takes a Composer and an Integer, recomputes the changed-flag words and passes them with the
 * stored values to BookingFunnelScaffold.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;

public final class BookingFunnelContent implements Function2 {
    public final String title;
    public final Function0 onRetry;
    public final Function0 onHelp;
    public final boolean showIcon;
    public final boolean showDivider;
    public final Modifier2 modifier;
    public final TextStyled shape;
    public final Function0 onConfirm;
    public final IconData colors;
    public final ComposableLambdaImpl contentLambda;
    public final ContentState state;
    public final String subtitle;
    /**
     * First changed-flag word; its low bit is forced on before each replay.
     */
    public final int changedFlags;
    public final Function0 onInfo;
    public final boolean enabled;
    public final ComposeFunction3 style;
    public final Function2 content;
    public final Function0 onCancel;
    public final boolean compact;
    public final Function0 onDismiss;
    public final int changedFlags2;
    /**
     * Passed to the scaffold unchanged, unlike the two changed-flag words.
     */
    public final int defaultFlags;

    /**
     * Parameter order differs from field order but matches the order of the scaffold call in
     * invoke.
     */
    public BookingFunnelContent(ContentState contentstate, boolean flag, TextStyled shapestyled, Function0 function0, Function0 function01, Function0 function02, Modifier2 modifier2, String s, boolean flag1, boolean flag2, boolean flag3, IconData iconstate, String s1, Function0 function03, Function0 function04, Function0 function05, Function2 function,
            ComposableLambdaImpl a1, ComposeFunction3 style, int i, int j, int l) {
        state = contentstate;
        enabled = flag;
        shape = shapestyled;
        onConfirm = function0;
        onCancel = function01;
        onDismiss = function02;
        modifier = modifier2;
        title = s;
        showIcon = flag1;
        showDivider = flag2;
        compact = flag3;
        colors = iconstate;
        subtitle = s1;
        onInfo = function03;
        onRetry = function04;
        onHelp = function05;
        content = function;
        contentLambda = a1;
        this.style = style;
        changedFlags = i;
        changedFlags2 = j;
        defaultFlags = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        obj = (Composer)obj;
        ((Integer)obj1).getClass();
        // Sets bit 0 before conversion; for example, a stored 6 becomes 7 before it goes through
        // updateChangedFlags. The second word is converted without that bit.
        int i  = CollectionBuilders.updateChangedFlags(changedFlags | 1);
        int j = CollectionBuilders.updateChangedFlags(changedFlags2);
        int k = defaultFlags;
        // Many parameters share a type (five Function0, four booleans), so a reordered argument
        // would still compile; keep this order in step with the scaffold's signature.
        BookingFunnelContentKt.BookingFunnelScaffold(state, enabled, shape, onConfirm, onCancel, onDismiss, modifier, title, showIcon, showDivider, compact, colors, subtitle, onInfo, onRetry, onHelp, content, contentLambda, style, ((Composer) (obj)), i, j, k);
        return Unit.INSTANCE;
    }
}
