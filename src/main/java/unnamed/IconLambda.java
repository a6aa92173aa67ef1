/*
 * Stores the arguments of one icon-drawing composable and calls it later with a composer. The
 * selector picks the complementary icon from IconData (0), the complementary icon from an IconSpec
 * (1), or LabeledIconRenderer.render (any other value). The untyped fields reference,
 * stretchCannibals and size are cast back for each branch. Every branch ORs 1 into flags before
 * passing them through ChangedFlags.update.
 */
package unnamed;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;

public final class IconLambda implements ComposeFunction2 {
    
    public final byte selector;
    public final Object reference;
    public final Object size;
    public final Object stretchCannibals;
    public final Modifier2 maxHeight;
    public final long style;
    public final long isOutlined;
    public final int flags;

    /**
     * Sets selector 2. Here stretchCannibals holds the OffsetAligner and size holds the
     * androidx.compose.runtime.internal.a value, and invoke casts both back only in the default
     * branch.
     */
    public IconLambda(EntranceItem reference, Modifier2 iconTint, long iconDescription, long icon, OffsetAligner iconSizeValue, androidx.compose.runtime.internal.a iconColor, int updatedFlags) {
        this.selector = 2;
        this.reference = reference;
        this.maxHeight = iconTint;
        this.style = iconDescription;
        this.isOutlined = icon;
        this.stretchCannibals = iconSizeValue;
        this.size = iconColor;
        this.flags = updatedFlags;
    }

    /**
     * reference must match the selector: an IconData for 0 and an IconSpec for 1. Any other
     * selector sends it to the default branch, which casts it to EntranceItem.
     */
    public IconLambda(Object reference, String stretchCannibals, SdsComplementaryIconSize size, Modifier2 maxHeight, long style, long isOutlined, int flags, byte selector) {
        this.selector = selector;
        this.reference = reference;
        this.stretchCannibals = stretchCannibals;
        this.size = size;
        this.maxHeight = maxHeight;
        this.style = style;
        this.isOutlined = isOutlined;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer;
        byte selector = this.selector;
        switch (selector) {
            case 0: {
                composer = (ComposerApi) composerArg;
                SdsIcon.complementaryIcon((IconData) this.reference, (String) this.stretchCannibals, (SdsComplementaryIconSize) this.size, this.maxHeight, this.style, this.isOutlined, composer, ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                composer = (ComposerApi) composerArg;
                SdsIcon.complementaryIconFromSpec((IconSpec) this.reference, (String) this.stretchCannibals, (SdsComplementaryIconSize) this.size, this.maxHeight, this.style, this.isOutlined, composer, ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                composer = (ComposerApi) composerArg;
                // Here style and isOutlined come before stretchCannibals and size, unlike in the
                // other two branches.
                LabeledIconRenderer.render((EntranceItem) this.reference, this.maxHeight, this.style, this.isOutlined, (OffsetAligner) this.stretchCannibals, (androidx.compose.runtime.internal.a) this.size, composer, ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
