/*
 * Handles each emitted Pair of two indexes by looking up an entry in the shared list for each of
 * them. When both entries are found, it suspends on a call to the second entry, with an offset
 * that depends on which entry FlightsComposables.isItemOffscreen reports as offscreen. Otherwise
 * it finishes with Unit. The density converter, threshold and bottom inset are fixed at
 * construction and reused for every emission.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

import org.obnelor.flight.ui.flights.FlightsComposables;

public final class FlightItemEmitter implements CollectorScope {
    public final ArrayList items;
    public final DensityConverter local;
    public final int threshold;
    public final float bottomInset;

    public FlightItemEmitter(ArrayList items, DensityConverter densityConverter, int threshold, float bottomInset) {
        this.items = items;
        this.local = densityConverter;
        this.threshold = threshold;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Pair it = (Pair) value;
        // Both Pair components must be Numbers; each is narrowed to an int index.
        int topIndex = ((Number) it.w).intValue();
        int bottomIndex = ((Number) it.x).intValue();
        ArrayList items = this.items;
        androidx.compose.foundation.lazy.b topItem = (androidx.compose.foundation.lazy.b) kotlin.collections.a.r1(items, topIndex);
        // If the lookup for either index yields null, the emission ends with Unit and makes no
        // call.
        if (topItem != null) {
            androidx.compose.foundation.lazy.b bottomItem = (androidx.compose.foundation.lazy.b) kotlin.collections.a.r1(items, bottomIndex);
            if (bottomItem != null) {
                DensityConverter densityConverter = this.local;
                int threshold = this.threshold;
                float f = this.bottomInset;
                // The top entry is checked first, so when both entries are offscreen only this
                // branch runs, with its offset taken from the top entry.
                if (FlightsComposables.isItemOffscreen(densityConverter, threshold, f, topItem)) {
                    return bottomItem.j(0, topItem.e.b(), continuation);
                }
                if (FlightsComposables.isItemOffscreen(densityConverter, threshold, f, bottomItem)) {
                    // The offset is the inset converted to pixels plus the threshold; an inset
                    // that converts to 48 px with a threshold of 16 gives 64.
                    return bottomItem.j(0, densityConverter.toIntPx(f) + threshold, continuation);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
