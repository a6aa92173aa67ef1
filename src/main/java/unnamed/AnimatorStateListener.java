/*
 * Animator listener with two modes, chosen by which constructor is used. For a View, it moves the
 * view onto a hardware layer for the animation when needed and restores the view afterwards. For
 * an AnimatorHost, it updates the host's state when a show/hide animation ends, unless that run
 * was cancelled. The cancelled field is shared by both modes but means different things in each.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
   public final byte mode;
   /**
    * In mode 0 this records that this listener switched the layer type; in mode 1 it records a
    * cancel.
    */
   public boolean cancelled;
   public final Object target;

   public AnimatorStateListener(View view) {
      this.mode = 0;
      this.target = view;
      this.cancelled = false;
   }

   public AnimatorStateListener(AnimatorHost host) {
      this.mode = 1;
      this.target = host;
      this.cancelled = false;
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.mode) {
         case 0:
            View view = (View) target;
            WeakHashMap views = ViewRegistry.views;
            // Only views that draw overlapping content and have no layer (type 0) get a hardware
            // layer (type 2), so a view that already has a layer is left alone.
            if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
               this.cancelled = true;
               view.setLayerType(2, null);
            }
            break;
         default:
            super.onAnimationStart(animator);
      }
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      byte mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0:
            View view = (View) target;
            ViewAlphaSupport.impl.setAlpha(view, 1.0F);
            if (this.cancelled) {
               view.setLayerType(0, null);
            }
            break;
         default:
            AnimatorHost host = (AnimatorHost) target;
            if (!this.cancelled) {
               // A final value of 0 means the animation ended hidden, so the host goes to state 0;
               // any other value leaves it in state 2 and redraws.
               float animatedValue = (Float) host.showHideAnimator.getAnimatedValue();
               if (animatedValue == 0.0F) {
                  host.animationState = 0;
                  host.setState(0);
               } else {
                  host.animationState = 2;
                  host.recyclerView.invalidate();
               }
            } else {
               // Clearing the flag here lets the next run of this listener handle its end
               // normally.
               this.cancelled = false;
            }
      }
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch (this.mode) {
         case 1:
            this.cancelled = true;
            break;
         default:
            super.onAnimationCancel(animator);
      }
   }
}
