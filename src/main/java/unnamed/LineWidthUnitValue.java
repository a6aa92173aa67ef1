/*
 * Wraps a Mapbox bindgen Value as an OptionalValue, with a shared INITIAL instance that marks the
 * unset state. isNotInitial compares identity with INITIAL, while equals and hashCode compare the
 * wrapped Value. A separate instance wrapping an equal Value therefore equals INITIAL yet still
 * reports isNotInitial as true.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.Objects;

public final class LineWidthUnitValue implements OptionalValue {
    /**
     * requireNonNull makes class initialization fail with NullPointerException if valueOf returns
     * null.
     */
    public static final LineWidthUnitValue INITIAL = new LineWidthUnitValue(Objects.requireNonNull(Value.valueOf("LineWidthUnitValue.INITIAL")));
    public final Value value;

    static {
        Value.nullValue().getClass();
        new Value("pixels");
        new Value("meters");
    }

    public LineWidthUnitValue(Value value) {
        this.value = value;
    }

    @Override
    public final boolean isNotInitial() {
        return this != INITIAL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineWidthUnitValue)) {
            return false;
        }
        LineWidthUnitValue lineWidthUnitValue = (LineWidthUnitValue) obj;
        if (this.value.equals(lineWidthUnitValue.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final Value getValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return k7.k(new StringBuilder("LineWidthUnitValue(value="), this.value, ')');
    }
}
