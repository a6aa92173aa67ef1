/*
 * Wraps another DescriptorBase, holding it in delegate without adding behaviour.
 */
package unnamed;

public final class DelegatingDescriptor extends DescriptorBase {
   public final DescriptorBase delegate;

   public DelegatingDescriptor(DescriptorBase delegate) {
      super();
      this.delegate = delegate;
   }
}
