/*
 * An int buffer that adopts an array as its storage and appends into it, growing by doubling. The
 * constructor keeps the given array without copying and ensures room for 10 values. snapshot
 * copies only the first count values into an IntArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends IntArrayBase
{

    public int[] values;
    public int count;

    @Override
    public final Object snapshot()
    {
        int copy[] = Arrays.copyOf(values, count);
        return new IntArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int i)
    {
        if (values.length < i)
        {
            // Grows to twice the current length or to i, whichever is larger: length 10 with i 11
            // gives 20, while length 10 with i 50 gives 50.
            int j = values.length * 2;
            if (i >= j)
                j = i;
            values = Arrays.copyOf(values, j);
        }
    }

    @Override
    public final int size()
    {
        return count;
    }

    public final void add(int i)
    {
        ensureOpen(this);
        // add does not grow the array, so ensureCapacity must already have made room at index
        // count; otherwise the write throws ArrayIndexOutOfBoundsException.
        values[count++] = i;
    }

    public GrowableIntArray(int initial[])
    {
        values = initial;
        count = initial.length;
        // For example, a 3-element array gives count 3 and capacity max(6, 10) = 10; an empty
        // array gives capacity 10.
        ensureCapacity(10);
    }
}
