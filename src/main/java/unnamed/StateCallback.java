/*
 * Two notifications, one that something finished and one carrying a Request result.
 */
package unnamed;

public interface StateCallback {
   void onFinished();

   void onResult(Request request);
}
