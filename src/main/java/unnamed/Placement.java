/*
 * Holder pairing a primary item and a secondary item with an int index; its three fields are final
 * and it has no methods.
 */
package unnamed;

public final class Placement {
    public final PrimaryItem primary;
    public final SecondaryItem secondary;
    public final int index;
    
    public Placement(PrimaryItem primary, SecondaryItem secondary, int index) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }
}
