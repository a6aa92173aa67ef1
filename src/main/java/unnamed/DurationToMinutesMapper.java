/*
 * Maps a SecondsRange to a StepStyle. Both the start and the end seconds are turned into a
 * Duration, read back as whole minutes and narrowed to int.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationToMinutesMapper extends ListConverter {

    @Override
    public final Object convert(Object obj) {
        SecondsRange secondsRange = (SecondsRange) obj;
        return new StepStyle((int) DurationUtils.toLong(ComposeUtils.toDuration(secondsRange.start, DurationUnit.SECONDS), DurationUnit.MINUTES),
            (int) DurationUtils.toLong(ComposeUtils.toDuration(secondsRange.end, DurationUnit.SECONDS), DurationUnit.MINUTES));
    }
}
