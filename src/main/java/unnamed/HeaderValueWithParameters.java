/*
 * Represents an HTTP authorization header value made of an auth scheme plus a list of parameters.
 * The constructor checks every parameter name against HeaderParsing.base64Pattern and throws
 * ParseException at the first name that does not match. Equality ignores the scheme's case but
 * compares parameters with List.equals, so their order matters. hashCode lowercases the scheme
 * with Locale.ROOT so that values equal under equals hash the same.
 */
package unnamed;

import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.parsing.ParseException;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class HeaderValueWithParameters extends AuthScheme {
    public final List parameters;
    public final HeaderValueEncoding encoding;

    public HeaderValueWithParameters(String authScheme, List parameters, HeaderValueEncoding encoding) {
        super(authScheme);
        this.parameters = parameters;
        this.encoding = encoding;
        Iterator iterator = parameters.iterator();
        while(iterator.hasNext()) {
            String name = ((HeaderParam)iterator.next()).name;
            // A single non-matching name aborts construction, so no instance is ever created with
            // such a parameter.
            if (!HeaderParsing.base64Pattern.matches(name)) {
                throw new ParseException("Parameter name should be a token");
            }
        }
    }

    @Override
    public String asString() {
        HeaderValueEncoding encoding = this.encoding;
        List parameters = this.parameters;
        // With no parameters the value is the bare scheme, with no trailing space.
        if (parameters.isEmpty()) {
            return this.authScheme;
        }
        StringBuilder prefix = new StringBuilder();
        prefix.append(this.authScheme);
        prefix.append(" ");
        // The prefix is the scheme followed by one space. Each parameter is rendered through a
        // MultiFunction that holds this value and its encoding.
        return kotlin.collections.a.x1(parameters, ", ", prefix.toString(), null, new MultiFunction(this, encoding), 28);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof HeaderValueWithParameters) {
            return ((HeaderValueWithParameters)other).authScheme.equalsIgnoreCase(this.authScheme) && ((HeaderValueWithParameters)other).parameters.equals(this.parameters);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[2];
        // Locale.ROOT keeps the lowercasing independent of the device locale, matching the
        // case-insensitive scheme comparison in equals.
        values[0] = this.authScheme.toLowerCase(Locale.ROOT);
        values[1] = this.parameters;
        return ArrayUtils.asList(values).hashCode();
    }
}
