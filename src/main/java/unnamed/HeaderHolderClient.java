/*
 * Creates its own headers, cookie collection and retry policy for each instance, but exposes only
 * the headers through HeadersProvider.
 */
package unnamed;

public final class HeaderHolderClient implements HeadersProvider {
   public final HeaderValidator headers;
   public final CookieCollection cookies;
   public final RetryPolicy2 retry;

   public HeaderHolderClient() {
      this.headers = new HeaderValidator((byte) 0);
      this.cookies = new CookieCollection();
      this.retry = new RetryPolicy2();
   }

   @Override
   public final HeaderValidator getHeaders() {
      return this.headers;
   }
}
