/*
 * Lets a PropertyHandle act as a one-argument invoker: getSource and getMeta both return that
 * handle, and invoke delegates to its get.
 */
package unnamed;

public final class ObservedPropertyAdapter extends PropertyGetterImpl implements PropertyInvoker {
   public final PropertyHandle source;

   public ObservedPropertyAdapter(PropertyHandle source) {
      super();
      this.source = source;
   }

   @Override
   public final PropertyRef getSource() {
      return this.source;
   }

   @Override
   public final PropertyMeta getMeta() {
      return this.source;
   }

   @Override
   public final Object invoke(Object obj) {
      return this.source.get(obj);
   }

}
