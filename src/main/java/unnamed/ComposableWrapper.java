/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer. The first constructor sets kind 1, and invoke then calls LabeledSurface. The
 * second sets kind 0 and leads to ComplementaryIconContent. Each constructor takes its parameters
 * in the same order as its target's arguments, so the stored fields pass straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class ComposableWrapper implements Function2 {
    /**
     * Kind 0 selects ComplementaryIconContent and any other value selects LabeledSurface. Only the
     * constructors set it.
     */
    public final byte kind;
    public final int flags;
    public final short variant;
    public final String label;
    public final Modifier2 style;
    public final String subtitle;
    public final Function0 onClick;
    public final IconData modifier;
    public final String contentDescription;
    /**
     * Declared as Object because its type depends on kind: SdsComplementaryIconType for kind 0 and
     * ComposeFunction3 for kind 1. invoke casts it back.
     */
    public final Object iconType;
    /**
     * Holds a ColorScheme for kind 0 and an SdsSurfaceType for kind 1.
     */
    public final Object surfaceType;

    public ComposableWrapper(String label, Modifier2 style, String subtitle, Function0 onClick, IconData modifier, String contentDescription, ComposeFunction3 iconType, SdsSurfaceType surfaceType, int i, int variant) {
        this.kind = (byte) 1;
        this.label = label;
        this.style = style;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.iconType = iconType;
        this.surfaceType = surfaceType;
        this.flags = i;
        // Narrowed to short, so values outside -32768..32767 wrap.
        this.variant = (short) variant;
    }

    public ComposableWrapper(String label, Modifier2 style, Function0 onClick, String subtitle, String contentDescription, IconData modifier, SdsComplementaryIconType iconType, ColorScheme surfaceType, int i, int variant) {
        this.kind = (byte) 0;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.iconType = iconType;
        this.surfaceType = surfaceType;
        this.flags = i;
        this.variant = (short) variant;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. A null
     * obj2 throws NullPointerException when unboxed.
     */
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs 0x1 into the stored flags before updateChangedFlags, so the replayed call
                // always gets bit 0 set. For example, stored flags 6 are passed on as 7.
                ComposableHelpers3.ComplementaryIconContent(this.label, this.style, this.onClick, this.subtitle, this.contentDescription, this.modifier, (SdsComplementaryIconType) this.iconType, (ColorScheme) this.surfaceType, composer, ComposeIds.updateChangedFlags(this.flags | 0x1), this.variant);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpersKt.LabeledSurface(this.label, this.style, this.subtitle, this.onClick, this.modifier, this.contentDescription, (ComposeFunction3) this.iconType, (SdsSurfaceType) this.surfaceType, composer, ComposeIds.updateChangedFlags(this.flags | 0x1), this.variant);
                return Unit.INSTANCE;
            }
        }
    }
}
