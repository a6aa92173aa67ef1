/*
 * Inset listener that turns inset changes into animations. It compares each dispatch with the last
 * stored insets type by type. When any type grew or shrank, it builds an animation whose
 * interpolator and duration depend on those types, calls dispatchEnd with the new insets, and
 * starts a 0-to-1 animator on pre-draw. Before layout, or with no baseline, it only stores the
 * insets. The view's own onApplyWindowInsets runs unless the view carries the listener tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

import org.obnelor.R;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {
   public final WindowInsetsAnimationCallback callback;
   public InsetsSnapshot lastInsets;

   public WindowInsetsAnimationListener(View view, WindowInsetsAnimationCallback callback) {
      this.callback = callback;
      WeakHashMap viewMap = ViewRegistry.views;
      InsetsSnapshot rootInsets = RootInsetsHelper.getRootInsets(view);
      InsetsSnapshot copy;
      if (rootInsets != null) {
         int sdk = Build.VERSION.SDK_INT;
         // lastInsets is seeded by passing the root insets to a builder picked by SDK level,
         // checked from 36 downward, with a base builder below 29.
         copy = (sdk >= 36 ? new WindowInsetsCompatApi36(rootInsets)
               : sdk >= 35 ? new DefaultFrameHandler(rootInsets)
               : sdk >= 34 ? new WindowInsetsCompatApi34(rootInsets)
               : sdk >= 31 ? new WindowInsetsCompatApi31(rootInsets)
               : sdk >= 30 ? new LogEventHandler(rootInsets)
               : sdk >= 29 ? new WindowInsetsCompatApi29(rootInsets)
               : new WindowInsetsCompatBase(rootInsets)).build();
      } else {
         copy = null;
      }

      this.lastInsets = copy;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      // Before the first layout the insets are only stored, so the first post-layout dispatch has
      // a baseline.
      if (!view.isLaidOut()) {
         this.lastInsets = InsetsSnapshot.fromPlatform(insets, view);
         if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
         }
         return view.onApplyWindowInsets(insets);
      }

      InsetsSnapshot current = InsetsSnapshot.fromPlatform(insets, view);
      InsetsSnapshotImpl currentImpl = current.impl;
      InsetsSnapshot previous = this.lastInsets;
      // Falls back to the root insets when nothing was stored, as when the constructor found none.
      if (previous == null) {
         WeakHashMap viewMap = ViewRegistry.views;
         previous = RootInsetsHelper.getRootInsets(view);
         this.lastInsets = previous;
      }

      if (previous == null) {
         this.lastInsets = current;
         if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
            return view.onApplyWindowInsets(insets);
         }
      } else {
         WindowInsetsAnimationCallback running = WindowInsetsAnimationHelper.getCallback(view);
         // If a running animation callback already targets these exact insets, the dispatch is
         // passed on without starting another animation.
         if (running != null && Objects.equals((InsetsSnapshot)running.insets, current)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
               return view.onApplyWindowInsets(insets);
            }
         } else {
            // types whose insets grew or shrank since the last dispatch
            int[] increasedTypes = new int[1];
            int[] decreasedTypes = new int[1];
            InsetsSnapshot last = this.lastInsets;
            // Walks the type bits 1, 2, 4 and so on up to 512, ten types in all.
            for (int type = 1; type <= 512; type <<= 1) {
               InsetsValue now = currentImpl.getInsetsForType(type);
               InsetsValue before = last.impl.getInsetsForType(type);
               int nowLeft = now.left;
               int nowBottom = now.bottom;
               int nowRight = now.right;
               int nowTop = now.top;
               int beforeLeft = before.left;
               int beforeBottom = before.bottom;
               int beforeRight = before.right;
               int beforeTop = before.top;
               int grew;
               // grew is 0 when no side rose, and the second test is 1 when any side fell. A type
               // counts only when exactly one holds: before (0,0,0,0) and now (0,0,0,48) marks it
               // increased. If one side rose and another fell, both tests are 1 and the type is
               // ignored.
               if (nowLeft <= beforeLeft && nowTop <= beforeTop && nowRight <= beforeRight && nowBottom <= beforeBottom) {
                  grew = 0;
               } else {
                  grew = 1;
               }

               if (grew != (nowLeft >= beforeLeft && nowTop >= beforeTop && nowRight >= beforeRight && nowBottom >= beforeBottom ? 0 : 1)) {
                  if (grew != 0) {
                     increasedTypes[0] |= type;
                  } else {
                     decreasedTypes[0] |= type;
                  }
               }
            }

            int increased = increasedTypes[0];
            int decreased = decreasedTypes[0];
            int changedTypes = increased | decreased;
            if (changedTypes == 0) {
               this.lastInsets = current;
               if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  return view.onApplyWindowInsets(insets);
               }
            } else {
               InsetsSnapshot from = this.lastInsets;
               // Changes in bit 8 take priority: growth uses the overshoot interpolator and
               // shrinking uses noOp. Otherwise growth or shrinking within mask 519 (bits 1, 2, 4
               // and 512) uses decelerate or accelerate, and any other change gets null.
               Interpolator interpolator = (increased & 8) != 0 ? WindowInsetsAnimationHelper.overshootInterpolator
                     : (decreased & 8) != 0 ? WindowInsetsAnimationHelper.noOp
                     : (increased & 519) != 0 ? WindowInsetsAnimationHelper.decelerateInterpolator
                     : (decreased & 519) != 0 ? WindowInsetsAnimationHelper.accelerateInterpolator : null;
               // Duration is 160 ms when bit 8 is among the changed types, otherwise 250 ms.
               InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
               animation.impl.setFraction(0.0F);
               ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.impl.getDurationMillis());
               InsetsValue target = currentImpl.getInsetsForType(changedTypes);
               InsetsValue source = from.impl.getInsetsForType(changedTypes);
               // lower and upper take the per-side minimum and maximum of old and new insets over
               // all changed types; bottoms of 0 and 48 give 0 and 48.
               int minLeft = Math.min(target.left, source.left);
               int targetTop = target.top;
               int sourceTop = source.top;
               int minTop = Math.min(targetTop, sourceTop);
               int targetRight = target.right;
               int sourceRight = source.right;
               int minRight = Math.min(targetRight, sourceRight);
               int targetBottom = target.bottom;
               int sourceBottom = source.bottom;
               InsetsValue lower = InsetsValue.of(minLeft, minTop, minRight, Math.min(targetBottom, sourceBottom));
               InsetsValue upper = InsetsValue.of(Math.max(target.left, source.left), Math.max(targetTop, sourceTop), Math.max(targetRight, sourceRight), Math.max(targetBottom, sourceBottom));
               MotionEventSource bounds = new MotionEventSource(lower, upper, (byte)21);
               // dispatchEnd receives the new insets before the listeners are attached, and the
               // animator starts only on the next pre-draw.
               WindowInsetsAnimationHelper.dispatchEnd(view, animation, current, false);
               animator.addUpdateListener(new InsetsAnimationUpdateListener(animation, current, from, changedTypes, view));
               animator.addListener(new InsetsAnimationListener(animation, view));
               PreDrawRunner.runOnPreDraw(view, new PreDrawAction((byte)1, view, animation, bounds, animator, false));
               // lastInsets is updated at once, so the next dispatch compares against the target
               // insets and not an in-between animated value.
               this.lastInsets = current;
               if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  return view.onApplyWindowInsets(insets);
               }
            }
         }
      }

      // Reached when the view carries the listener tag, so the view's own handler is skipped and
      // the insets return unchanged.
      return insets;
   }
}
