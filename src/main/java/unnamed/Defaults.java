/*
 * Holds one shared Counter obtained from Lookup.of(0) at class initialization.
 */
package unnamed;

public abstract class Defaults {
    public static final Counter zeroCount = Lookup.of(0);
}
