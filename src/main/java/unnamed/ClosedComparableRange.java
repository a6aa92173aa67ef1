/*
 * A range with a comparable start and an inclusive comparable end.
 */
package unnamed;

public interface ClosedComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
