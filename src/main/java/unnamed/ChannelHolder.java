/*
 * Forwards every change event to the wrapped EncodingOptions through apply and exposes those
 * options directly.
 */
package unnamed;

public final class ChannelHolder implements Configurable, ChangeListener {
   public final EncodingOptions delegate;

   public ChannelHolder(final EncodingOptions delegate) {
      this.delegate = delegate;
   }

   @Override
   public final EncodingOptions getOptions() {
      return this.delegate;
   }

   @Override
   public final void onChange(final ChangeEvent ev) {
      this.delegate.apply(ev);
   }

   @Override
   public final Configurable copy() {
      // The copy wraps brand-new options built with kind 2 rather than the current delegate.
      return new ChannelHolder(new EncodingOptions((byte) 2));
   }
}
