/*
 * Value-type pair used as a composite key. Two keys are equal when both sides are equal, with
 * nulls allowed. The hash is built from both sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object objThat) {
        if (this == objThat) {
            return true;
        } else if (!(objThat instanceof JoinedKey)) {
            return false;
        }
        JoinedKey other = (JoinedKey) objThat;
        // Intrinsics.areEqual handles null, so two keys with null on the same side compare equal.
        if (!Intrinsics.areEqual(this.left, other.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, other.right)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Left: if it's an Enum, use its ordinal; otherwise use hashCode (null-safe).
        int leftHash;
        // Enum ordinals give the same hash on every run, and equal enum constants share an
        // ordinal, so hashCode stays consistent with equals.
        if (this.left instanceof Enum) {
            leftHash = ((Enum) this.left).ordinal();
        } else if (this.left != null) {
            leftHash = this.left.hashCode();
        } else {
            leftHash = 0;
        }

        int rightHash;
        if (this.right instanceof Enum) {
            rightHash = ((Enum) this.right).ordinal();
        } else if (this.right != null) {
            rightHash = this.right.hashCode();
        } else {
            rightHash = 0;
        }

        // For example, left as an enum with ordinal 2 and right null gives 2 * 31 + 0 = 62;
        // overflow simply wraps.
        return leftHash * 31 + rightHash;
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
