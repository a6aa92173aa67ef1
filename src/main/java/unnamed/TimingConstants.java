/*
 * Shared constants: the maximum content width from Dimens and a duration of 300 milliseconds.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class TimingConstants {
    public static final float CONTENT_WIDTH = Dimens.MAX_CONTENT_WIDTH;
    public static final long DURATION;

    static {
        CacheRequest companion = DurationUtils.COMPANION;
        DURATION = ComposeUtils.toDuration(300, DurationUnit.MILLISECONDS);
    }
}
