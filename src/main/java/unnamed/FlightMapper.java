/*
 * Converts a flight leg between its stored entity form and its domain form, with kind choosing the
 * direction: 0 turns a FlightLegEntity into a FlightLeg, and any other value does the reverse. The
 * status, departure and arrival parts go to the matching converters held in the shared
 * FlightMappers, while leg id, flight id, number and progress are copied as they are.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class FlightMapper extends ListConverter {
    public final byte kind;
    public final FlightMappers mappers;

    public FlightMapper(FlightMappers flightMappers, byte b) {
        this.kind = b;
        this.mappers = flightMappers;
    }

    @Override
    public final Object convert(Object obj) {
        int i = this.kind;
        FlightMappers flightMappers = this.mappers;
        ql2 durationUtils = null;
        switch (i) {
            case 0:
                FlightLegEntity dto = (FlightLegEntity) obj;
                dto.getClass();
                String legId = dto.legId;
                String flightId = dto.flightId;
                String number = dto.number;
                FlightLegStatus status = dto.status;
                // Status goes through toInfo here and through toStatus in the other branch, so a
                // round trip gives back the same status only if those two converters mirror each
                // other.
                FlightLegStatusInfo convert = (FlightLegStatusInfo) flightMappers.statusMappers.toInfo.convert(status);
                Integer num = dto.progressPercentage;
                Integer num2 = dto.durationSeconds;
                // A null durationSeconds leaves the duration null; otherwise the count becomes a
                // duration in seconds, so 90 gives a 90-second value.
                if (num2 != null) {
                    dr8 companion = ql2.x;
                    durationUtils = new ql2(be6.e0(num2, DurationUnit.SECONDS));
                }
                FlightDepartureEntity departure = dto.departure;
                FlightDeparture convert2 = (FlightDeparture) flightMappers.departure.toDomain.convert(departure);
                FlightArrivalEntity arrival = dto.arrival;
                TargetEntity convert3 = (TargetEntity) flightMappers.arrival.toDomain.convert(arrival);
                return new FlightLeg(legId, flightId, number, convert, num, durationUtils, convert2, convert3);
            default:
                FlightLeg model = (FlightLeg) obj;
                model.getClass();
                String legId2 = model.legId;
                String flightId2 = model.flightId;
                String number2 = model.number;
                FlightLegStatusInfo status2 = model.status;
                FlightLegStatus status3 = (FlightLegStatus) flightMappers.statusMappers.toStatus.convert(status2);
                Integer num3 = model.progressPercentage;
                ql2 durationUtils2 = model.duration;
                Integer durationSeconds = null;
                // The reverse keeps null as null and otherwise stores the duration expressed in
                // seconds, narrowed to an int.
                if (durationUtils2 != null) {
                    long j = durationUtils2.w;
                    durationSeconds = Integer.valueOf((int) ql2.s(j, DurationUnit.SECONDS));
                }
                FlightDeparture departure2 = model.departure;
                FlightDepartureEntity flightDepartureEntity2 = (FlightDepartureEntity) flightMappers.departure.toEntity.convert(departure2);
                TargetEntity arrival2 = model.arrival;
                FlightArrivalEntity flightArrivalEntity2 = (FlightArrivalEntity) flightMappers.arrival.toEntity.convert(arrival2);
                return new FlightLegEntity(legId2, flightId2, number2, status3, num3, durationSeconds, flightDepartureEntity2, flightArrivalEntity2);
        }
    }
}
