/*
 * A transition listener whose kind chooses the action taken when it is executed. Kind 0 resets a
 * view's transition alpha to 1, and kind 1 runs a node's animators. Kind 2 counts down a group's
 * active listeners and ends the group when the count reaches zero. Every execute path removes this
 * listener from the transition that called it. prepare acts only for kind 2, starting the group
 * once.
 */
package unnamed;

import android.view.View;

public final class TransitionStep extends TransitionListenerBase {
   public final byte kind;
   public Object target;

   public TransitionStep(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 2 with no target; target must be assigned before prepare or execute runs, or the casts
    * below throw.
    */
   public TransitionStep() {
      this.kind = 2;
   }

   @Override
   public final void execute(TransitionNode transition) {
      Object target = this.target;
      switch(this.kind) {
         case 0:
            ViewAlphaUtils.impl.setTransitionAlpha((View)target, 1.0F);
            transition.removeListener(this);
            break;
         case 1:
            ((TransitionNode)target).runAnimators();
            transition.removeListener(this);
            break;
         default:
            // Each finished child decrements the count. For example, 3 to 2 leaves the group
            // running, while 1 to 0 clears started and ends it.
            --((TransitionGroup)target).currentListeners;
            if (((TransitionGroup)target).currentListeners == 0) {
               ((TransitionGroup)target).started = false;
               ((TransitionGroup)target).end();
            }

            transition.removeListener(this);
      }

   }

   @Override
   public void prepare(TransitionNode transition) {
      Object target = this.target;
      switch(this.kind) {
         case 2:
            // The started flag makes start run only once even when several children prepare.
            if (!((TransitionGroup)target).started) {
               ((TransitionGroup)target).start();
               ((TransitionGroup)target).started = true;
            }
            break;
         default:
            break;
      }

   }
}
