/*
 * Holds a TypeArgument and a mutable projections list that starts null; toString shows only the
 * type.
 */
package unnamed;

import java.util.ArrayList;

public final class CapturedType implements ApiMarker {
    public ArrayList projections;
    public final TypeArgument type;

    public CapturedType(TypeArgument type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.type + ')';
    }
}
