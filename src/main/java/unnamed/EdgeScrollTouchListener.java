/*
 * Touch listener that auto-scrolls a list while a finger rests near an edge of the view. onTouch
 * turns each down or move position into per-axis speeds through computeScroll and
 * computeEdgeWeight and stores them in the shared ScrollState2. When canScrollFurther finds rows
 * beyond the chosen direction, it starts a reusable DispatchRunnable5. The first start in a
 * gesture waits the tap timeout, and up or cancel goes through updateScroll. Every event returns
 * false, so the view still handles it.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeScrollTouchListener implements View.OnTouchListener {
   public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();
   /**
    * Set once scrolling has started in the current gesture so later starts run at once;
    * ACTION_DOWN clears it.
    */
   public boolean delayedStart;
   /**
    * Set when scrolling starts; while it is set, updateScroll only clears scrolling.
    */
   public boolean animating;
   public boolean touchDown;
   /**
    * Also lets a finger outside the view keep full edge weight.
    */
   public boolean scrolling;
   public boolean enabled;
   public DispatchRunnable5 scrollRunnable;
   public final ScrollState2 scrollState;
   public final AccelerateInterpolator interpolator;
   /**
    * Fraction of the view size used as the edge zone, with index 0 for the horizontal axis and 1
    * for the vertical one.
    */
   public final float[] velocityScale;
   public final float[] maxVelocity;
   public final float[] accelScale;
   public final float[] minSpeed;
   public final float[] maxSpeed;
   public final ScrollTargetListView view;
   public final int tapTimeoutMs;
   public final ScrollTargetListView listView;

   public EdgeScrollTouchListener(ScrollTargetListView target) {
      ScrollState2 state = new ScrollState2();
      state.startTime = Long.MIN_VALUE;
      state.lastTime = -1L;
      state.stopTime = 0L;
      this.scrollState = state;
      this.interpolator = new AccelerateInterpolator();
      this.velocityScale = new float[]{0.0F, 0.0F};
      this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.accelScale = new float[]{0.0F, 0.0F};
      this.minSpeed = new float[]{0.0F, 0.0F};
      this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.view = target;
      float density = Resources.getSystem().getDisplayMetrics().density;
      // Rounds 1575 * density to an int and divides by 1000; at density 2.0 that is 3150 / 1000 =
      // 3.15.
      float max = (int) (1575.0F * density + 0.5F) / 1000.0F;
      this.maxSpeed[0] = max;
      this.maxSpeed[1] = max;
      // At density 2.0, 630.5 truncates to 630, giving 0.63.
      float min = (int) (density * 315.0F + 0.5F) / 1000.0F;
      this.minSpeed[0] = min;
      this.minSpeed[1] = min;
      this.maxVelocity[0] = Float.MAX_VALUE;
      this.maxVelocity[1] = Float.MAX_VALUE;
      this.velocityScale[0] = 0.2F;
      this.velocityScale[1] = 0.2F;
      this.accelScale[0] = 0.001F;
      this.accelScale[1] = 0.001F;
      this.tapTimeoutMs = DEFAULT_ACTIVATION_DELAY;
      this.scrollState.rampUpMs = 500;
      this.scrollState.durationMs = 500;
      // view and listView hold the same target: view supplies sizes and posting, listView the row
      // checks.
      this.listView = target;
   }

   public static float clamp(float value, float min, float max) {
      if (value > max) {
         return max;
      }
      if (value < min) {
         return min;
      }
      return value;
   }

   /**
    * Returns a signed speed: negative near the start edge, positive near the end edge, zero
    * between. Example with size 1000, coordinate 50, targetSize 1000 at density 2.0: the zone is
    * 200 and the start weight 0.75, so delta is -0.75. The default interpolator squares the
    * magnitude to 0.5625, which times 0.001 * 1000 stays 0.5625. That is raised to the 0.63
    * minimum, giving -0.63.
    */
   public final float computeScroll(float coordinate, float size, float targetSize, int axis) {
      float edgeSize = clamp(this.velocityScale[axis] * size, 0.0F, this.maxVelocity[axis]);
      float startWeight = this.computeEdgeWeight(coordinate, edgeSize);
      float delta = this.computeEdgeWeight(size - coordinate, edgeSize) - startWeight;
      AccelerateInterpolator interpolator = this.interpolator;
      float interpolated;
      float value;
      // The interpolator is applied to the magnitude and the sign is restored afterwards.
      if (delta < 0.0F) {
         interpolated = -interpolator.getInterpolation(-delta);
         value = clamp(interpolated, -1.0F, 1.0F);
      } else if (!(delta > 0.0F)) {
         value = 0.0F;
      } else {
         interpolated = interpolator.getInterpolation(delta);
         value = clamp(interpolated, -1.0F, 1.0F);
      }

      if (value == 0.0F) {
         return 0.0F;
      }
      float accel = this.accelScale[axis];
      float min = this.minSpeed[axis];
      float max = this.maxSpeed[axis];
      float target = accel * targetSize;
      // Any nonzero value moves at least minSpeed, because the magnitude is clamped before the
      // sign is re-applied.
      if (value > 0.0F) {
         return clamp(value * target, min, max);
      }
      return -clamp(-value * target, min, max);
   }

   /**
    * Weight falls linearly from 1 at the edge to 0 at edgeSize, so distance 50 in a 200 zone gives
    * 0.75. A zero zone, or a distance at or past the zone, gives 0. A negative distance gives 1
    * only while scrolling.
    */
   public final float computeEdgeWeight(float distance, float edgeSize) {
      if (edgeSize != 0.0F && distance < edgeSize) {
         if (distance >= 0.0F) {
            return 1.0F - distance / edgeSize;
         }
         if (this.scrolling) {
            return 1.0F;
         }
      }

      return 0.0F;
   }

   public final void updateScroll() {
      boolean animating = this.animating;
      int clamped = 0;
      if (animating) {
         this.scrolling = false;
         return;
      }
      long now = AnimationUtils.currentAnimationTimeMillis();
      ScrollState2 state = this.scrollState;
      // The elapsed time is clamped into [0, durationMs], so 700 ms with a 500 ms duration stores
      // 500 and -20 stores 0.
      int elapsed = (int) (now - state.startTime);
      short duration = state.durationMs;
      if (elapsed > duration) {
         clamped = duration;
      } else if (elapsed >= 0) {
         clamped = elapsed;
      }

      state.clampedElapsed = clamped;
      state.value = state.computeValue(now);
      state.lastTime = now;
   }

   /**
    * Only the vertical speed counts. A zero speed gives 0/0 = NaN, which casts to 0 and returns
    * false, and an empty list also returns false. Down is possible while rows remain after the
    * visible ones or the last child ends below the list height. Up is possible while the first
    * visible row is past 0 or the first child's top is above 0.
    */
   public final boolean canScrollFurther() {
      ScrollState2 state = this.scrollState;
      float vertical = state.verticalVelocity;
      int direction = (int) (vertical / Math.abs(vertical));
      // the horizontal velocity does not affect the result
      Math.abs(state.horizontalVelocity);
      if (direction != 0) {
         ScrollTargetListView listView = this.listView;
         int count = listView.getCount();
         if (count != 0) {
            int childCount = listView.getChildCount();
            int firstVisible = listView.getFirstVisiblePosition();
            if (direction > 0
                  ? firstVisible + childCount < count
                  || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()
                  : direction < 0 && (firstVisible > 0 || listView.getChildAt(0).getTop() < 0)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      if (this.enabled) {
         int action = event.getActionMasked();
         switch (action) {
            case MotionEvent.ACTION_DOWN:
               this.touchDown = true;
               this.delayedStart = false;
               break;
            case MotionEvent.ACTION_MOVE:
               break;
            // Up and cancel end the gesture without computing new speeds.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
               this.updateScroll();
               return false;
            default:
               return false;
         }

         View target = this.view;
         // The event's view sizes the edge zones, while the target's size scales the speed.
         float horizontal = this.computeScroll(event.getX(), (float) v.getWidth(), (float) target.getWidth(), 0);
         float vertical = this.computeScroll(event.getY(), (float) v.getHeight(), (float) target.getHeight(), 1);
         ScrollState2 state = this.scrollState;
         state.horizontalVelocity = horizontal;
         state.verticalVelocity = vertical;
         // Starting only when not already scrolling keeps repeated moves from re-posting the
         // runnable.
         if (!this.scrolling && this.canScrollFurther()) {
            DispatchRunnable5 runnable = this.scrollRunnable;
            if (runnable == null) {
               runnable = new DispatchRunnable5(this, (byte) 1);
               this.scrollRunnable = runnable;
            }

            this.scrolling = true;
            this.animating = true;
            int delay;
            // The first start in a gesture waits tapTimeoutMs so that a quick tap near an edge
            // does not scroll; later starts, or a non-positive timeout, run at once.
            if (!this.delayedStart && (delay = this.tapTimeoutMs) > 0) {
               // reading the map makes sure ViewUtils is initialized before posting
               WeakHashMap viewMap = ViewUtils.viewMap;
               target.postOnAnimationDelayed(runnable, delay);
            } else {
               runnable.run();
            }

            this.delayedStart = true;
         }
      }

      return false;
   }
}
