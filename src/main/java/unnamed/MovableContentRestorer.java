/*
 * Operation that moves a movable-content group from its saved slot table into the current slot
 * writer, then points the moved recompose scopes at the target anchor. Entries 0 to 3 of the store
 * hold the saved state, the HazeModifierNode that resolves it when missing, and the source and
 * target pointers. The writer position is saved before the move and restored after it.
 */
package unnamed;

import java.util.List;

public final class MovableContentRestorer extends MessageHandler {
  public static final MovableContentRestorer INSTANCE = new MovableContentRestorer(0, 4, 1);

  public MovableContentRestorer(int i, int i1, int i2) {
    super(i, i1, i2);
  }

  @Override
  public final void runMovableContent(ParamStore from, MutableItemList to, Composer2 slots, CompositionData changes, OpHandler applier) {
    HazeModifierNode hazeModifier = (HazeModifierNode) from.get(1);
    MovableContentPointer fromPtr = (MovableContentPointer) from.get(2);
    MovableContentPointer toPtr = (MovableContentPointer) from.get(3);

    ValueHolder7 fromState = (ValueHolder7) from.get(0);
    // With no stored state, the node resolves one from the source pointer; if that also fails, an
    // error is reported and nothing is moved.
    if (fromState == null) {
      fromState = hazeModifier.resolveState(fromPtr);
      if (fromState == null) {
        Logger3.immediateRuntimeError("Could not resolve state for movable content");
        CoroutineErrors.unreachable();
        return;
      }
    }

    SlotTableReader reader = SlotTableFactory.of(fromState.slotTable);

    if (slots.insertCount > 0 || slots.groupSize(slots.currentIndex + 1) != 1) {
      Logger3.runtimeError("Check failed");
    }

    // Position of the writer, restored once the group has been moved
    int currentSlotIndex = slots.currentIndex;
    int currentSlotParent = slots.currentParent;
    int currentSlotMax = slots.currentMax;

    slots.advanceBy(1);
    slots.startGroup();
    slots.beginInsert();

    Composer2 restoreSlots = reader.openWriter();
    List list;
    try {
      // The restore writer is closed with false if the move throws, and with true only after it
      // succeeds.
      list = SlotMover.moveGroup(restoreSlots, 2, slots, false, true, true);
    } catch (Throwable e) {
      restoreSlots.close(false);
      throw e;
    }
    restoreSlots.close(true);

    slots.endInsert();
    slots.endGroup();

    slots.currentIndex = currentSlotIndex;
    slots.currentParent = currentSlotParent;
    slots.currentMax = currentSlotMax;

    ContentAnchor toAnchor = (ContentAnchor) toPtr.contentAnchor;

    // Only moved slots that hold a RecomposeScope are retargeted.
    if (!list.isEmpty()) {
      int size = list.size();
      for (int i = 0; i < size; i++) {
        Object slotVal = slots.slotFor((SlotNode) list.get(i));
        RecomposeScope scope = null;
        if (slotVal instanceof RecomposeScope) {
          scope = (RecomposeScope) slotVal;
        }
        if (scope != null) {
          scope.anchor = toAnchor;
        }
      }
    }
  }
}
