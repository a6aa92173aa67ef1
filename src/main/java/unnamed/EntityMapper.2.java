/*
 * Two-way mapper between schedule records and schedule entities, with the direction chosen by the
 * kind byte: 0 maps record to entity, and any other value maps entity to record. Each nested part
 * is delegated to the matching converter pair held in Converters, using toEntity one way and
 * toRecord the other. The title and three timestamps are copied unchanged, and a null item list
 * stays null instead of becoming empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.Instant;

public final class EntityMapper extends Mapper {
    public final byte kind;
    public final Converters converters;

    public EntityMapper(Converters converters, byte kind) {
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public final Object convert(Object object0) {
        byte b = kind;
        Converters converters0 = converters;
        switch(b) {
            case 0: {
                ScheduleRecord scheduleRecord0 = (ScheduleRecord)object0;
                // A null input throws a NullPointerException before any converter runs.
                scheduleRecord0.getClass();
                FlightLocation flightLocation0 = (FlightLocation)converters0.flight.toEntity.convert(scheduleRecord0.flight);
                CheckIn checkIn0 = (CheckIn)converters0.checkIn.toEntity.map(scheduleRecord0.checkInDesk);
                List list0 = scheduleRecord0.items;
                // Only a non-null list is mapped element by element through the items converter. A
                // null list passes through as null.
                ArrayList arrayList0 = list0 != null ? converters0.items.toEntity.mapList(list0) : null;
                FlightStatus flightStatus0 = (FlightStatus)converters0.status.toEntity.map(scheduleRecord0.status);
                Gate gate0 = (Gate)converters0.gate.toEntity.map(scheduleRecord0.gate);
                Instant estimatedAt = scheduleRecord0.estimatedAt;
                Instant scheduledAt = scheduleRecord0.scheduledAt;
                Instant actualAt = scheduleRecord0.actualAt;
                // Timestamps go to the constructor in the order estimated, scheduled, actual.
                return new ScheduleEntity(flightLocation0, scheduleRecord0.title, checkIn0, arrayList0, flightStatus0, gate0, estimatedAt, scheduledAt, actualAt);
            }
            default: {
                ScheduleEntity scheduleEntity0 = (ScheduleEntity)object0;
                scheduleEntity0.getClass();
                FlightRecordB a = (FlightRecordB)converters0.flight.toRecord.convert(scheduleEntity0.location);
                CheckIn checkIn1 = scheduleEntity0.checkIn;
                CheckInDesk checkInDesk0 = (CheckInDesk)converters0.checkIn.toRecord.map(checkIn1);
                List list1 = scheduleEntity0.items;
                // A null item list stays null in the record as well, so it round-trips unchanged.
                ArrayList arrayList1 = list1 != null ? converters0.items.toRecord.mapList(list1) : null;
                FlightStatusRecord flightStatusRecord0 = (FlightStatusRecord)converters0.status.toRecord.map(scheduleEntity0.status);
                BoardingGate boardingGate0 = (BoardingGate)converters0.gate.toRecord.map(scheduleEntity0.gate);
                Instant scheduledAt = scheduleEntity0.scheduledAt;
                Instant estimatedAt = scheduleEntity0.estimatedAt;
                Instant actualAt = scheduleEntity0.actualAt;
                // The locals are read in a different order, but the constructor still receives
                // estimatedAt before scheduledAt, the same order as the entity constructor.
                return new ScheduleRecord(a, scheduleEntity0.title, checkInDesk0, arrayList1, flightStatusRecord0, boardingGate0, estimatedAt, scheduledAt, actualAt);
            }
        }
    }
}
