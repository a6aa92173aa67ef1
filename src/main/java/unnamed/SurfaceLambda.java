/*
 * Captures every argument of one SdsSurface call and repeats that call whenever invoked with a
 * composer, returning the unit value.
 */
package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class SurfaceLambda implements TwoArgFunction {
    public final LazyItemsScope modifierState;
    public final ComposeFunction3 colors;
    public final Modifier2 modifier;
    public final SdsSurfaceType surfaceType;
    public final boolean selected;
    public final OneArgFunction onClick;
    public final ComposeFunction3 contentColor;
    public final ComposeFunction3 borderColor;
    public final boolean bordered;
    public final ComposeMapHolder shape;
    public final float elevation;
    public final int changed;
    public final byte changedFlags;
    public final short defaultFlags;

    public SurfaceLambda(LazyItemsScope modifierState, ComposeFunction3 colors, Modifier2 modifier, SdsSurfaceType surfaceType, boolean selected, OneArgFunction onClick, ComposeFunction3 contentColor, ComposeFunction3 borderColor, boolean bordered, ComposeMapHolder shape, float elevation, int changed, int changedFlags, int defaultFlags) {
        this.modifierState=modifierState;
        this.colors=colors;
        this.modifier=modifier;
        this.surfaceType=surfaceType;
        this.selected=selected;
        this.onClick=onClick;
        this.contentColor=contentColor;
        this.borderColor=borderColor;
        this.bordered=bordered;
        this.shape=shape;
        this.elevation=elevation;
        this.changed=changed;
        // changedFlags and defaultFlags are narrowed to byte and short, so larger values lose high
        // bits: a changedFlags of 300 is stored as 44.
        this.changedFlags=(byte) changedFlags;
        this.defaultFlags=(short) defaultFlags;
    }

    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of changed before updating it. changedFlags is updated as stored,
        // and defaultFlags is widened back to int unchanged.
        int forcedChanged = ComposeIds.updateChangedFlags(this.changed | 1);
        int changedBits = ComposeIds.updateChangedFlags(this.changedFlags);
        SdsSurfaceComposables.SdsSurface(
            this.modifierState, this.colors, this.modifier, this.surfaceType, this.selected, this.onClick, this.contentColor, this.borderColor, this.bordered, this.shape, this.elevation, (ComposerHandle) composer, forcedChanged, changedBits, (int) this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
