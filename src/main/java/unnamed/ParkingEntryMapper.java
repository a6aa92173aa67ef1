/*
 * Maps each parking entry DTO to a ParkingEntry by its concrete subtype: number plate, credit card
 * or valet. For valet entries, the start and end times are turned into text by the injected
 * formatter provider.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class ParkingEntryMapper extends ListConverter {
    public final DateFormatterProvider timeFormatter;

    public ParkingEntryMapper(DateFormatterProvider timeFormatter) {
        timeFormatter.getClass();
        this.timeFormatter = timeFormatter;
    }

    @Override // unnamed.ListConverter
    public final Object convert(Object obj) {
        ParkingEntryDto dto = (ParkingEntryDto) obj;
        dto.getClass();
        // Plate and card entries get a type label plus a fixed int; only the plate variant carries
        // the plate text.
        if (dto instanceof NumberPlateEntryDto) {
            return new ParkingEntry("NumberPlate", 124, ((NumberPlateEntryDto) dto).numberPlate);
        }
        if (dto instanceof CreditCardEntryDto) {
            return new ParkingEntry("CreditCard", 126, null);
        }
        if (dto instanceof ValetEntryDto) {
            ValetEntryDto valet = (ValetEntryDto) dto;
            String reference = valet.reference;
            ValetDetailsDto detailsDto = valet.details;
            ValetDetails details = new ValetDetails(detailsDto.primary, detailsDto.secondary, detailsDto.tertiary);
            String name = valet.name;
            LocalDateTime start = valet.start;
            DateFormatterProvider formatterProvider = this.timeFormatter;
            // Start and end are optional: a null time yields null text without calling the
            // formatter, and get() is called again for each time that is present.
            String startText = start != null ? (String) formatterProvider.get().format(start) : null;
            String remark = valet.remark;
            LocalDateTime end = valet.end;
            String endText = end != null ? (String) formatterProvider.get().format(end) : null;
            return new ParkingEntry("Valet", reference, details, name, startText, remark, endText);
        }
        // Any other DTO subtype is reported through throwNoMatch.
        ErrorReporter.throwNoMatch();
        return null;
    }
}
