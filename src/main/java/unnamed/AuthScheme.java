/*
 * Base class for authorization schemes. It holds the scheme string, which is checked when the
 * object is built. Its toString returns the subclass's asString result.
 */
package unnamed;

import io.ktor.http.parsing.ParseException;

public abstract class AuthScheme {
    public final String authScheme;
    public abstract String asString();
    public AuthScheme(String authScheme) {
        this.authScheme = authScheme;
        // Any value that base64Pattern does not match fails construction with a ParseException
        // that names the rejected value.
        if (!AuthHeaderPatterns.base64Pattern.matches(authScheme)) {
            throw new ParseException("Invalid authScheme value: it should be token, but instead it is ".concat(authScheme));
        }
    }
    @Override
    public final String toString() {
        return this.asString();
    }
}
