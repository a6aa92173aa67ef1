/*
 * Builds an entry list for a status screen, with the variant picked by the kind byte fixed at
 * construction. invoke first adds a StatusItemListBuilder for the router to the given EntryList,
 * using variant 2, 0 or 3 by kind. It then appends one action holding a single label with the
 * booking's payment reference. Kind 1 appends a NoticeAction, while kind 0 and every other value
 * append a StatusAction. The router and state are set once and read on every call.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionHandler3 implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final byte kind;
    public final FlightStatusDetails router;
    public final BookingState2 state;

    public ActionHandler3(FlightStatusDetails flightStatusDetails, BookingState2 bookingState2, byte b) {
        this.kind = b;
        this.router = flightStatusDetails;
        this.state = bookingState2;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        String str;
        // Each branch casts obj to EntryList, so an argument of any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                EntryList list = (EntryList) obj;
                list.addConfigured(new StatusItemListBuilder(this.router, (byte) 2));
                ArrayList arrayList = list.entries;
                BookingState2 bookingState2 = this.state;
                ArrayList arrayList2 = new ArrayList();
                Payment2 payment2 = bookingState2.payment;
                // A booking with no payment gives the label a null text instead of failing.
                str = payment2 != null ? payment2.reference : null;
                arrayList2.add(new LabelItem(str, 2));
                AbstractImmutableList immutableList = Arrays2.toImmutableList(arrayList2);
                arrayList.add(new StatusAction(immutableList));
                return Unit.INSTANCE;
            case 1:
                EntryList list2 = (EntryList) obj;
                list2.addConfigured(new StatusItemListBuilder(this.router, (byte) 0));
                ArrayList arrayList3 = list2.entries;
                BookingState2 bookingState22 = this.state;
                ArrayList arrayList4 = new ArrayList();
                Payment2 payment22 = bookingState22.payment;
                str = payment22 != null ? payment22.reference : null;
                arrayList4.add(new LabelItem(str, 2));
                AbstractImmutableList immutableList2 = Arrays2.toImmutableList(arrayList4);
                arrayList3.add(new NoticeAction(immutableList2));
                return Unit.INSTANCE;
            default:
                EntryList list3 = (EntryList) obj;
                list3.addConfigured(new StatusItemListBuilder(this.router, (byte) 3));
                ArrayList arrayList5 = list3.entries;
                BookingState2 bookingState23 = this.state;
                ArrayList arrayList6 = new ArrayList();
                Payment2 payment23 = bookingState23.payment;
                str = payment23 != null ? payment23.reference : null;
                arrayList6.add(new LabelItem(str, 2));
                AbstractImmutableList immutableList3 = Arrays2.toImmutableList(arrayList6);
                arrayList5.add(new StatusAction(immutableList3));
                return Unit.INSTANCE;
        }
    }
}
