/*
 * Readable and writable property that exposes a setter delegate and a receiver dispatch.
 */
package unnamed;

public interface Dispatcher extends ReadableProperty, WritableProperty {
    PropertySetter getDelegate();

    void dispatch(Object receiver, Object value);
}
