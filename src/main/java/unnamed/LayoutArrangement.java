/*
 * Contract for arranging children along a main and a cross axis: it reads each placeable's size on
 * both axes, computes an offset returned as a long, measures a range of children and places them
 * by filling position arrays from their sizes.
 */
package unnamed;

public interface LayoutArrangement {
    long getOffset(int totalSize, boolean isRtl, int mainAxisLayoutSize, int crossAxisLayoutSize);

    int getMainAxisSize(qu7 placeable);

    int getCrossAxisSize(qu7 placeable);

    void placeChildren(int totalSize, int[] sizes, int[] positions, me6 measureScope);

    le6 measureChildren(qu7[] placeables, me6 measureScope, int first, int[] positions, int mainSize, int crossSize, int[] offsets, int lineIndex, int start, int end);
}
