/*
 * Groups three SyncLock slots tagged base, min and max; only base gets the given size and metric
 * name, and the other two get nulls.
 */
package unnamed;

public final class DimensionRange {
    public final SyncLock baseValue;

    public final SyncLock minValue;

    public final SyncLock maxValue;

    public DimensionRange(DpValue dpSize, String metricName) {
        this.baseValue = new SyncLock(dpSize, metricName, "base");
        this.minValue = new SyncLock(null, null, "min");
        this.maxValue = new SyncLock(null, null, "max");
    }

}
