/*
 * Wraps a count of cents as a comparable value. Ordering, equality and hashing all use the cents
 * field and nothing else. The static helpers compare or format a raw long without building an
 * instance.
 */
package unnamed;

public final class EuroAmount implements Comparable
{
    public final long cents;

    public EuroAmount(long cents)
    {
        this.cents = cents;
    }

    public static final boolean areEqual(long first, long second)
    {
        return first == second;
    }

    public static String format(long cents)
    {
        return "EuroAmount(cents=" + cents + ")";
    }

    @Override
    public int compareTo(Object other)
    {
        // A non-EuroAmount argument fails this cast. For example, 150 compared with 99 gives a
        // positive result.
        long otherAmount = ((EuroAmount) other).cents;
        return Long.compare(this.cents, otherAmount);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EuroAmount) {
            long otherCents = ((EuroAmount) obj).cents;
            if (this.cents == otherCents) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(cents);
    }

    @Override
    public String toString()
    {
        // For example, 150 cents prints as EuroAmount(cents=150).
        return format(cents);
    }
}
