/*
 * A two-argument callback that renders the personal details section of the booking summary. It
 * uses the booking state, summary state and completion callback it captured. The first argument is
 * cast to the composer, and the second must be a non-null Integer that is otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.obnelor.parking.ui.booking_funnel.summary.BookingSummaryKt;

public final class SummaryInvoker implements ep3 {
    public final BookingState context;
    public final short flags;
    public final SummaryState state;
    public final Function0 onDone;

    public SummaryInvoker(BookingState context, SummaryState state, Function0 onDone, int flags) {
        this.context = context;
        this.state = state;
        this.onDone = onDone;
        // Narrowing to short keeps only the low 16 bits of the flags.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if1 composer = (if1) arg1;
        ((Integer) arg2).getClass();
        int key = flags;
        // The lowest bit is forced on before the update, so stored flags 6 become 7.
        int nextKey = key | 1;
        int resolvedKey = CollectionBuilders.updateChangedFlags(nextKey);
        BookingSummaryKt.PersonalDetailsSection(context, state, onDone, composer, resolvedKey);
        return wva.a;
    }
}
