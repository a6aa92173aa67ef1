/*
 * Converts flight records in either direction, picked by the tag fixed at construction. Tag 0
 * turns a FlightRecordA into a FlightRecordB, and any other tag does the reverse. The id and time
 * zone carry over unchanged, and the airport field is translated by the matching converter in the
 * shared MapperContext.
 */
package unnamed;

import org.obnelor.shared.domain.models.flight.route.Airport;

public final class AirportRouteMapper extends Mapper {
    public final byte tag;
    public final MapperContext services;

    public AirportRouteMapper(MapperContext services, byte tag) {
        super();
        this.tag = tag;
        this.services = services;
    }

    @Override
    public final Object convert(Object input) {
        final byte tag = this.tag;
        final MapperContext services = this.services;
        switch (tag) {
            default:
                FlightRecordB source = (FlightRecordB) input;
                // The getClass call makes a null input fail with a NullPointerException before any
                // field is read.
                source.getClass();
                String id = source.id;
                TimeZoneId zoneId = source.timeZone;
                Airport airport = source.airport;
                // The converter returns Object, so the cast assumes airportToCode yields an
                // AirportCode; any other result throws ClassCastException here.
                AirportCode code = (AirportCode) services.converters.airportToCode.map(airport);
                return new FlightRecordA(id, zoneId, code);
            case 0:
                FlightRecordA source2 = (FlightRecordA) input;
                source2.getClass();
                String id2 = source2.id;
                TimeZoneId zoneId2 = source2.timeZone;
                AirportCode code2 = source2.airportCode;
                // This is the inverse of the default branch, so a record mapped both ways should
                // keep its id and zone.
                Airport airport2 = (Airport) services.converters.codeToAirport.map(code2);
                return new FlightRecordB(id2, zoneId2, airport2);
        }
    }
}
