/*
 * Holds a mutable count and last index beside a fixed limit and scale; lastIndex starts at 0.
 */
package unnamed;

public final class ScaledCounter implements Countable {
    public int count;
    public final int limit;
    public int lastIndex;
    public final float scale;

    public ScaledCounter(int initialCount, float scale, int limit) {
        this.count = initialCount;
        this.limit = limit;
        this.scale = scale;
    }
}
