/*
 * Holds one shared default state box, created once at class load from Lookup.of(0).
 */
package unnamed;

public abstract class StateDefaults {

    public static final ValueBox defaultState = Lookup.of(0);
}
