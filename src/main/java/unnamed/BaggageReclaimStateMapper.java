/*
 * Builds a BaggageReclaimState for one flight from raw reclaim data. Reported and predicted status
 * codes both go through the shared StatusResolver. The reported statuses pick the overall status
 * by a fixed ranking, and the predicted ones supply the time of the first bag on the belt. The
 * label and details are copied across unchanged, and flightId is passed through as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.time.Instant;

import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus;

public final class BaggageReclaimStateMapper extends ListConverter {
    public final StatusResolver statusResolver;

    public BaggageReclaimStateMapper(StatusResolver statusResolver) {
        super();
        // getClass() serves as a null check, so a null resolver throws NullPointerException at
        // construction rather than on first use.
        statusResolver.getClass();
        this.statusResolver = statusResolver;
    }

    public final BaggageReclaimState toReclaimState(BaggageReclaimData reclaimData, String flightId) {
        reclaimData.getClass();
        flightId.getClass();
        Iterable statusEvents = reclaimData.statuses;
        ArrayList statusList = new ArrayList(CollectionsUtils.collectionSizeOrDefault(statusEvents, 10));
        Iterator iterator = statusEvents.iterator();
        while (iterator.hasNext()) {
            // The resolver's result is cast, so any raw status that does not map to a
            // BaggageReclaimStatus throws ClassCastException here.
            statusList.add((BaggageReclaimStatus) this.statusResolver.map(((BaggageStatus) iterator.next()).status));
        }
        // The most advanced status reported wins
        BaggageReclaimStatus[] priorities = {BaggageReclaimStatus.LAST_BAG_ON_BELT, BaggageReclaimStatus.FIRST_BAG_ON_BELT,
                BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER,
                BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE};
        // Stays null when none of the four ranked statuses appears; for example, an empty statuses
        // list yields a null status.
        BaggageReclaimStatus reclaimStatus = null;
        // For example, reported FIRST_BAG_ON_BELT and LAST_BAG_ON_BELT together yield
        // LAST_BAG_ON_BELT, because it comes first in the array.
        for (int i = 0; i < 4; i++) {
            if (statusList.contains(priorities[i])) {
                reclaimStatus = priorities[i];
                break;
            }
        }
        Iterable iterable = reclaimData.predictedStatuses;
        ArrayList list = new ArrayList(CollectionsUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            PredictedBaggageStatus predictedBaggageStatus = (PredictedBaggageStatus) iterator2.next();
            Instant time = predictedBaggageStatus.time;
            Object status = this.statusResolver.map(predictedBaggageStatus.status);
            list.add(new Pair(time, status));
        }
        // Only the first predicted entry mapping to FIRST_BAG_ON_BELT counts. Later duplicates are
        // ignored, and with no match firstBagTime is null.
        Iterator iterator3 = list.iterator();
        Object obj = null;
        while (iterator3.hasNext()) {
            Object next = iterator3.next();
            if (((Pair) next).second == BaggageReclaimStatus.FIRST_BAG_ON_BELT) {
                obj = next;
                break;
            }
        }
        Pair pair = (Pair) obj;
        Instant firstBagTime = pair != null ? (Instant) pair.first : null;
        return new BaggageReclaimState(flightId, reclaimData.label, reclaimData.details, firstBagTime, reclaimStatus);
    }
}
