/*
 * Maps airports both ways between the serialized record form and the domain model, with the
 * direction fixed by the mode byte given at construction. Name and code are copied as they are,
 * and the coordinate part is handed to the two nullable converters held by the registry's
 * coordinate mapper.
 */
package unnamed;

import org.obnelor.shared.domain.models.flight.route.Airport;
import org.obnelor.shared.domain.models.flight.route.IataCode;
import org.obnelor.shared.domain.models.location.Coordinate;

// Converts between AirportRecord and the domain Airport: mode 0 turns a record into an Airport,
// any other mode turns an Airport into a record. Coordinates go through the registry's coordinate mapper.
public final class AirportConverter extends ListConverter {
    public final byte mode;
    public final MapperRegistry registry;

    public AirportConverter(MapperRegistry registry, byte mode) {
        super();
        this.mode = mode;
        this.registry = registry;
    }

    @Override
    public final Object convert(Object from) {
        byte mode = this.mode;
        MapperRegistry registry = this.registry;
        switch (mode) {
            case 0 -> {
                AirportRecord from2 = (AirportRecord) from;
                // Dereferencing the cast record fails at once on a null input, before any field is
                // read.
                from2.getClass();
                String name1 = from2.name;
                String iataCode1 = from2.iataCode;
                // The code is validated before the coordinate mapping runs and before the Airport
                // is built.
                IataCode.validate(iataCode1);
                CoordinatePayload coordinates1 = from2.coordinates;
                Coordinate coordinate =
                        (Coordinate)
                                registry.coordinateMapper.fromPayload.convertNullable(coordinates1);
                return new Airport(name1, iataCode1, coordinate);
            }
            default -> {
                Airport from1 = (Airport) from;
                // Same early null failure for the domain direction. No validation happens here, so
                // the record keeps whatever code the Airport holds.
                from1.getClass();
                String name = from1.name;
                String iataCode = from1.iataCode;
                Coordinate coordinates = from1.coordinates;
                CoordinatePayload payload =
                        (CoordinatePayload)
                                registry.coordinateMapper.toPayload.convertNullable(coordinates);
                return new AirportRecord(name, iataCode, payload);
            }
        }
    }
}
