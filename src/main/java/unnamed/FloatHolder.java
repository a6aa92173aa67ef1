/*
 * A mutable box for one Float that may be null.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
