/*
 * Element step of a list converter: turns each item's local timestamp into a zoned time and pairs
 * it with its waiting time, mapped by the injected WaitingTimeMapper.
 */
package unnamed;

/**
 * Converts {@link InstantWaitingTimeDto} into {@link TimeSlotEntry}.
 */
public final class RouteMapper extends ListConverter {
    public final WaitingTimeMapper converter;

    public RouteMapper(WaitingTimeMapper converter) {
        converter.getClass();
        this.converter = converter;
    }

    @Override
    public final Object convert(Object o) {
        InstantWaitingTimeDto item = (InstantWaitingTimeDto) o;
        // Null items fail here, before any field is read.
        item.getClass();
        ZonedTimestamp timestamp = BaggageStatusKt.toZonedDateTime(item.timestampLocal);
        WaitingTimeValue waitingTime = item.waitingTime;
        NamedValue3 value = (NamedValue3) converter.mapValue(waitingTime);
        return new TimeSlotEntry(timestamp, value);
    }
}
