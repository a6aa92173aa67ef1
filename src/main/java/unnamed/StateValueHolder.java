/*
 * A ValueHolder whose getValue returns the held value as a plain Object.
 */
package unnamed;

public interface StateValueHolder
extends ValueHolder {
    public Object getValue();
}
