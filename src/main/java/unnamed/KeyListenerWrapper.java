/*
 * Wraps another KeyListener so that delete and forward-delete presses go through DeleteKeyHandler
 * first; every other call, and any key the handler declines, passes straight to the wrapped
 * listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        boolean handled = false;
        // 67 is the delete key, 112 the forward-delete key.
        if (keyCode == 67) {
            if (DeleteKeyHandler.handleDelete(content, event, false)) {
                handled = true;
            }
        } else if (keyCode == 112) {
            if (DeleteKeyHandler.handleDelete(content, event, true)) {
                handled = true;
            }
        }

        // When DeleteKeyHandler consumes the key, the meta state is adjusted through
        // MetaKeyKeyListener and the wrapped listener never sees the event.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        }
        // Unhandled keys, including deletes that DeleteKeyHandler declined, fall through to the
        // wrapped listener's result.
        if (this.delegate.onKeyDown(view, content, keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }
}
