/*
 * Immutable pair of an owner object and a long composite key. Equality, hashing and the string
 * form all use exactly these two fields, so two instances with equal owners and the same key are
 * interchangeable as map keys or set members.
 */
package unnamed;

public final class BackHandlerInfo extends BackHandlerBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BackHandlerInfo) {
                BackHandlerInfo other = (BackHandlerInfo) o;
                // The owner is compared with equals and no null check, so owner must not be null.
                if (owner.equals(other.owner) && compositeKey == other.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; owner hash 2 and key 7 give 2*31 + 7 = 69.
        int ownerHash = owner.hashCode() * 31;
        return Long.hashCode(compositeKey) + ownerHash;
    }

    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("BackHandlerInfo(owner=").append(owner).append(", compositeKey="), compositeKey, ')');
    }
}
