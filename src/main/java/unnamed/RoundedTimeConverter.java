/*
 * Converts a RoundedTimeInput into SecurityQueueDetails holding the instant as a ZonedDateTime and
 * the minute count rounded to whole hours.
 */
package unnamed;

public final class RoundedTimeConverter extends ListConverter {
    @Override
    public Object convert(Object input) {
        RoundedTimeInput roundedTimeInput = (RoundedTimeInput) input;

        // Round as follows: minutes < 30 round down, minutes >= 30 round up
        int roundedHour = (int) (roundedTimeInput.minutes / 60 + ((roundedTimeInput.minutes % 60) >= 30 ? 1 : 0));
        // A null roundUp is treated as false.
        boolean roundUp = roundedTimeInput.roundUp != null ? roundedTimeInput.roundUp : false;

        // With 89 minutes the hour is 1 + 0 = 1; with 90 it is 1 + 1 = 2.
        return new SecurityQueueDetails(BaggageStatusKt.toZonedDateTime(roundedTimeInput.instant), new RoundedTime(roundedHour, roundUp));
    }
}
