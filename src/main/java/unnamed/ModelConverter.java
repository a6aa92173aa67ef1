/*
 * Converts flight departure data in both directions, with the direction picked by a byte fixed at
 * construction. Type 0 turns a FlightDepartureDto into a ScheduleEntity, and any other value does
 * the reverse. Nested parts go through the matching converters held by the shared ConverterSet.
 * The terminal and the three date-times are copied unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ModelConverter extends ListConverter {
    public final byte type;
    public final ConverterSet converter;

    public ModelConverter(ConverterSet converterSet, byte b) {
        this.type = b;
        this.converter = converterSet;
    }

    @Override // unnamed.ListConverter
    public final Object convert(Object obj) {
        byte b = this.type;
        ConverterSet converterSet = this.converter;
        switch (b) {
            case 0:
                FlightDepartureDto from = (FlightDepartureDto) obj;
                // Throws NullPointerException for null input before any conversion runs.
                from.getClass();
                FlightRecordB convert = (FlightRecordB) converterSet.recordConverters.recordAToB.convert(from.location);
                String terminal = from.terminal;
                // Check-in, security filter and gate go through convertNullable, and the baggage
                // list goes through convertNullableList, each on the matching dto-to-model
                // converter.
                CheckIn convertNullable = (CheckIn) converterSet.checkIns.dtoToModel.convertNullable(from.checkIn);
                ArrayList convertNullableList = converterSet.baggageDropOffs.dtoToModel.convertNullableList(from.baggageDropOff);
                SecurityFilterData convertNullable2 = (SecurityFilterData) converterSet.securityFilters.dtoToModel.convertNullable(from.securityFilter);
                Gate convertNullable3 = (Gate) converterSet.gates.dtoToModel.convertNullable(from.gate);
                return new ScheduleEntity(convert, terminal, convertNullable, convertNullableList, convertNullable2, convertNullable3, from.scheduledDateTime, from.estimatedDateTime, from.actualDateTime);
            default:
                ScheduleEntity from2 = (ScheduleEntity) obj;
                from2.getClass();
                // Mirrors case 0 field by field, using the model-to-dto side of each converter and
                // recordBToA for the location.
                return new FlightDepartureDto((FlightRecordA) converterSet.recordConverters.recordBToA.convert(from2.location), from2.terminal, (CheckInDto) converterSet.checkIns.modelToDto.convertNullable(from2.checkIn), converterSet.baggageDropOffs.modelToDto.convertNullableList(from2.baggageDropOff), (SecurityFilterDto) converterSet.securityFilters.modelToDto.convertNullable(from2.securityFilter), (GateDto) converterSet.gates.modelToDto.convertNullable(from2.gate), from2.scheduledDateTime, from2.estimatedDateTime, from2.actualDateTime);
        }
    }
}
