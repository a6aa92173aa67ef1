/*
 * Exposes CompositionConfig.EMPTY as a shared default, assigned at class load.
 */
package unnamed;

public abstract class DefaultsHolder7 
{

    public static final CompositionConfig DEFAULT;

    static
    {
        DEFAULT = CompositionConfig.EMPTY;
    }
}
