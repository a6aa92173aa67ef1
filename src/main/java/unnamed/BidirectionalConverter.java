/*
 * Converts flight arrival records between two entity shapes, with the direction set by the byte
 * given at construction: 0 maps a FlightArrivalEntity to a TargetEntity, and any other value maps
 * a TargetEntity back. Nested location, gate and baggage-claim values go through the converter
 * pairs in converters.a, .b and .c, using one side of each pair per direction. The terminal string
 * and the three Instant values are passed through unchanged.
 */
package unnamed;

import kotlin.time.Instant;

/**
 * Converts between [TargetEntity] and [FlightArrivalEntity].
 */
public final class BidirectionalConverter extends ListConverter {
    public final byte direction;
    public final l63 converters;

    public BidirectionalConverter(l63 converters, byte direction) {
        super();
        this.direction = direction;
        this.converters = converters;
    }

    @Override
    public final Object convert(Object source) {
        byte direction = this.direction;
        l63 converters = this.converters;
        switch (direction) {
            case 0: {
                FlightArrivalEntity entity = (FlightArrivalEntity) source;
                // getClass acts as a null check, so a null source throws before any nested
                // conversion runs.
                entity.getClass();
                FlightLocation location = (FlightLocation) converters.a.c.e(entity.location);
                String terminal = entity.terminal;
                Gate gate = (Gate) converters.b.c.d(entity.gate);
                TimelineList baggageClaim = (TimelineList) converters.c.b.d(entity.baggageClaim);
                Instant scheduledDateTime = entity.scheduledDateTime;
                Instant estimatedDateTime = entity.estimatedDateTime;
                Instant actualDateTime = entity.actualDateTime;
                return new TargetEntity(location, terminal, gate, baggageClaim, scheduledDateTime, estimatedDateTime, actualDateTime);
            }

            default: {
                TargetEntity oldEntity = (TargetEntity) source;
                oldEntity.getClass();
                FlightRecordB record = (FlightRecordB) converters.a.b.e(oldEntity.record);
                String terminal = oldEntity.terminal;
                BoardingGate gate = (BoardingGate) converters.b.b.d(oldEntity.gate);
                // In the backward direction the baggage-claim value is read from the
                // TargetEntity's timeline field.
                ListHolder baggageClaim = (ListHolder) converters.c.a.d(oldEntity.timeline);
                Instant scheduledDateTime = oldEntity.scheduledDateTime;
                Instant estimatedDateTime = oldEntity.estimatedDateTime;
                Instant actualDateTime = oldEntity.actualDateTime;
                return new FlightArrivalEntity(record, terminal, gate, baggageClaim, estimatedDateTime, scheduledDateTime, actualDateTime);
            }
        }
    }
}
