/*
 * Captures every argument of a button call so the composition can re-invoke it as a two-argument
 * function of composer and change flags. The kind field picks the target: 0 calls
 * ActionButton.Button, and any other value calls ComposeUiHelpers2.Button, both with the same
 * stored arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionButtonContent implements ep3 {
    public final String label;
    public final Function0 onClick;

    public final vk6 colors;
    public final ContentBuilder leadingIcon;

    public final ContentBuilder trailingIcon;
    public final boolean enabled;
    public final boolean selected;
    public final StepIndicatorColors modifier;

    public final int changedBits;
    public final short variant;
    
    public final byte kind;

    public ActionButtonContent(String label, Function0 onClick, vk6 colors, ContentBuilder leadingIcon, 
    ContentBuilder trailingIcon, boolean enabled, boolean selected, StepIndicatorColors modifier, int changedBits, int variant, byte kind) {
         this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.changedBits = changedBits;
        // variant is narrowed to a short, so values outside the short range lose their upper bits;
        // 70000 becomes 4464.
        this.variant = (short)variant;
    }

    @Override
    public final Object invoke(Object q, Object r) {
        wva result = wva.a;
        // kind is widened to int before the comparison; only exactly 0 selects
        // ActionButton.Button, and every other value, negatives included, goes to
        // ComposeUiHelpers2.
        int kindValue = kind;
        if (kindValue == 0) {
            if1 composer = (if1)q;
            ((Integer)r).intValue();
            // The value given to ib1.O0 always has its low bit set; for example, changedBits 4
            // becomes 5.
            ActionButton.Button(label, onClick, colors, leadingIcon, trailingIcon, enabled, selected, modifier, composer, ib1.O0(changedBits | 1), variant);
            result = wva.a;
        } else {
            if1 composer = (if1)q;
            ((Integer)r).intValue();
            String labelValue = label;
            Function0 clickValue = onClick;
            vk6 colorsValue = colors;
            ContentBuilder leadingValue = leadingIcon;
            ContentBuilder trailingValue = trailingIcon;
            boolean enabledValue = enabled;
            boolean selectedValue = selected;
            StepIndicatorColors modifierValue = modifier;
            int updatedBits = ib1.O0(changedBits | 1);
            short variantValue = variant;
            ComposeUiHelpers2.Button(labelValue, clickValue, colorsValue, leadingValue, trailingValue, enabledValue, selectedValue, modifierValue, composer, updatedBits, variantValue);
        }
        return result;
    }
}
