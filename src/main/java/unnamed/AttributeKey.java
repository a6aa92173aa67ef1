/*
 * Identifies an attribute by a name plus a type; equals requires both to match, and hashCode mixes
 * the same two fields so equal keys hash alike. The constructor never completes for a blank name:
 * it calls illegalState, and the following throw null throws a NullPointerException if that call
 * returns.
 */
package unnamed;

public final class AttributeKey {
    public final String name;
    public final AttributeType type;

    public AttributeKey(String name, AttributeType type) {
        this.name = name;
        this.type = type;
        if (TextKt.isBlank(name)) {
            CoroutineErrors.illegalState("Name can't be blank");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttributeKey) {
                AttributeKey that = (AttributeKey)other;
                if (!this.name.equals(that.name) || !this.type.equals(that.type)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two hashes as name * 31 + type, e.g. a name hash of 10 and a type hash of 3
        // give 313.
        int result = this.name.hashCode();
        result = result * 31;
        result += this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
