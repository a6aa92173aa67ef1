/*
 * Finds the horizontal position of a text offset through TextLayoutHelper, using the primary or
 * secondary horizontal, and keeps a one-entry cache keyed by the offset and a direction flag.
 */
package unnamed;

public final class CachedLineMeasurer {
    public float cachedValue;
    public final TextLayoutHelper state;
    /**
     * Starts at -1, which no key from a nonnegative offset can equal, so the first call always
     * measures.
     */
    public int cachedKey;

    public CachedLineMeasurer(TextLayoutHelper state) {
        this.state = state;
        cachedKey = -1;
    }

    public final float measure(int offset, boolean usePrimaryDirection, boolean transformToUserCoord, boolean isPrimaryDirection) {
        float primaryPos;
        int boundary = 0;

        if (usePrimaryDirection) {
            int line = CameraLayoutUtils.getLineIndexForOffset(state.layout, offset, usePrimaryDirection);
            int lineStart = state.layout.getLineStart(line);
            int lineEnd = state.getLineEnd(line);
            // boundary is 1 only when the offset is the start or end of its line, and it is worked
            // out only when usePrimaryDirection is true.
            boundary = (offset == lineStart || offset == lineEnd) ? 1 : 0;
        }

        int dirFlag;
        // dirFlag takes values 0 to 3: primary at a boundary 0, primary elsewhere 1, secondary at
        // a boundary 2, secondary elsewhere 3.
        if (isPrimaryDirection) {
            dirFlag = boundary == 1 ? 0 : 1;
        } else {
            dirFlag = boundary == 1 ? 2 : 3;
        }

        // Combine offset with dirFlag to create a unique key
        int currentKey = offset * 4 + dirFlag;

        // Example: offset 10, primary and not at a boundary, gives key 10*4+1 = 41, and a repeat
        // call returns cachedValue.
        if (cachedKey == currentKey) {
            return cachedValue;
        }

        // Measure the primary or secondary horizontal position
        if (isPrimaryDirection) {
            primaryPos = state.getPrimaryHorizontal(offset, usePrimaryDirection);
        } else {
            primaryPos = state.getSecondaryHorizontal(offset, usePrimaryDirection);
        }

        // Cache the result
        if (transformToUserCoord) {
            // Only calls with transformToUserCoord set replace the cache entry; other calls
            // measure and return without touching it.
            cachedKey = currentKey;
            cachedValue = primaryPos;
        }

        return primaryPos;
    }
}
