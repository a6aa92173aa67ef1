/*
 * Pairs a delegate type with a non-null Options element; copyWith rewraps another delegate while
 * keeping the same element.
 */
package unnamed;

public final class ElementHolder extends DelegatingTypeWrapper {
    public final Options element;

    public ElementHolder(DelegateType td, Options element) {
        super(td);
        // Throws NullPointerException at once on a null element.
        element.getClass();
        this.element = element;
    }

    @Override
    public final Options getElement() {
        return this.element;
    }

    @Override
    public final DelegatingWrapper2 copyWith(DelegateType newDelegate) {
        return new ElementHolder(newDelegate, this.element);
    }
}
