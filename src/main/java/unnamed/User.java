/*
 * An identity that wraps a string identifier and compares, hashes and prints by that identifier
 * alone.
 */
package unnamed;

public final class User extends Identity {
    public final String identifier;

    public User(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof User) {
            // The identifier must be non-null, or equals throws a NullPointerException.
            return this.identifier.equals(((User) ((Identity) o)).identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal identifiers give equal hashes, since both sides apply the same XOR.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User{identifier=");
        return Strings.finish(this.identifier, "}", sb);
    }
}
