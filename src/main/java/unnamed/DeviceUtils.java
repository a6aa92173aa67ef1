/*
 * Holds three unrelated pieces. The first is an abstract item-store binder whose diff hooks
 * default to doing nothing. The second is a set of device checks that compare Build strings
 * case-insensitively. The third is moveRange, which copies a group range and its slots between two
 * GroupWriter instances, rebases parents, data anchors and anchors, and moves source information.
 * It then removes the range from the source in one of two ways and updates the destination's node
 * count, cursor and mark.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public abstract class DeviceUtils {
    public static final boolean[] flags = new boolean[3];

    public void addAllItems(ItemStore db, Collection items) {
        // getClass makes a null db fail with NullPointerException before addItems is reached.
        db.getClass();
        db.addItems(items);
    }

    public void applyDiff(ItemStore nextDb, ItemStore previousDb) {
    }

    public abstract void bindTarget(ItemStore db);

    /**
     * Subclasses that override only applyDiff get the same behavior here.
     */
    public void reapplyDiff(ItemStore nextDb, ItemStore previousDb) {
        applyDiff(nextDb, previousDb);
    }

    public static boolean matchesManufacturerOrBrand(String term) {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        // Returns true if either Build.MANUFACTURER or Build.BRAND equals term ignoring case, with
        // the manufacturer checked first.
        if (!manufacturer.equalsIgnoreCase(term)) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase(term)) {
                return false;
            }
        }
        return true;
    }

    // Moves a group with its slots and anchors from one writer into another.
    public static List moveRange(GroupWriter source, int index, GroupWriter destination, boolean useSourceCursor,
            boolean updateDestinationCursor, boolean removeFromSource) {
        // Each group takes five ints in groups, so indexes are multiplied by 5. The range covers
        // the root at index and all of its descendants, up to endIndex.
        int groupCount = source.groupSize(index);
        int endIndex = index + groupCount;
        int[] groups = source.groups;
        int dataStart = source.dataIndex(source.groupAddress(index), groups);
        int[] groupsAtEnd = source.groups;
        int dataEnd = source.dataIndex(source.groupAddress(endIndex), groupsAtEnd);
        int slotCount = dataEnd - dataStart;
        // hasMark records whether the root's flag word has any bit of 0xc000000 set, so the
        // destination parent's mark can be updated at the end.
        int hasMark = index >= 0 && (source.groups[source.groupAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        destination.insertGroups(groupCount);
        destination.insertSlots(slotCount, destination.currentGroup);
        // Moving each source gap past the range makes its groups and slots contiguous, so single
        // array copies suffice.
        if (source.groupGapStart < endIndex) {
            source.moveGroupGapTo(endIndex);
        }
        if (source.slotsGapStart < dataEnd) {
            source.moveSlotsGapTo(dataEnd, endIndex);
        }
        int[] destinationGroups = destination.groups;
        int currentGroup = destination.currentGroup;
        int[] sourceGroups = source.groups;
        int destinationOffset = currentGroup * 5;
        ArrayUtils.copyInto(destinationOffset, index * 5, endIndex * 5, sourceGroups, destinationGroups);
        Object[] slots = destination.slots;
        int currentSlot = destination.currentSlot;
        System.arraycopy(source.slots, dataStart, slots, currentSlot, slotCount);
        int parent = destination.parent;
        // The moved root takes the destination's current parent; descendants keep their links,
        // shifted in the loop below.
        destinationGroups[destinationOffset + 2] = parent;
        // Example: index 3, groupCount 2 and currentGroup 10 give parentDelta 7, so a child at 4
        // whose parent was 3 now points to 10.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupCount;
        int dataDelta = currentSlot - destination.dataIndex(currentGroup, destinationGroups);
        int gapOwner = destination.slotsGapOwner;
        int gapLength = destination.slotsGapLength;
        int capacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                destinationGroups[group * 5 + 2] += parentDelta;
            }
            // Each group's data index is shifted by dataDelta and stored again as an anchor
            // relative to the destination slot gap. Groups after gapOwner use gapStart 0, and
            // gapOwner is advanced over any moved group it meets.
            int dataIndex = destination.dataIndex(group, destinationGroups) + dataDelta;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = destination.slotsGapStart;
            }
            destinationGroups[group * 5 + 4] = GroupWriter.dataIndexToAnchor(dataIndex, gapStart, gapLength, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        destination.slotsGapOwner = gapOwner;
        // Anchors whose locations fall in [index, endIndex) are found by position, rebased by
        // parentDelta, inserted at the destination's current group and cut from the source list.
        int startAnchor = AnchorSearch.locationOf(source.anchors, index, source.getSize());
        int endAnchor = AnchorSearch.locationOf(source.anchors, endIndex, source.getSize());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList anchorCopy = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchorCopy;
            for (int position = startAnchor; position < endAnchor; position++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(position);
                anchor.location += parentDelta;
                anchorCopy.add(anchor);
            }
            int insertAt = AnchorSearch.locationOf(destination.anchors, destination.currentGroup, destination.getSize());
            destination.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyList.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInformation = source.sourceInformation;
            HashMap destinationInformation = destination.sourceInformation;
            // Source information follows its moved anchors only when both writers keep such a map.
            if (sourceInformation != null && destinationInformation != null) {
                int size = movedAnchors.size();
                for (int position = 0; position < size; position++) {
                    GroupAnchor movedAnchor = (GroupAnchor) movedAnchors.get(position);
                    GroupSourceInfo info = (GroupSourceInfo) sourceInformation.remove(movedAnchor);
                    if (info != null) {
                        destinationInformation.put(movedAnchor, info);
                    }
                }
            }
        }
        int previousParent = destination.parent;
        destination.refreshParent(parent);
        int parentIndex = source.parentOf(index, source.groups);
        boolean anchorsRemoved;
        // With useSourceCursor, the source cursor enters the parent group and walks to index
        // before removeGroup. It then skips to the ends and closes both groups it opened, so start
        // and end calls stay paired.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (useSourceCursor) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                source.startGroup();
                source.advanceBy(parentIndex - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(index - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (hasParent) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            anchorsRemoved = source.removeGroups(index, groupCount);
            source.removeSlots(dataStart, slotCount, index - 1);
        }
        // Anchors in the range were already taken out above, so a removal that still reports
        // removed anchors is treated as an error.
        if (anchorsRemoved) {
            RuntimeErrors.raise("Unexpectedly removed anchors");
        }
        int nodeCount = destination.nodeCount;
        int groupFlags = destinationGroups[destinationOffset + 1];
        // A flag word with bit 0x40000000 adds one node; otherwise its low 26 bits give the count
        // added.
        destination.nodeCount = nodeCount + ((0x40000000 & groupFlags) != 0 ? 1 : groupFlags & 0x3ffffff);
        // When set, the destination cursor moves to just after the inserted groups and slots.
        if (updateDestinationCursor) {
            destination.currentGroup = moveEnd;
            destination.currentSlot = currentSlot + slotCount;
        }
        if (hasMark != 0) {
            destination.updateContainsMark(parent);
        }
        return movedAnchors;
    }

    // Spreadtrum/Unisoc chipsets are recognised by SoC vendor or by hardware name.
    public static boolean isUnisocDevice() {
        // Build.SOC_MANUFACTURER exists only from API 31, so the SDK check guards the vendor
        // comparison. Otherwise the code falls back to hardware-name checks.
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String hardware = Build.HARDWARE;
            hardware.getClass();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device language.
            String lowerHardware = hardware.toLowerCase(locale);
            lowerHardware.getClass();
            if (!StringUtils.contains(lowerHardware, "ums", false)) {
                // A hardware name with the second substring counts only when the manufacturer or
                // brand also matches.
                if (matchesManufacturerOrBrand("Itel")) {
                    String lowerItelHardware = hardware.toLowerCase(locale);
                    lowerItelHardware.getClass();
                    if (StringUtils.contains(lowerItelHardware, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }
}
