/*
 * Holds a count and four long accumulators, plus a static blending helper.
 */
package unnamed;

public final class WeightedSum {

    public int count;

    public long first;

    public long second;

    public long third;

    public long fourth;

    /**
     * A size of 0 returns the weight unchanged. Size 8 with weight 8 gives 6 + 2 = 8.
     */
    public static long weightedSum(long weight, long size) {
        return size == 0L ? weight : ((size / 4) * 3) + weight / 4;
    }
}
