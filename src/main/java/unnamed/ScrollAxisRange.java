package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Pairs suppliers for a scroll value and its maximum. toString invokes both each time it is
 * called, so it shows their current results, and it always reports reverseScrolling=false.
 */
public final class ScrollAxisRange {
    public final Function0 maxValue;
    public final Function0 value;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
