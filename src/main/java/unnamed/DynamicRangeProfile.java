/*
 * Wraps a single long as a value object: equality and hash use only that long, and toString
 * delegates to describeValue, which callers can also use on a raw long without creating a wrapper.
 */
package unnamed;

public final class DynamicRangeProfile
{
    public final long value;

    public DynamicRangeProfile(final long value) {
        this.value = value;
    }
    
    public static String describeValue(final long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof DynamicRangeProfile && this.value == ((DynamicRangeProfile)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return describeValue(this.value);
    }
}
