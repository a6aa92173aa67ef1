/*
 * Converts a ParkingSelectionDto into a Payment2 domain object. The selection id goes through
 * selectionLookup's mapper, and both time strings go through the converter obtained lazily from
 * dateParser. The status key goes through statusMapper. A null id or time string skips its
 * conversion and yields null in the result, while label, reference and note pass through
 * unchanged.
 */
package unnamed;

import kotlin.time.Instant;

import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;

public final class ParkingSelectionMapper extends ListConverter {

    public final ProvidersPair selectionLookup;

    public final LazyHolder3 dateParser;

    public final StatusMapper statusMapper;

    public ParkingSelectionMapper(
            LazyHolder3 lazyHolder3,
            ProvidersPair providersPair,
            StatusMapper statusMapper3
    ) {
        this.dateParser = lazyHolder3;
        this.selectionLookup = providersPair;
        this.statusMapper = statusMapper3;
    }

    @Override
    public final Object convert(Object obj) {
        ParkingSelectionDto parkingSelectionDto = (ParkingSelectionDto) obj;

        ParkingDriveUpSelection parkingDriveUpSelection = null;
        String string = parkingSelectionDto.selectionId;
        if (string != null) {
            parkingDriveUpSelection = (ParkingDriveUpSelection) selectionLookup.getMapper().convert(string);
        }

        String label2 = parkingSelectionDto.label;
        // statusKey is handed to the mapper even when it is null, unlike the id and time strings,
        // which are checked first.
        ParkingStatus parkingStatus = (ParkingStatus) statusMapper.map(parkingSelectionDto.statusKey);
        String reference2 = parkingSelectionDto.reference;
        Instant instant = null;
        string = parkingSelectionDto.startTime;
        if (string != null) {
            instant = (Instant) dateParser.getLazyValue().convert(string);
        }
        String note = parkingSelectionDto.note;
        Instant instant2 = null;
        string = parkingSelectionDto.endTime;
        if (string != null) {
            instant2 = (Instant) dateParser.getLazyValue().convert(string);
        }
        // Argument order is selection, label, status, reference, start time, note, end time; the
        // two times are not adjacent.
        return new Payment2(parkingDriveUpSelection, label2, parkingStatus, reference2, instant, note, instant2);
    }
}
