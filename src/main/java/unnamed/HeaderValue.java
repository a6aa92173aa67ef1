/*
 * An immutable header value together with its parameter list. Equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List<ParamEntry> params;

    /**
     * params must be non-null because the loop iterates it at once, and value must be non-null for
     * hashCode.
     */
    public HeaderValue(String value, List<ParamEntry> params) {
        this.value = value;
        this.params = params;
        for (ParamEntry param : this.params) {
            // Only the first parameter named "q", compared case-sensitively, is examined. The loop
            // breaks after it whether its value was null, non-numeric or parsed, and any
            // NumberFormatException is swallowed so construction never fails on it.
            if ("q".equals(param.getName())) {
                String paramValue = param.getValue();
                if (paramValue != null) {
                    try {
                        if (FloatStrings.looksNumeric(paramValue)) {
                            // the parsed value is not kept; only the parse itself runs
                            Double.parseDouble(paramValue);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
                break;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderValue)) {
            return false;
        }
        HeaderValue other = (HeaderValue) o;
        if (!ComposeRuntimeUtils.areEqual(value, other.value)) {
            return false;
        }
        if (!ComposeRuntimeUtils.areEqual(params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a value of "a" hashes to 97, which gives 97 * 31 + params.hashCode().
        int result = value.hashCode() * 31;
        return params.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + value + ", params=" + params + ")";
    }
}
