/*
 * An abstract base that only forwards its value to ValueHolder4's constructor.
 */
package unnamed;

public abstract class TypeConstructorBase extends ValueHolder4 {
    public TypeConstructorBase(Object value) {
        super(value);
    }

}
