/*
 * Passes every ComponentSpec size and dimension query through to a wrapped spec. The one exception
 * is touchTargetSize, which returns eh4.c(44, 44) whatever the delegate reports.
 */
package unnamed;

public final class ForwardingSpec implements ComponentSpec {
   /**
    * Set once in the constructor and never null afterwards.
    */
   public final ComponentSpec delegate;

   public ForwardingSpec(ComponentSpec delegate) {
      // Called for its side effect: a null delegate throws NullPointerException here instead of on
      // the first forwarded query.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final long primarySize() {
      return this.delegate.primarySize();
   }

   @Override
   public final long secondarySize() {
      return this.delegate.secondarySize();
   }

   @Override
   public final long tertiarySize() {
      return this.delegate.tertiarySize();
   }

   @Override
   public final float primaryDimension() {
      return this.delegate.primaryDimension();
   }

   // Always 44 x 44, regardless of the delegate
   @Override
   public final long touchTargetSize() {
      return eh4.c(44.0F, 44.0F);
   }

   @Override
   public final float secondaryDimension() {
      return this.delegate.secondaryDimension();
   }

   @Override
   public final float tertiaryDimension() {
      return this.delegate.tertiaryDimension();
   }

   @Override
   public final float quaternaryDimension() {
      return this.delegate.quaternaryDimension();
   }
}
