/*
 * Getter for a lazy property reference. Both accessor methods return the wrapped reference, and
 * invoke reads the property's current value through get.
 */
package unnamed;

public final class LazyPropertyGetter extends PropertyGetterImpl implements PropertyAccessor {
  public final LazyPropertyReference property;

  public LazyPropertyGetter(LazyPropertyReference property) {
    this.property = property;
  }

  @Override
  public final PropertyImpl getPropertyImpl() {
    return this.property;
  }

  @Override
  public final ReflectProperty getReflectProperty() {
    return this.property;
  }

  @Override
  public final Object invoke() {
    return this.property.get();
  }
}
