/*
 * Read-only collection of consecutive LocalDates between two inclusive ends, stored as a range of
 * epoch days. The constructor converts both ends to epoch days and rebuilds start and end from
 * them. contains compares dates directly, while iteration, size, equality and hashing work on the
 * epoch-day range. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import kotlinx.datetime.LocalDate;

public final class LocalDateRange implements ClosedComparableRange, Collection, IteratorMarker  {
    public final EpochDayRange range;
    public final LocalDate start;
    public final LocalDate endInclusive;

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection it) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        // Elements that are not LocalDates, including null, are not members; a date equal to the
        // start or the end counts as inside.
        if (element instanceof LocalDate) {
            LocalDate date = (LocalDate) element;
            return this.start.compareTo(date) <= 0 && date.compareTo(this.endInclusive) <= 0;
        } else {
            return false;
        }
    }

    @Override
    public boolean containsAll(Collection it) {
        // A null argument fails here. An empty argument collection is contained in any range, even
        // an empty one.
        it.getClass();
        Iterable elements = (Iterable) it;
        if (((Collection) elements).isEmpty()) {
            return true;
        } else {
            for (Object element: elements) {
                if (!this.contains(element)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LocalDateRange) {
            // Equality compares only the epoch-day ranges, so two instances built from the same
            // ends are equal.
            EpochDayRange that = ((LocalDateRange) other).range;
            if (this.range.equals(that)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        EpochDayRange $this$hashCode$iv = this.range;
        return $this$hashCode$iv.hashCode();
    }

    @Override
    public boolean isEmpty() {
        // Empty when start is after end; equal ends give a one-day range.
        return this.start.compareTo(this.endInclusive) > 0;
    }

    @Override
    public Iterator iterator() {
        EpochDayRange range = this.range;
        LongRangeIterator it$iv = new LongRangeIterator(range.first, range.last);
        return new DispatchingIterator(it$iv);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection it) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection it) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        EpochDayRange range = this.range;
        if (range.isEmpty()) {
            return 0;
        } else {
            try {
                // Counts last minus first plus one; e.g. days 10 to 12 give 3. A count above
                // Integer.MAX_VALUE, or a subtraction that overflows, is clamped to
                // Integer.MAX_VALUE.
                long count = Math.addExact(range.last, -range.first) + 1L;
                return count <= 2147483647L ? (count < -2147483648L ? Integer.MIN_VALUE : (int) count) : Integer.MAX_VALUE;
            } catch (ArithmeticException overflow) {
                return Integer.MAX_VALUE;
            }
        }
    }
    
    @Override
    public Object[] toArray() {
        return ComposeDefaults2.collectionToArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        // A null target array is rejected before delegating.
        array.getClass();
        return ComposeDefaults2.collectionToArrayInto(this, array);
    }

    @Override
    public String toString() {
        // Printed as start..end, using the normalized ends.
        return this.start + ".." + this.endInclusive;
    }

    public LocalDateRange(LocalDate start, LocalDate endInclusive) {
        // start and endInclusive are rebuilt by LocalDateCompanion.fromEpochDay from the range's
        // first and last, not kept as the passed objects.
        EpochDayRange it$iv = new EpochDayRange(start.w.toEpochDay(), endInclusive.w.toEpochDay());
        this.range = it$iv;
        this.start = LocalDateCompanion.fromEpochDay(it$iv.first);
        this.endInclusive = LocalDateCompanion.fromEpochDay(this.range.last);
    }

    static {
        // Class loading constructs a range whose start is one day after its end, so the range is
        // empty; the instance is not stored.
        LocalDate secondDay = new LocalDate(1970, 1, 2);
        LocalDate firstDay = new LocalDate(1970, 1, 1);
        new LocalDateRange(secondDay, firstDay);
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public Comparable getStart() {
        return start;
    }


}
