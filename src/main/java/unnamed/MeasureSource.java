/*
 * Index-based source of counts, totals, offsets and scale that yields a measured item for given
 * constraints.
 */
package unnamed;

public interface MeasureSource {
    MeasuredItem toRange(long constraints);

    int getCount(int index);

    int getTotal(int index);

    int scaleFor(int index);

    Object getData();

    int getOffset(int index);
}
