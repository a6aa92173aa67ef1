/*
 * Dispatches on kind to one of five uses of a shared two-argument action. Kinds 0 and 1 ask
 * whether a MapSheetInfo matches the Search or PoiDetail sheet type. Kinds 2 and 3 rebuild a
 * SummaryEvent with a parking or promo-code state that action computes from the old state and the
 * event. Any other kind calls action with TRUE and an Integer and returns unit.
 */
package unnamed;

import org.obnelor.dalrorix.ui.main.sheets.MapSheetStateMachine$SheetType;

public final class SheetPredicate implements OneArgFunction {
    public final byte kind;
    public final ep3 action;

    public SheetPredicate(ep3 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ep3 action = this.action;
        switch (b) {
            case 0:
                MapSheetInfo mapSheetInfo = (MapSheetInfo) obj;
                mapSheetInfo.getClass();
                return (Boolean) action.invoke(mapSheetInfo, MapSheetStateMachine$SheetType.Search);
            case 1:
                MapSheetInfo mapSheetInfo2 = (MapSheetInfo) obj;
                mapSheetInfo2.getClass();
                return (Boolean) action.invoke(mapSheetInfo2, MapSheetStateMachine$SheetType.PoiDetail);
            case 2:
                SummaryEvent summaryEvent = (SummaryEvent) obj;
                summaryEvent.getClass();
                return SummaryEvent.copy(summaryEvent, null, null, null, null, null, (ParkingUiState) action.invoke(summaryEvent.parkingState, summaryEvent), null, 6143);
            case 3:
                SummaryEvent summaryEvent2 = (SummaryEvent) obj;
                summaryEvent2.getClass();
                return SummaryEvent.copy(summaryEvent2, null, null, null, null, null, null, (PromoCodeState) action.invoke(summaryEvent2.promoCodeState, summaryEvent2), 4095);
            default:
                Integer num = (Integer) obj;
                // Unboxing first makes a null Integer throw before action runs.
                num.intValue();
                action.invoke(Boolean.TRUE, num);
                return wva.a;
        }
    }
}
