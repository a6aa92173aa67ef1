/*
 * Plays the view's click sound through View.playSoundEffect with 0, which is the platform's click
 * effect constant.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffectPlayer implements ClickSoundPlayer {
    public final View view;

    public ViewSoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
