/*
 * Accumulates doubles in a growable array. The given array counts as already full, add appends
 * after the last used slot, and toArray copies out exactly size values.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilderBase {

    public double[] values;

    public int size;

    public DoubleArrayBuilder(double[] values) {
        super();
        this.values = values;
        size = values.length;
        // Example: a 3-element array is reported as size 3, and its storage grows to length 10,
        // since doubling gives only 6.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] values = this.values;
        if (values.length < minCapacity) {
            int size = values.length * 2;
            if (minCapacity < size) {
                minCapacity = size;
            }
            this.values = Arrays.copyOf(values, minCapacity);
        }
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, size);
    }

    public final void add(double c) {
        ArrayBuilderBase.growIfNeeded(this);
        double[] dArr = this.values;
        int i = this.size;
        this.size = i + 1;
        dArr[i] = c;
    }
}
