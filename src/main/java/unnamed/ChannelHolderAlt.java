/*
 * Forwards every start event to the wrapped EncodingOptions through apply and exposes those
 * options directly.
 */
package unnamed;

public final class ChannelHolderAlt implements Configurable, StartListener {
   public final EncodingOptions delegate;

   public ChannelHolderAlt(final EncodingOptions delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onStart(final ChangeEvent ev) {
      this.delegate.apply(ev);
   }

   @Override
   public final EncodingOptions getOptions() {
      return this.delegate;
   }

   @Override
   public final Configurable copy() {
      // The copy wraps brand-new options built with kind 2 rather than the current delegate.
      return new ChannelHolderAlt(new EncodingOptions((byte) 2));
   }
}
