package unnamed;

public abstract class PriorityRatios {
    /**
     * oneThird and half define new ratios; the default and full ratios reuse ones from
     * MapSheetInfo.
     */
    public static final MapSheetInfo defaultRatio = MapSheetInfo.d;

    public static final MapSheetInfo oneThird = new MapSheetInfo("oneThird", new MultiLambda2((byte) 22));

    public static final MapSheetInfo half = new MapSheetInfo("half", new MultiLambda2((byte) 23));

    public static final MapSheetInfo fullRatio = MapSheetInfo.c;
}
