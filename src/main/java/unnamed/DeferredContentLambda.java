/*
 * Captures every argument of one of two composable calls so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. The kind byte, fixed by whichever
 * constructor ran, chooses between a PickerContent.show call (kind 0) and a list item with a
 * leading icon (kind 1). The Object-typed slots hold different types per kind and invoke casts
 * them back. The stored change flags are forwarded, with the low bit of the first forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;

public final class DeferredContentLambda implements Function2 {
    /**
     * 0 from the first constructor, 1 from the second; invoke sends any value other than 0 down
     * the list-item path.
     */
    public final byte kind;
    public final Object leading;
    public final Modifier2 modifier;
    public final FunctionBase trailing;
    /**
     * These Object slots store a different type for each kind, so the casts in invoke must follow
     * the constructor that set kind.
     */
    public final Object padding;
    public final Object trailingPadding;
    public final boolean enabled;
    public final Object onClick;
    public final Object clipMode;
    public final Function2 headline;
    public final Function2 supporting;
    /**
     * The second and third flag words are narrowed to byte and short, so higher bits are dropped;
     * for example an i2 of 0x1FF is stored as the byte -1.
     */
    public final int changedFlags;
    public final byte changedFlagsByte;
    public final short changedFlagsShort;

    public DeferredContentLambda(String str, Modifier2 modifier2, OneArgFunction oneArgFunction, OffsetAligner offsetAligner, PickerStyle pickerStyle, boolean z, PickerParams pickerParams, coil3.a imageLoader, Function2 headline, Function2 supporting, int i, int i2, int i3) {
        this.kind = 0;
        this.leading = str;
        this.modifier = modifier2;
        this.trailing = oneArgFunction;
        this.padding = offsetAligner;
        this.trailingPadding = pickerStyle;
        this.enabled = z;
        this.onClick = pickerParams;
        this.clipMode = imageLoader;
        this.headline = headline;
        this.supporting = supporting;
        this.changedFlags = i;
        this.changedFlagsByte = (byte) i2;
        this.changedFlagsShort = (short) i3;
    }

    public DeferredContentLambda(Function2 headline, Modifier2 modifier2, IconData iconData, Function2 supporting, Function2 trailing, PaddingValues paddingValues, boolean z, PaddingValues paddingValues2, Function0 function0, SdsListItemDefaults$ClipMode sdsListItemDefaults$ClipMode, int i, int i2, int i3) {
        this.kind = 1;
        this.headline = headline;
        this.modifier = modifier2;
        this.leading = iconData;
        this.supporting = supporting;
        this.trailing = trailing;
        this.padding = paddingValues;
        this.enabled = z;
        this.trailingPadding = paddingValues2;
        this.onClick = function0;
        this.clipMode = sdsListItemDefaults$ClipMode;
        this.changedFlags = i;
        this.changedFlagsByte = (byte) i2;
        this.changedFlagsShort = (short) i3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PickerStyle pickerStyle = (PickerStyle) this.trailingPadding;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The incoming Integer is only cast and null-checked; the stored flags are used
                // instead, with bit 1 ORed in, so a stored 6 is passed as 7.
                int i = this.changedFlags;
                PickerContent.show((String) this.leading, modifier, (OneArgFunction) this.trailing, (OffsetAligner) this.padding, pickerStyle, enabled, (PickerParams) this.onClick, (coil3.a) this.clipMode, this.headline, supporting, composer, ComposeIds.updateChangedFlags(i | 1), ComposeIds.updateChangedFlags(this.changedFlagsByte), this.changedFlagsShort);
                return unit;
            default:
                IconData iconData = (IconData) this.leading;
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).getClass();
                int i2 = this.changedFlags;
                // Applies the same flag handling as the picker path, casting each slot back to the
                // type the second constructor stored.
                SdsListItemImpl.ListItemWithLeading(this.headline, this.modifier, iconData, this.supporting, (Function2) this.trailing, (PaddingValues) this.padding, this.enabled, (PaddingValues) this.trailingPadding, (Function0) this.onClick, (SdsListItemDefaults$ClipMode) this.clipMode, composer2, ComposeIds.updateChangedFlags(i2 | 1), ComposeIds.updateChangedFlags(this.changedFlagsByte), this.changedFlagsShort);
                return unit;
        }
    }
}
