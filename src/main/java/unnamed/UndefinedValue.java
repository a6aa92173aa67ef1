/*
 * The JavaScript undefined value: falsy, prints as "undefined", converts to NaN and has no
 * iterator (null). Calling a function on it always throws, copy returns the shared
 * JsValue.UNDEFINED, and any UndefinedValue counts as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final Iterator asIterator() {
        return null;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        return other instanceof UndefinedValue;
    }

    @Override
    public final JsValue call(String name, ContextHolder3 context, ArrayList args) {
        // The message ends with the requested name, for example "Undefined has no function foo".
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final JsValue copy() {
        return JsValue.UNDEFINED;
    }
}
