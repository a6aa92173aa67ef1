/*
 * Bidirectional iterator over a tree of arrays in which each leaf slot is picked by index & 31 and
 * each level above uses a shift 5 larger. path keeps one array per level, from the root down to
 * the leaf that holds the current element. next and previous move index and then rebuild only the
 * levels below the lowest one whose index bits stayed the same. atEnd marks the position after the
 * last element.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractPersistentList {
    public int depth;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super((byte) 0, i, i2);
        objArr.getClass();
        this.depth = i3;
        this.path = new Object[i3];
        boolean z = false;
        // When starting at the end (index == size), the path is built for index - 1, so the last
        // leaf is loaded and previous can return it directly.
        if (i == i2) {
            z = true;
        }
        this.atEnd = z;
        this.path[0] = objArr;
        fillPath(i - (z ? 1 : 0), 1);
    }

    public final Object currentElement() {
        Object[] objArr = (Object[]) this.path[this.depth - 1];
        objArr.getClass();
        return objArr[index & 31];
    }

    public final void fillPath(int i, int i2) {
        // The shift for level i2 starts at (depth - i2) * 5 and drops by 5 per level; with depth 3
        // and i2 = 1, the shifts are 10 and then 5.
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            Object[] objArr = this.path;
            Object obj = objArr[i2 - 1];
            obj.getClass();
            objArr[i2] = ((Object[]) obj)[StyledAttrs.indexAt(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void alignPath(int i) {
        int i3 = 0;
        // Counts the lowest index levels whose bits equal i, which is 0 after next and 31 after
        // previous; those levels wrapped. With depth 3 and index 32, bits 0-4 are 0 and bits 5-9
        // are 1, so i3 = 5 and only path[2] is refilled.
        while (StyledAttrs.indexAt(this.index, i3) == i) {
            i3 += 5;
        }
        if (i3 > 0) {
            int i4 = (this.depth - 1) - (i3 / 5);
            fillPath(this.index, i4 + 1);
        }
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int i = this.index + 1;
            this.index = i;
            // At size there is no further leaf, so atEnd is set and the path stays on the last
            // leaf.
            if (i == this.size) {
                this.atEnd = true;
                return currentElement;
            }
            alignPath(0);
            return currentElement;
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Coming back from atEnd, the path already points at the last element's leaf, so no
            // realignment is needed.
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            alignPath(31);
            return currentElement();
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }
}
