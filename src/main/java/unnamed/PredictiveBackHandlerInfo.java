/*
 * Value type identified by an owner object and a long composite key. Two instances are equal when
 * their owners are equal and their keys match, and the hash combines both the same way.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends BackHandlerInfoBase {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        super();
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The owner must be non-null, because equals and hashCode call methods on it.
        if(other instanceof PredictiveBackHandlerInfo && this.owner.equals(((PredictiveBackHandlerInfo)other).owner) && this.compositeKey == ((PredictiveBackHandlerInfo)other).compositeKey) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The owner hash is multiplied by 31 and the key hash is added, so equal pairs always
        // produce equal hashes.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}
