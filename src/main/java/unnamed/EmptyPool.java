/*
 * Holds one shared IntHolder created through Lookup.createIntHolder with 0.
 */
package unnamed;

public abstract class EmptyPool {
    public static final IntHolder EMPTY = Lookup.createIntHolder(0);
}
