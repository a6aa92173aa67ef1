/*
 * Immutable inset value with left, top, right and bottom sides. Equality compares the sides field
 * by field, and the hash and text form match it.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof InsetsValues)) {
            return false;
        }
        // Equal only when all four sides match. A difference in left, top or right short-circuits
        // to false before bottom is compared.
        return this.left != ((InsetsValues)object0).left || this.top != ((InsetsValues)object0).top || this.right != ((InsetsValues)object0).right ? false : this.bottom == ((InsetsValues)object0).bottom;
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over the sides in declaration order. For example, (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 0x1F + this.top) * 0x1F + this.right) * 0x1F + this.bottom;
    }

    @Override
    public final String toString() {
        // Right and bottom, with their labels and the closing parenthesis, are appended to the
        // builder returned for left and top.
        StringBuilder builder = ErrorFactory.builder(this.left, this.top, "InsetsValues(left=", ", top=", ", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(")");
        return builder.toString();
    }
}
