/*
 * Turns a ReservationResponse into ReservationData. An entrance that is present goes through the
 * location mapper's item mapper. The code of each location is collected in order and the list goes
 * through the fare mapper's list mapper. A missing entrance or a missing locations list becomes
 * null in the result.
 */
package unnamed;

import java.util.ArrayList;

public final class ReservationResponseMapper extends ResponseConverter {

    public final LocationMapper locationMapper;
    public final FareMapper fareMapper;

    public ReservationResponseMapper(final LocationMapper locationMapper, final FareMapper fareMapper) {
        super();
        locationMapper.getClass();
        fareMapper.getClass();
        this.locationMapper = locationMapper;
        this.fareMapper = fareMapper;
    }

    @Override
    public final Object convert(final Object o) {
        final ReservationResponse reservationResponse = (ReservationResponse) o;
        reservationResponse.getClass();
        final EntranceItem entrance = reservationResponse.entrance;
        EntranceItem fares = null;
        // A null entrance stays null instead of reaching the mapper.
        final EntranceItem mappedEntrance = entrance != null ? this.locationMapper.itemMapper.map(entrance) : null;
        final Iterable locations = reservationResponse.locations;
        if (locations != null) {
            // The capacity comes from collectionSizeOrDefault, which uses the collection's size
            // when it is a Collection and 10 otherwise.
            final ArrayList list = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(locations, 10));
            for (MapLocationNode node : (Iterable<MapLocationNode>) locations) {
                // Only each node's code is kept, in iteration order.
                list.add(node.code);
            }
            // An empty locations list is still mapped, as an empty list, while a null one leaves
            // fares null.
            fares = this.fareMapper.listMapper.map(list);
        }
        return new ReservationData(fares, mappedEntrance, 2);
    }
}
