package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.datetime.LocalDateTime;

/**
 * The parking search inputs' date-time callbacks: the new drive-in (tag 0) or drive-out (tag 1)
 * date-time, with the other end of the shown selection kept, goes to onRangeChange as the range
 * drive-in..drive-out.
 */
public final class DateCallback implements Function1 {
    private final Function1 onRangeChange;
    private final ParkingProductSearchInputState state;
    private final byte tag;

    public DateCallback(Function1 onRangeChange, ParkingProductSearchInputState state, byte tag) {
        this.onRangeChange = onRangeChange;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object picked) {
        LocalDateTime value = (LocalDateTime) picked;
        ParkingDateRange range = this.state.entryExitSelection.range;
        if (this.tag == 0) {
            this.onRangeChange.invoke(RangesKt.rangeTo(value, range.getDeparture()));
        } else {
            this.onRangeChange.invoke(RangesKt.rangeTo(range.getArrival(), value));
        }
        return Unit.INSTANCE;
    }
}
