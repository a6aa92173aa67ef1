/*
 * Maps a virtual child ID to an autofill ID inside the content-capture session that the
 * constructor was given, anchored on the host view's own autofill ID.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillSessionHelper {
    public final Object session;
    public final View view;

    public AutofillSessionHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * Needs API level 29 or higher; below that it returns null, so callers on older devices must
     * handle a null result.
     */
    public final AutofillId autofillIdFor(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureApi29.newAutofillId((ContentCaptureSession) this.session, this.view.getAutofillId(), virtualId);
        }
        return null;
    }
}
