/*
 * Value type with no fields. Every instance equals every other, all share one fixed hash, and each
 * prints the same placeholder credentials.
 */
package unnamed;

public final class AuthenticationDataSourceCredentials {
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthenticationDataSourceCredentials)) return false;
        return true;
    }

    public int hashCode() {
        return -1672516940;
    }

    public String toString() {
        return "AuthenticationDataSourceCredentials(clientId=YOUR_CLIENT_ID, domain=login.example)";
    }
}
