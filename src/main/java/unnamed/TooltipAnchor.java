/*
 * Holds eight optional Boolean flags, one per anchor position. A presence bitmask given to the
 * constructor decides which arguments are kept. Equality, hashing and the text form all use every
 * flag and treat null as a value of its own.
 */
package unnamed;

@Serializable2
public final class TooltipAnchor {

    public static final PlatformDtoCompanion Companion = new PlatformDtoCompanion();

    public final Boolean bottom;
    public final Boolean bottomLeft;
    public final Boolean bottomRight;
    public final Boolean left;
    public final Boolean right;
    public final Boolean top;
    public final Boolean topLeft;
    public final Boolean topRight;

    /**
     * Bit i of seen keeps the argument in position i + 1: 1 top, 2 left, 4 topLeft, 8 right, 16
     * topRight, 32 bottom, 64 bottomLeft, 128 bottomRight. A clear bit stores null even when a
     * value was passed. Example: seen = 5 (binary 101) keeps only top and topLeft, and the other
     * six fields become null.
     */
    public TooltipAnchor(int seen, Boolean top, Boolean left, Boolean topLeft, Boolean right, Boolean topRight, Boolean bottom, Boolean bottomLeft, Boolean bottomRight) {
        if ((seen & 1) == 0) {
            this.top = null;
        } else {
            this.top = top;
        }

        if ((seen & 2) == 0) {
            this.left = null;
        } else {
            this.left = left;
        }

        if ((seen & 4) == 0) {
            this.topLeft = null;
        } else {
            this.topLeft = topLeft;
        }

        if ((seen & 8) == 0) {
            this.right = null;
        } else {
            this.right = right;
        }

        if ((seen & 16) == 0) {
            this.topRight = null;
        } else {
            this.topRight = topRight;
        }

        if ((seen & 32) == 0) {
            this.bottom = null;
        } else {
            this.bottom = bottom;
        }

        if ((seen & 64) == 0) {
            this.bottomLeft = null;
        } else {
            this.bottomLeft = bottomLeft;
        }

        if ((seen & 128) == 0) {
            this.bottomRight = null;
        } else {
            this.bottomRight = bottomRight;
        }

    }

    /**
     * Compares the flags in the constructor's order and stops at the first difference. Two nulls
     * are equal only as far as Equality.areEqual treats them so.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TooltipAnchor)) {
            return false;
        } else {
            TooltipAnchor other = (TooltipAnchor) obj;
            if (!Equality.areEqual(this.top, other.top)) {
                return false;
            } else if (!Equality.areEqual(this.left, other.left)) {
                return false;
            } else if (!Equality.areEqual(this.topLeft, other.topLeft)) {
                return false;
            } else if (!Equality.areEqual(this.right, other.right)) {
                return false;
            } else if (!Equality.areEqual(this.topRight, other.topRight)) {
                return false;
            } else if (!Equality.areEqual(this.bottom, other.bottom)) {
                return false;
            } else if (!Equality.areEqual(this.bottomLeft, other.bottomLeft)) {
                return false;
            } else {
                return Equality.areEqual(this.bottomRight, other.bottomRight);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null flag contributes 0, so an instance whose eight flags are all null hashes to 0.
        Boolean value = this.top;
        int bottomRightHash = 0;
        int topHash;
        if (value == null) {
            topHash = 0;
        } else {
            topHash = value.hashCode();
        }

        value = this.left;
        int leftHash;
        if (value == null) {
            leftHash = 0;
        } else {
            leftHash = value.hashCode();
        }

        value = this.topLeft;
        int topLeftHash;
        if (value == null) {
            topLeftHash = 0;
        } else {
            topLeftHash = value.hashCode();
        }

        value = this.right;
        int rightHash;
        if (value == null) {
            rightHash = 0;
        } else {
            rightHash = value.hashCode();
        }

        value = this.topRight;
        int topRightHash;
        if (value == null) {
            topRightHash = 0;
        } else {
            topRightHash = value.hashCode();
        }

        value = this.bottom;
        int bottomHash;
        if (value == null) {
            bottomHash = 0;
        } else {
            bottomHash = value.hashCode();
        }

        value = this.bottomLeft;
        int bottomLeftHash;
        if (value == null) {
            bottomLeftHash = 0;
        } else {
            bottomLeftHash = value.hashCode();
        }

        value = this.bottomRight;
        if (value != null) {
            bottomRightHash = value.hashCode();
        }

        // Folds the eight hashes in constructor order with multiplier 31; int overflow wraps
        // silently.
        return ((((((topHash * 31 + leftHash) * 31 + topLeftHash) * 31 + rightHash) * 31 + topRightHash) * 31 + bottomHash) * 31 + bottomLeftHash) * 31 + bottomRightHash;
    }

    @Override
    public final String toString() {
        // A null flag is printed as "null", for example "TooltipAnchor(top=true, left=null, …)".
        StringBuilder builder = new StringBuilder("TooltipAnchor(top=");
        builder.append(this.top);
        builder.append(", left=");
        builder.append(this.left);
        builder.append(", topLeft=");
        builder.append(this.topLeft);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", topRight=");
        builder.append(this.topRight);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(", bottomLeft=");
        builder.append(this.bottomLeft);
        builder.append(", bottomRight=");
        builder.append(this.bottomRight);
        builder.append(')');
        return builder.toString();
    }
}
