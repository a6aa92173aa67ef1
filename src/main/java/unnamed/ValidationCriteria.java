/*
 * A value type pairing two booleans. Equality, hashing and the string form are all derived from
 * both fields.
 */
package unnamed;

/**
 * Validation criteria.
 *
 * @property checkBack Whether to check the back
 * @property checkFront Whether to check the front
 */
public final class ValidationCriteria {
    public final boolean checkBack;

    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ValidationCriteria)) {
            return false;
        }

        ValidationCriteria other = (ValidationCriteria) o;
        // Equal only when both flags match; for example, (true, false) differs from (false, false)
        // on checkBack alone.
        if (this.checkBack != other.checkBack) {
            return false;
        } else {
            return this.checkFront == other.checkFront;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31+1237 = 39398.
        int result = Boolean.hashCode(this.checkBack);
        return result * 31 + Boolean.hashCode(this.checkFront);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ValidationCriteria(checkBack=").append(this.checkBack);
        builder.append(", checkFront=").append(this.checkFront);
        // Output looks like "ValidationCriteria(checkBack=true, checkFront=false)".
        return builder.append(')').toString();
    }
}
