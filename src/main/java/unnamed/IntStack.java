/*
 * Growable int stack that also stores flat groups of three or four ints. push grows the array by
 * doubling. push3 stores two values each offset by a third, followed by that third. sortRange
 * quicksorts triples in place by their first and then second value, taking the range's last triple
 * as pivot, and swapTriple moves whole triples.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    public final int peekOr(int i) {
        // Returns the default i when the stack is empty.
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    /**
     * The caller must ensure the stack is not empty: otherwise size becomes -1 and the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int[] iArr = this.data;
        if (this.size >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public final void push3(int i, int i2, int i3) {
        int i4 = this.size;
        int[] iArr = this.data;
        if (i4 + 3 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        }
        int i5 = i4 + 1;
        // Example: push3(5, 9, 100) stores 105, 109, 100.
        iArr[i4] = i + i3;
        iArr[i5] = i2 + i3;
        iArr[i5 + 1] = i3;
        this.size = i4 + 3;
    }

    public final void push4(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = this.data;
        if (i5 + 4 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        }
        int i6 = i5 + 1;
        iArr[i5] = i;
        iArr[i6] = i2;
        int i7 = i6 + 1;
        iArr[i7] = i3;
        iArr[i7 + 1] = i4;
        this.size = i5 + 4;
    }

    /**
     * i and i2 are start indices of triples, both inclusive; i3 marks the last triple known to be
     * at most the pivot and starts one triple before i.
     */
    public final void sortRange(int i, int i2) {
        if (i >= i2) {
            return;
        }
        int i3 = i - 3;
        for (int i4 = i; i4 < i2; i4 += 3) {
            int[] iArr = this.data;
            int i5 = iArr[i4];
            int i6 = iArr[i2];
            // Ties on the first value are broken by the second; the third value plays no part in
            // ordering.
            if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                i3 += 3;
                swapTriple(i3, i4);
            }
        }
        // Places the pivot just after the last smaller-or-equal triple, then sorts each side while
        // leaving the pivot out.
        swapTriple(i3 + 3, i2);
        sortRange(i, i3);
        sortRange(i3 + 6, i2);
    }

    public final void swapTriple(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    public IntStack(int i) {
        this.data = new int[i];
    }
}
