/*
 * A TypeSubstitution subclass that adds only a fixed toString label.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution
{
    @Override
    public String toString()
    {
        return "Empty TypeSubstitution";
    }
}
