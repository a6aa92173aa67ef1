/*
 * Keeps the inputs a layout depends on (direction, density, measurer, constraints and a key)
 * together with a dirty flag held in Compose mutable state. update writes new inputs into the
 * holder and sets dirty to true when any of them differ. The flags bitmask keeps the stored
 * direction (1), density (2) or constraints (8) instead of the passed value. version starts at 0
 * and is not changed here.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutStateHolder {
    public LayoutDirection layoutDirection;
    public DensityConverter density;
    public LayoutMeasurer measurer;
    public ListItemTextStyle constraints;
    public Object key;
    public final MutableState2 dirty;
    public long version;

    public LayoutStateHolder(LayoutDirection layoutDirection, DensityConverter density, LayoutMeasurer measurer, ListItemTextStyle listItemTextStyle, Object key) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.measurer = measurer;
        this.constraints = listItemTextStyle;
        this.key = key;
        // dirty starts as true, so a new holder counts as changed before any update.
        this.dirty = androidx.compose.runtime.l.d(Boolean.TRUE, ByteStrings.DEFAULT_POLICY);
        this.version = 0L;
    }

    /**
     * Example: flags 3 keeps direction and density, so only a constraints value that fails
     * EqualityUtils.areEqual can set dirty.
     */
    public static void update(LayoutStateHolder state, LayoutDirection layoutDirection, DensityConverter density, ListItemTextStyle constraints, int flags) {
        if ((flags & 1) != 0) {
            layoutDirection = state.layoutDirection;
        }
        if ((flags & 2) != 0) {
            density = state.density;
        }
        // measurer is read back from the holder itself, so its comparison below always finds it
        // equal.
        LayoutMeasurer measurer = state.measurer;
        if ((flags & 8) != 0) {
            constraints = state.constraints;
        }
        // key is also read from the holder, so the else-if branch always finds it equal and leaves
        // dirty as it is.
        Object key = state.key;
        boolean z = true;
        if (layoutDirection != state.layoutDirection || !EqualityUtils.areEqual(density, state.density) || !EqualityUtils.areEqual(measurer, state.measurer) || !EqualityUtils.areEqual(constraints, state.constraints)) {
            state.layoutDirection = layoutDirection;
            state.density = density;
            state.measurer = measurer;
            state.constraints = constraints;
        } else if (EqualityUtils.areEqual(key, state.key)) {
            z = false;
        } else {
            state.key = key;
        }
        // update only ever sets dirty to true, never back to false.
        if (z) {
            MutableState2 mutableState = state.dirty;
            Boolean bool = Boolean.TRUE;
            ((WritableState) mutableState).setValue(bool);
        }
    }
}
