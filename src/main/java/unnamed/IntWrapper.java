/*
 * Immutable int box compared by value, hashing to the int itself so equal wrappers hash alike.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IntWrapper)) {
            return false;
        }
        return this.value == ((IntWrapper) object).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
