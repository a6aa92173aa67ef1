/*
 * Keeps an array of per-placeable slots in step with successive measure results. placeItemsAxis
 * reads the cross-axis size from the packed offset at index 0, then calls placeItems. placeItems
 * records the layout position unless a slot is flagged, releases and trims slots beyond the new
 * placeable count, and stores constraints, spacing and lane count. It then creates or reuses a
 * slot for each placeable whose parent data is a PlaceableItemInfo and copies that item's three
 * specs into it. itemSlots persists between calls, so slots survive from one pass to the next.
 */
package unnamed;

import java.util.Arrays;

public final class LazyLayoutPlacer {
    public final androidx.compose.foundation.lazy.layout.d itemProvider;
    public int layoutX;
    public int layoutY;
    public Constraints constraints;
    public int crossAxisSize;
    public int spacing;
    public androidx.compose.foundation.lazy.layout.c[] itemSlots;
    public int laneCount;

    public LazyLayoutPlacer(androidx.compose.foundation.lazy.layout.d itemProvider) {
        this.itemProvider = itemProvider;
        // Before the first placeItems call there are no slots and a single lane.
        this.itemSlots = EmptyArrayHolder.EMPTY_ARRAY;
        this.laneCount = 1;
    }

    public static void placeItemsAxis(LazyLayoutPlacer placer, LazyMeasureResult result, CoroutineScope scope, LazyLayoutSpec params, int layoutX, int layoutY, boolean isHorizontal) {
        placer.itemProvider.getClass();
        long gridResult = result.getOffset(0);
        // The offset packs two 32-bit halves: for 0x0000000A00000014, horizontal gives 10 and
        // vertical gives 20.
        int crossAxisSize = (int) (isHorizontal ? (gridResult >> 32) : (gridResult & 0xFFFFFFFFL));
        placer.placeItems(result, scope, params, layoutX, layoutY, crossAxisSize);
    }

    public final void placeItems(LazyMeasureResult result, CoroutineScope scope, LazyLayoutSpec params, int layoutX, int layoutY, int crossAxisSize) {
        androidx.compose.foundation.lazy.layout.c[] slots = itemSlots;
        int slotCount = slots.length;

        // The layout offsets are only updated while no slot has its g flag set.
        boolean active = false;
        androidx.compose.foundation.lazy.layout.c slot;
        for (int i = 0; i < slotCount; ++i) {
            slot = slots[i];
            if (slot != null && slot.g) {
                active = true;
                break;
            }
        }
        if (!active) {
            this.layoutX = layoutX;
            this.layoutY = layoutY;
        }

        int index = result.getPlaceables().size();

        // Slots at indices at or past the new placeable count are released with d() before the
        // array shrinks, e.g. 5 slots and 3 placeables release slots 3 and 4.
        for (int end = this.itemSlots.length; index < end; ++index) {
            slot = this.itemSlots[index];
            if (slot != null) {
                slot.d();
            }
        }

        if (this.itemSlots.length != result.getPlaceables().size()) {
            // Arrays.copyOf truncates or pads with nulls, so any newly added index starts without
            // a slot.
            this.itemSlots = Arrays.copyOf(this.itemSlots, result.getPlaceables().size());
        }

        this.constraints = new Constraints(result.getConstraints());
        this.crossAxisSize = crossAxisSize;
        this.spacing = result.getSpacing();
        this.laneCount = result.getLaneCount();
        int placeableIndex = 0;

        for (int placeableCount = result.getPlaceables().size(); placeableIndex < placeableCount; ++placeableIndex) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) result.getPlaceables().get(placeableIndex);
            Object parentData = placeable.getParentData();
            PlaceableItemInfo itemInfo = parentData instanceof PlaceableItemInfo ? (PlaceableItemInfo) parentData : null;
            androidx.compose.foundation.lazy.layout.c[] currentSlots = this.itemSlots;
            // A placeable without PlaceableItemInfo parent data loses its slot, after the old one
            // is released.
            if (itemInfo == null) {
                slot = currentSlots[placeableIndex];
                if (slot != null) {
                    slot.d();
                }

                this.itemSlots[placeableIndex] = null;
            } else {
                slot = currentSlots[placeableIndex];
                if (slot == null) {
                    // A new slot is bound to the caller's coroutine scope, the params, and an
                    // ItemLookup over this placer's item provider.
                    slot = new androidx.compose.foundation.lazy.layout.c(scope, params, new ItemLookup(this.itemProvider, (byte) 11));
                    this.itemSlots[placeableIndex] = slot;
                }

                // The specs are overwritten on every pass, so a reused slot always follows the
                // latest parent data.
                slot.d = itemInfo.fadeInSpec;
                slot.e = itemInfo.placementSpec;
                slot.f = itemInfo.fadeOutSpec;
            }
        }

    }
}
