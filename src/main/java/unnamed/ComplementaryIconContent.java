/*
 * Composable restart lambda with two shapes, where the constructor that ran decides whether invoke
 * re-renders a complementary icon or a Crossfade. The same untyped fields hold different objects
 * in each shape, so invoke casts them back per variant. Both paths pass the composer, the stored
 * changed flags with the low bit set, and the stored default flags to the target composable, then
 * return Unit.
 */
package unnamed;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;

public final class ComplementaryIconContent implements Function2 {
    /**
     * Set to 0 by the icon constructor and 1 by the Crossfade constructor; any non-zero value
     * takes the Crossfade branch.
     */
    public final byte variant;
    public final Object content;
    public final Modifier2 modifier;
    public final Object size;
    public final String contentDescription;
    public final Object type;
    public final Object tint;
    public final int changed;
    public final byte flags;

    public ComplementaryIconContent(IconData iconData, String str, SdsComplementaryIconSize sdsComplementaryIconSize, Modifier2 modifier2, SdsComplementaryIconType sdsComplementaryIconType, ColorScheme colorScheme, int i, int i2) {
        this.variant = 0;
        this.content = iconData;
        this.contentDescription = str;
        this.size = sdsComplementaryIconSize;
        this.modifier = modifier2;
        this.type = sdsComplementaryIconType;
        this.tint = colorScheme;
        this.changed = i;
        // Only the low eight bits of i2 survive the byte cast.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                IconData iconData = (IconData) this.content;
                SdsComplementaryIconSize sdsComplementaryIconSize = (SdsComplementaryIconSize) this.size;
                SdsComplementaryIconType sdsComplementaryIconType = (SdsComplementaryIconType) this.type;
                ColorScheme colorScheme = (ColorScheme) this.tint;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the saved flags before updateChangedFlags, marking this call as a
                // forced recomposition; for example, saved flags 6 become 7.
                int updateChangedFlags = ComposeIds.updateChangedFlags(this.changed | 1);
                ComplementaryIconKt.SdsComplementaryIcon(iconData, this.contentDescription, sdsComplementaryIconSize, this.modifier, sdsComplementaryIconType, colorScheme, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                // In this variant size holds the animation spec, type the content key function and
                // tint the composable lambda, while contentDescription is passed as Crossfade's
                // fourth argument.
                ExtendedListener2 animationSpec = (ExtendedListener2) this.size;
                OneArgFunction contentKey = (OneArgFunction) this.type;
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) this.tint;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeIds.updateChangedFlags(this.changed | 1);
                CrossfadeContent.Crossfade(this.content, this.modifier, animationSpec, this.contentDescription, contentKey, lambda, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComplementaryIconContent(Object obj, Modifier2 modifier2, ExtendedListener2 extendedListener2, String str, OneArgFunction oneArgFunction, androidx.compose.runtime.internal.a lambda, int i, int i2) {
        this.variant = 1;
        this.content = obj;
        this.modifier = modifier2;
        this.size = extendedListener2;
        this.contentDescription = str;
        this.type = oneArgFunction;
        this.tint = lambda;
        this.changed = i;
        this.flags = (byte) i2;
    }
}
