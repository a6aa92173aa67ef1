package unnamed;

import com.composeunstyled.SheetDetent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.obnelor.dalrorix.ui.main.sheets.MapSheetStateMachine;

/**
 * Keeps the detent the user moved a map sheet to: tag 0 the search sheet, tag 1 the POI detail
 * sheet. Only a pair of sheets has detents to keep; no sheets are left as they are.
 */
public final class SheetStateUpdater implements Function0<Unit> {
    public final MapSheetStateMachine machine;
    public final SheetDetent info;
    public final byte tag;

    public SheetStateUpdater(MapSheetStateMachine machine, SheetDetent info, byte tag) {
        this.machine = machine;
        this.info = info;
        this.tag = tag;
    }

    /**
     * Runs the update when the requested detent is not the kept one; tells whether it ran.
     */
    public static boolean updateIfChanged(SheetDetent current, SheetDetent requested, Function0 update) {
        if (current == null || current.equals(requested)) {
            return false;
        }
        update.invoke();
        return true;
    }

    @Override
    public Unit invoke() {
        MutableStateFlow flow = machine.sheetState;
        Object current;
        Object next;
        do {
            current = flow.getValue();
            next = current;
            if (current instanceof SheetStatePair) {
                SheetStatePair pair = (SheetStatePair) current;
                next = tag == 0
                        ? SheetStatePair.copy(pair, MapSearchSheetState.copy$default(pair.searchSheetState, false, info, 1), null, 2)
                        : SheetStatePair.copy(pair, null, PoiDetailSheetState.copy(pair.poiDetailSheetState, false, info, null, 5), 1);
            }
        } while (!flow.compareAndSet(current, next));
        return Unit.INSTANCE;
    }
}
