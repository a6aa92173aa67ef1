/*
 * Wraps an InputConnection and forwards calls to it, with two exceptions. commitContent always
 * refuses rich content by returning false, and performPrivateCommand reports success without
 * reaching the target.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class SafeInputConnection extends InputConnectionWrapper {
    public SafeInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        return true;
    }
}
