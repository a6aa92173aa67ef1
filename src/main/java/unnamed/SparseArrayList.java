/*
 * Read-only list over an array addressed by position. set can place an item at any non-negative
 * index, and size counts filled slots rather than the highest index used.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseArrayList extends AbstractReadOnlyList {
    public Object[] items;
    public int count;

    public SparseArrayList() {
        super();
        this.items = new Object[20];
        this.count = 0;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void set(int i, Object obj) {
        obj.getClass();
        Object[] objArr = this.items;
        // Growth doubles the length until it exceeds the index. For example, length 20 with index
        // 50 grows to 40 and then to 80.
        if (objArr.length <= i) {
            int length = objArr.length;
            do {
                length *= 2;
            } while (length <= i);
            objArr = Arrays.copyOf(this.items, length);
            this.items = objArr;
        }
        // count rises only when an empty slot is filled. Overwriting an item leaves it unchanged,
        // and null items are rejected by the getClass call above.
        if (objArr[i] == null) {
            this.count++;
        }
        objArr[i] = obj;
    }

    @Override
    public final Object get(int i) {
        return ArrayUtils.getOrNull(i, this.items);
    }

    @Override
    public final Iterator iterator() {
        return new SparseArrayIterator(this);
    }
}
