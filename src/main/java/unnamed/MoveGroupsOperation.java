/*
 * Moves a group within the slot writer's tables. It reads a sibling offset from parameter 0, finds
 * the group that many siblings after the current one, and moves that group in front of the current
 * group, along with its slot data and anchors. Room is first inserted at the current position. The
 * group records and slot data are then copied in, data anchors are rebased, anchors are moved to
 * the new place, and the old copy of the groups and slots is removed. Each group record is five
 * ints in the groups array.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupsOperation extends MessageHandler {
    public static final MoveGroupsOperation INSTANCE = new MoveGroupsOperation(1, 0, 2);

    @Override
    public final void moveGroup(ParamStore parameters, MutableItemList mutableItemListRememberedValues, Composer2 slotWriter, CompositionData complete, OpHandler aPStringMap) {
        int offset = parameters.getInt(0);
        // Moving is only allowed when no insertion is in progress. A negative offset is also
        // reported through Logger3.error.
        if (slotWriter.insertDepth != 0) {
            Logger3.error("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Logger3.error("Parameter offset is out of bounds");
        }
        // An offset of 0 means the group is already the current one, so nothing is moved.
        if (offset != 0) {
            int current = slotWriter.currentGroup;
            int parent = slotWriter.parentGroup;
            int groupEnd = slotWriter.groupEnd;
            int group = current;
            int[] groups;
            // skip forward by the requested number of sibling groups
            while (true) {
                groups = slotWriter.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[slotWriter.groupIndexToAddress(group) * 5 + 3];
                if (group > groupEnd) {
                    Logger3.error("Parameter offset is out of bounds");
                }
                offset--;
            }
            // moveLen is the number of groups being moved. dataStart to dataEnd is the range of
            // their slot data, and destSlot is the data index of the current group, where that
            // data will land.
            int moveLen = groups[slotWriter.groupIndexToAddress(group) * 5 + 3];
            int[] currentGroups = slotWriter.groups;
            int destSlot = slotWriter.dataIndex(slotWriter.groupIndexToAddress(slotWriter.currentGroup), currentGroups);
            int[] startGroups = slotWriter.groups;
            int dataStart = slotWriter.dataIndex(slotWriter.groupIndexToAddress(group), startGroups);
            int[] endGroups = slotWriter.groups;
            int movedGroup = group + moveLen;
            int dataEnd = slotWriter.dataIndex(slotWriter.groupIndexToAddress(movedGroup), endGroups);
            int moveDataLen = dataEnd - dataStart;
            // Inserting the slots and groups at the current position shifts the original group
            // forward by moveLen, to movedGroup, and shifts its data by moveDataLen, to
            // newDataStart. The code below relies on both shifts.
            slotWriter.insertSlots(moveDataLen, Math.max(slotWriter.currentGroup - 1, 0));
            slotWriter.insertGroups(moveLen);
            int[] newGroups = slotWriter.groups;
            int moveLocation = slotWriter.groupIndexToAddress(movedGroup) * 5;
            // Copies moveLen records of five ints each from the shifted original onto the space
            // just opened at the current group.
            ArrayUtils.copyInto(slotWriter.groupIndexToAddress(current) * 5, moveLocation, moveLen * 5 + moveLocation, newGroups, newGroups);
            if (moveDataLen > 0) {
                Object[] slots = slotWriter.slots;
                int from = slotWriter.dataIndexToDataAddress(dataStart + moveDataLen);
                // The slot data of the moved groups is copied from its shifted position to
                // destSlot, and only when there is any data.
                System.arraycopy(slots, from, slots, destSlot, slotWriter.dataIndexToDataAddress(dataEnd + moveDataLen) - from);
            }
            int newDataStart = dataStart + moveDataLen;
            // The copied records still point at the old data. Subtracting dataOffset points them
            // at the copy. For example, with newDataStart 40 and destSlot 12, an anchor at data
            // index 45 becomes 17.
            int dataOffset = newDataStart - destSlot;
            int gapStart = slotWriter.gapStart;
            int gapEnd = slotWriter.gapEnd;
            int length = slotWriter.slots.length;
            int gapAnchor = slotWriter.gapAnchor;
            int currentEnd = current + moveLen;
            for (int index = current; index < currentEnd; index++) {
                int address = slotWriter.groupIndexToAddress(index);
                // Each copied data anchor is turned into a data index, shifted back by dataOffset,
                // and encoded again against the writer's current gap.
                newGroups[address * 5 + 4] = Composer2.dataIndexToDataAnchor(Composer2.dataIndexToDataAnchor(slotWriter.dataIndex(address, newGroups) - dataOffset, gapAnchor < address ? 0 : gapStart, gapEnd, length), slotWriter.gapStart, slotWriter.gapEnd, slotWriter.slots.length);
            }
            int movedEnd = movedGroup + moveLen;
            int size = slotWriter.getSize();
            // The anchor list is kept sorted by location. Starting at the first anchor at
            // movedGroup, the anchors inside [movedGroup, movedEnd) are taken out, so the old copy
            // can be removed without anchors in it.
            int position = SlotTableFactory.locateAnchor(slotWriter.anchors, movedGroup, size);
            ArrayList list = new ArrayList<>();
            if (position >= 0) {
                while (position < slotWriter.anchors.size()) {
                    Anchor anchor = (Anchor) slotWriter.anchors.get(position);
                    int location = slotWriter.anchorIndex(anchor);
                    if (location < movedGroup || location >= movedEnd) {
                        break;
                    }
                    list.add(anchor);
                    slotWriter.anchors.remove(position);
                }
            }
            int moveDelta = current - movedGroup;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                Anchor anchor = (Anchor) list.get(i);
                // moveDelta is negative because the groups moved backwards. Locations at or past
                // groupGapStart are stored as a negative distance from the end. For example, size
                // 100 and location 80 past the gap give -20.
                int newLocation = slotWriter.anchorIndex(anchor) + moveDelta;
                if (newLocation >= slotWriter.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                // Each anchor is put back at its sorted position for its new location.
                int insertAt = SlotTableFactory.locateAnchor(slotWriter.anchors, newLocation, size);
                slotWriter.anchors.add(insertAt, anchor);
            }
            // The old copy of the groups is removed; no anchor may remain in it.
            if (slotWriter.removeGroups(movedGroup, moveLen)) {
                Logger3.error("Unexpectedly removed anchors");
            }
            // The parent's anchors are fixed up after the removal, covering the groups from the
            // current one to the writer's group end.
            slotWriter.fixParentAnchors(parent, slotWriter.groupEnd, current);
            if (moveDataLen > 0) {
                movedGroup--;
                // The old slot data, now starting at newDataStart, is removed only when the moved
                // groups carried data.
                slotWriter.removeSlots(newDataStart, moveDataLen, movedGroup);
            }
        }
    }

    public MoveGroupsOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
