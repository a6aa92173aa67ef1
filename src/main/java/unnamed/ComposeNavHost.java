/*
 * Contract for arranging items of the given sizes within the available space, writing their
 * positions into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface ComposeNavHost {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(DensityConverter density, int availableSpace, int[] sizes, int[] outPositions);
}
