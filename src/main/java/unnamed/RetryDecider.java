/*
 * Declares two boolean checks: one given an Exception, one given TokenData.
 */
package unnamed;

public interface RetryDecider {

   boolean onException(Exception exception);

   boolean shouldRetry(TokenData tokenData);
}
