/*
 * Animator listener that toggles a text input layout's end icon: mode 0 shows it when an animation
 * starts, and mode 1 hides it when an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconAnimatorListener extends AnimatorListenerAdapter
{
    public final byte mode;
    public final EndIconDelegate endIconHolder;

    public EndIconAnimatorListener(EndIconDelegate endIconHolder, byte mode) {
        super();
        this.mode = mode;
        this.endIconHolder = endIconHolder;
    }

    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                this.endIconHolder.textInputLayout.setEndIconVisible(false);
                break;
            // Any other mode falls back to the adapter, whose callbacks do nothing.
            default:
                super.onAnimationEnd(animator);
        }

    }

    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.endIconHolder.textInputLayout.setEndIconVisible(true);
                break;
            default:
                super.onAnimationStart(animator);
        }

    }
}
