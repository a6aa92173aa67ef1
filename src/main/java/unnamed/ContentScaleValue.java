/*
 * A value type whose instances are all equal to one another; its hash is constant and its text is
 * always ContentScale(value=1).
 */
package unnamed;

public final class ContentScaleValue {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContentScaleValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "ContentScale(value=1)";
    }
}
