/*
 * A CatchingFuture whose fallback is a FallbackFunction applied directly to the caught throwable;
 * that result completes the future through setValue.
 */
package unnamed;

public final class FallbackCallback extends CatchingFuture {
   @Override
   public final Object applyFallback(Throwable throwable, Object function) {
      return ((FallbackFunction) function).apply(throwable);
   }

   @Override
   public final void completeWith(Object value) {
      this.setValue(value);
   }

   public FallbackCallback(ListenableSource input, Class exceptionType, Object fallback) {
      super(input, exceptionType, fallback);
   }
}
