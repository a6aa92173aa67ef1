package unnamed;

/**
 * Wraps one ItemList4 and hands equality and hashing to it, so two wrappers are equal exactly when
 * their delegates are, and share the delegate's hash code.
 */
public final class ValueWrapper2 implements ValueContract {
    public final ItemList4 delegate;

    public ValueWrapper2(
            final ItemList4 delegate
    ) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ValueWrapper2)) {
            return false;
        } else {
            final ValueWrapper2 other = (ValueWrapper2) object;
            return delegate.equals(other.delegate);
        }
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        // Puts brackets around the delegate's text; a delegate printing "a, b" shows as "[a, b]".
        return "[" + delegate + "]";
    }
}
