/*
 * Input connection wrapper that lets a listener intercept rich content commits before the wrapped
 * connection sees them, falling back to normal handling when the listener declines.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final ContentListener listener;

    public ContentCommitInputConnection(InputConnection inputConnection, ContentListener contentListener) {
        // Passing false keeps the target connection fixed for the life of this wrapper.
        super(inputConnection, false);
        this.listener = contentListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int i, Bundle bundle) {
        LazyLayoutInfo contentInfo;
        InputContentInfo inputContentInfo = info;
        if (inputContentInfo == null) {
            contentInfo = null;
        } else {
            // Non-null info is wrapped twice, first with kind 1 and then that result with kind 2;
            // null info reaches the listener as null.
            contentInfo = new LazyLayoutInfo(inputContentInfo, (byte) 1);
            contentInfo = new LazyLayoutInfo(contentInfo, (byte) 2);
        }
        // A true result consumes the commit; otherwise the original InputContentInfo, not the
        // wrapped one, goes to the wrapped connection.
        if (listener.onCommitContent(contentInfo, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
