/*
 * Passes every batch of location updates on to a coroutine channel and cancels the given
 * Cancelable before the first batch is forwarded.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.common.location.LocationObserver;

import java.util.List;

public final class CancelOnceLocationObserver implements LocationObserver {

 public final Cancelable cancelable;

 public final CombinedInterface channel;

 /**
  * Starts true only when a Cancelable was supplied, and is cleared after the first cancel, so
  * later updates never cancel again.
  */
 public boolean cancelPending;

 public CancelOnceLocationObserver(Cancelable cancelable, CombinedInterface channel) {
  this.cancelable = cancelable;
  this.channel = channel;
  this.cancelPending = cancelable != null;
 }

 @Override
 public void onLocationUpdateReceived(List locations) {
  if (this.cancelPending) {
   Cancelable cancelable = this.cancelable;
   if (cancelable != null) {
    cancelable.cancel();
   }
   this.cancelPending = false;
  }
  kotlinx.coroutines.channels.b.a(this.channel, kotlin.collections.a.z1(locations));
 }
}
