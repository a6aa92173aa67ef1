/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message; they never return normally.
 */
package unnamed;

public abstract class Preconditions
{
    public static final void throwIllegalArgument(String str)
    {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str)
    {
        throw new IllegalStateException(str);
    }
}
