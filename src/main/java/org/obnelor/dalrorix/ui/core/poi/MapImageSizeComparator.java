/*
 * Orders MapImageSizeClass values by ascending width, comparing the boxed int widths as Integers.
 */
package org.obnelor.dalrorix.ui.core.poi;

import java.util.Comparator;

public final class MapImageSizeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) Integer.valueOf(((MapImageSizeClass) obj).width)).compareTo(Integer.valueOf(((MapImageSizeClass) obj2).width));
    }
}
