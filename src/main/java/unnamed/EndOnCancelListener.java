/*
 * Turns every cancellation into end(), so a cancelled animator jumps to its final state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndOnCancelListener extends AnimatorListenerAdapter {
   @Override
   public void onAnimationCancel(Animator animator) {
      animator.end();
   }
}
