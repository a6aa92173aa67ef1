/*
 * Lazy-layout content holding one interval of n items built from the given factory and item
 * provider, exposed through d.
 */
package unnamed;

public final class LazyIntervalContent extends androidx.compose.foundation.lazy.layout.b
{
    public final IntervalList intervals;

    public LazyIntervalContent(ComposableContent42 itemProvider, OneArgFunction factory, int n) {
        super();
        IntervalList list = new IntervalList();
        IntervalEntry interval = new IntervalEntry(factory, itemProvider);
        list.add(n, interval);
        this.intervals = list;
    }

    @Override
    public IntervalList d() {
        return this.intervals;
    }
}
