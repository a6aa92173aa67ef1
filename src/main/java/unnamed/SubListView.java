/*
 * Window over a v1 sequence, defined by a start offset and a length taken from a from/to pair. get
 * checks the index with rp1.k against the window size and then reads the backing at offset plus
 * index. subList on a view creates a new view directly on the same backing with the offsets added,
 * so nested views never stack wrappers.
 */
package unnamed;

import java.util.List;

public final class SubListView extends j1 implements z94 {
    public final v1 backing;
    public final int offset;
    public final int size;

    public SubListView(v1 base, int fromIndex, int toIndex) {
        super(0);
        this.backing = base;
        this.offset = fromIndex;
        // rp1.r is called with the range and the backing's size before size is computed as toIndex
        // minus fromIndex.
        rp1.r(fromIndex, toIndex, base.a());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        rp1.k(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final SubListView subList_2(int fromIndex, int toIndex) {
        rp1.r(fromIndex, toIndex, this.size);
        int start = this.offset;
        // The range is first checked against this view's size, then shifted by the offset; for
        // example, a view at offset 3 with subList(1, 4) becomes offset 4, covering backing range
        // 4 to 7.
        return new SubListView(this.backing, fromIndex + start, start + toIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return subList_2(fromIndex, toIndex);
    }
}
