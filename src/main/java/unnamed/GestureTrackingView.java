/*
 * Adds velocity tracking to a gesture view. startTracking marks the gesture active and obtains a
 * VelocityTracker, onTouchEvent feeds that tracker each event, and stopTracking turns it into
 * fling velocities and releases it. Tracking ends when the pointer count drops below the required
 * number or when the gesture is cancelled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.HashSet;
import java.util.Set;

public abstract class GestureTrackingView extends GestureBaseView {
   public final Set pendingTargets;
   public boolean pendingReset;
   public boolean isActive;
   public VelocityTracker velocityTracker;
   public float flingVelocityX;
   public float flingVelocityY;

   public GestureTrackingView(Context context, GestureOptions options) {
      super(context, options);
      // createPendingTargets can be overridden and runs from the constructor, before any subclass
      // field initializers.
      this.pendingTargets = this.createPendingTargets();
   }

   public HashSet createPendingTargets() {
      return GestureTypeSets.defaultTargets;
   }

   public final void startTracking() {
      this.isActive = true;
      if (this.velocityTracker == null) {
         this.velocityTracker = VelocityTracker.obtain();
      }

   }

   public void stopTracking() {
      this.isActive = false;
      if (this.velocityTracker != null) {
         // A unit of 1000 gives velocities in pixels per second.
         this.velocityTracker.computeCurrentVelocity(1000);
         this.flingVelocityX = this.velocityTracker.getXVelocity();
         this.flingVelocityY = this.velocityTracker.getYVelocity();
         this.velocityTracker.recycle();
         this.velocityTracker = null;
      }

      this.reset();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      int action = event.getActionMasked();
      // Down, pointer down, pointer up and cancel each reset state before the event is handled.
      if (action == 0 || action == 5 || action == 6 || action == 3) {
         this.reset();
      }

      if (this.pendingReset) {
         this.pendingReset = false;
         this.reset();
         this.stopTracking();
      }

      if (this.velocityTracker != null) {
         // Feeds the base class's currentEvent, not the event argument.
         this.velocityTracker.addMovement(this.currentEvent);
      }

      boolean result = super.onTouchEvent(event);
      if (action != 1 && action != 6) {
         if (action == 3 && this.isActive) {
            this.stopTracking();
            return true;
         }
      } else if (this.pointers.size() < this.getRequiredPointerCount() && this.isActive) {
         this.stopTracking();
         return true;
      }

      return result;
   }
}
