/*
 * Retry policy with a fixed delay: a failure with code 1 gets NO_RETRY, and every other code gets
 * RETRY_AFTER_HALF_SECOND.
 */
package unnamed;

public final class ValueSelector implements DelayPolicy {
   public final long value;

   public ValueSelector(long value) {
      this.value = value;
   }

   @Override
   public long getDelayMillis() {
      return this.value;
   }

   @Override
   public RetryPolicy createRequest(StartupFailure failure) {
      return failure.code == 1 ? RetryPolicy.NO_RETRY : RetryPolicy.RETRY_AFTER_HALF_SECOND;
   }
}
