package unnamed;

import com.composeunstyled.SheetDetent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.dalrorix.ui.main.sheets.MapSheetStateMachine$SheetType;

/**
 * A main map sheet's detent callback: the detent a sheet is about to settle at goes to the sheets'
 * action with the sheet it belongs to (0: the search sheet, 1: the POI detail sheet); the action's
 * answer says whether the sheet may settle there.
 */
public final class SheetActionLambda implements Function1<Object, Object> {
    public final Function2 onSheetAction;
    public final byte tag;

    public SheetActionLambda(Function2 onSheetAction, byte tag) {
        this.onSheetAction = onSheetAction;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object detent) {
        switch (tag) {
            case 0:
                return onSheetAction.invoke((SheetDetent) detent, MapSheetStateMachine$SheetType.SEARCH);
            case 1:
                return onSheetAction.invoke((SheetDetent) detent, MapSheetStateMachine$SheetType.POI_DETAIL);
            default:
                throw new IllegalStateException("SheetActionLambda: no branch for tag " + tag);
        }
    }
}
