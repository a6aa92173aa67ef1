/*
 * Holds a single non-null Owner; getClass rejects null.
 */
package unnamed;

public final class OwnerHolder {
    public final Owner owner;

    public OwnerHolder(Owner owner) {
        owner.getClass();

        this.owner = owner;
    }
}
