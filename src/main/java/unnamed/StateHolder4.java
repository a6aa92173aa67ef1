/*
 * A value holder that also reports whether its value is ready.
 */
package unnamed;

public interface StateHolder4 {
    Object getValue();
    boolean isReady();
}
