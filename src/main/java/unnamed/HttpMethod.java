/*
 * A value type for HTTP method names: two instances are equal when their strings are equal, case
 * included, so new HttpMethod("GET") equals GET and has the same hash, while new HttpMethod("get")
 * does not. DEFAULT_METHODS lists seven of the nine constants, leaving out TRACE and QUERY.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod PUT = new HttpMethod("PUT");
    public static final HttpMethod PATCH = new HttpMethod("PATCH");
    public static final HttpMethod DELETE = new HttpMethod("DELETE");
    public static final HttpMethod HEAD = new HttpMethod("HEAD");
    public static final HttpMethod OPTIONS = new HttpMethod("OPTIONS");
    public static final HttpMethod TRACE = new HttpMethod("TRACE");
    public static final HttpMethod QUERY = new HttpMethod("QUERY");

    public static final List<HttpMethod> DEFAULT_METHODS;

    static {
        DEFAULT_METHODS = ComposeIds.listOf(new HttpMethod[]{GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS});
    }

    public final String value;

    /**
     * The getClass call rejects a null name with a NullPointerException, which hashCode and
     * toString depend on.
     */
    public HttpMethod(String str) {
        str.getClass();
        this.value = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpMethod)) {
            return false;
        }
        HttpMethod that = (HttpMethod) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}
