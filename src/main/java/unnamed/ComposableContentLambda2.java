/*
 * Holds the arguments of one ComposeChipButton.drawToggle call so that the call can be replayed
 * later through the two-argument ep3 invoke. Each replay passes the first invoke argument as the
 * if1 value, ignores the second, and returns wva.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda2 implements ep3 {
    public final androidx.compose.runtime.internal.a content;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final ep3 onValueChange;
    public final Boolean enabled;
    public final boolean selected;
    public final ColorScheme2 colors;
    public final PackedColorSet shape;
    public final ComposeMapHolder textStyle;
    /**
     * Kept as a short, so only the low 16 bits of the constructor's int survive. invoke masks with
     * 0xFFFF to read them back as non-negative, e.g. 0x8001 is stored as -32767 and comes back as
     * 32769.
     */
    public final short changedFlags;
    public final short defaultFlags;

    public ComposableContentLambda2(androidx.compose.runtime.internal.a content, Function0 onClick, Modifier2 modifier, ep3 onValueChange, Boolean enabled, boolean selected, ColorScheme2 colors, PackedColorSet shape, ComposeMapHolder textStyle, int changedFlags, int defaultFlags) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set before ComposeIds.updateChangedFlags derives this replay's flags. The mask
        // stops a negative short from filling the upper 16 bits.
        int updatedFlags = ComposeIds.updateChangedFlags((this.changedFlags & 0xFFFF) | 1);
        ComposeChipButton.drawToggle(this.content, this.onClick, this.modifier, this.onValueChange, this.enabled, this.selected, this.colors, this.shape, this.textStyle, (if1) obj, updatedFlags, this.defaultFlags & 0xFFFF);
        return wva.a;
    }
}
