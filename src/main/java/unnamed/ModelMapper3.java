/*
 * Converts between gate records and gate domain models, with the mode byte choosing the direction.
 * Mode 0 turns a FisGateRecord into a FisGate, and any other value does the reverse. The fields
 * id, enabled, name, number and label are copied as they are. Only the coordinate passes through
 * the shared converters, and a null coordinate stays null without reaching them.
 */
package unnamed;

import org.obnelor.shared.domain.models.location.Coordinate;

public final class ModelMapper3 extends ListConverter {
    public final byte mode;
    public final GateConverters converters;

    public ModelMapper3(GateConverters converters, byte mode) {
        this.mode = mode;
        this.converters = converters;
    }

    @Override
    public Object convert(Object modelOrRecord) {
        switch(mode){
            case 0:
                FisGateRecord gate = (FisGateRecord) modelOrRecord;
                Coordinate coordinate = null;
                CoordinateRecord coordinate2 = gate.coordinate;
                if (coordinate2 != null) {
                    // Uses the coordinates converter's toModel side, while the other branch uses
                    // toRecord, so a round trip depends on the two being inverses.
                    coordinate = (Coordinate) converters.coordinates.toModel.convert(coordinate2);
                }
                return new FisGate(
                        gate.id,
                        gate.enabled,
                        gate.name,
                        coordinate,
                        gate.number,
                        gate.label
                );

            default:
                FisGate model = (FisGate) modelOrRecord;
                CoordinateRecord coordinate3 = null;
                Coordinate coordinate4 = model.coordinate;
                if (coordinate4 != null) {
                    coordinate3 = (CoordinateRecord) converters.coordinates.toRecord.convert(coordinate4);
                }
                return new FisGateRecord(
                        model.id,
                        model.enabled,
                        model.name,
                        coordinate3,
                        model.number,
                        model.label
                );
        }
    }
}
