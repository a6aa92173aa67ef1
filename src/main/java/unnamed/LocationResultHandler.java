/*
 * Forwards a finished task's outcome to the completer: on success the result, cast to Location,
 * and otherwise the task's exception, which must be non-null. Always returns null.
 */
package unnamed;

import android.location.Location;

import java.util.Objects;

public final class LocationResultHandler implements RemoteFetcher {
   public final Callback4 completer;

   public LocationResultHandler(Callback4 completer) {
      this.completer = completer;
   }

   @Override
   public Object onComplete(Request task) {
      if(task.isSuccessful()) {
         this.completer.setResult((Location)task.getResult());
      } else {
         Exception exception = task.getException();
         Objects.requireNonNull(exception);
         this.completer.setException(exception);
      }

      return null;
   }
}
