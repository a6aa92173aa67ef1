/*
 * Runs one of two deferred actions on a TextInputLayout, chosen by the kind byte. Kind 0 performs
 * a click on view q1 and snaps its drawables to their current state; any other kind requests
 * layout on q0.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutRunnable implements Runnable {
    public final byte kind;
    public final TextInputLayout layout;

    public TextInputLayoutRunnable(TextInputLayout textInputLayout, byte kind) {
        this.kind = kind;
        this.layout = textInputLayout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextInputLayout textInputLayout = this.layout;
                View view = textInputLayout.q1;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            default:
                this.layout.q0.requestLayout();
                return;
        }
    }
}
