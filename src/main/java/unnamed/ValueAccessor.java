/*
 * A ContextElement that exposes a value both for reading and for replacement.
 */
package unnamed;

public interface ValueAccessor extends ContextElement {
    Object getValue();

    void setValue(Object value);
}
