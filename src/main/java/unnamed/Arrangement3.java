package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Interface base for Arrangement. */
public interface Arrangement3 {

    /**
     * Implementations fill outPositions from sizes within totalSize.
     */
    void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Spacing between items. */
    default float spacing() {
        // Zero unless an implementation overrides it.
        return 0f;
    }

}
