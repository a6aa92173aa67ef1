package unnamed;

import com.composeunstyled.SheetDetent;
import kotlin.jvm.functions.Function2;

public abstract class PriorityRatios {
    /**
     * oneThird and half define new ratios; the default and full ratios reuse ones from
     * SheetDetent.
     */
    public static final SheetDetent defaultRatio = SheetDetent.Companion.getHidden();

    public static final SheetDetent oneThird = new SheetDetent("oneThird", (Function2) new MultiLambda2((byte) 22));

    public static final SheetDetent half = new SheetDetent("half", (Function2) new MultiLambda2((byte) 23));

    public static final SheetDetent fullRatio = SheetDetent.Companion.getFullyExpanded();
}
