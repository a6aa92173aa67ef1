/*
 * Wraps an object array as a key whose equality and hash follow the array's contents element by
 * element, so two keys built from equal arrays match in hash maps.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayKey extends ContentWrapperNode {
    public final Object[] values;

    public ArrayKey(Object[] values, ContentOwner owner) {
        super(owner);
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ArrayKey) {
            // The owner given to the constructor plays no part in equality.
            return Arrays.equals(this.values, ((ArrayKey)other).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int arrayHash = Arrays.hashCode(this.values);
        return arrayHash + 1266101166;
    }
}
