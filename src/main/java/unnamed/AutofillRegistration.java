/*
 * Marks the given compose view as important for autofill and keeps the view, the listener and the
 * view's autofill id together. Construction throws the error built by Strings.createErrorMessage
 * when the view reports no autofill id.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillRegistration implements AutofillCallback {

    public final AndroidComposeView composeView;
    public final MapHolder2 autofillListener;
    public final AutofillId autofillId;

    public AutofillRegistration(AndroidComposeView androidComposeView, MapHolder2 listener) {
        this.composeView = androidComposeView;
        this.autofillListener = listener;

        androidComposeView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);

        AutofillId id = androidComposeView.getAutofillId();
        if (id != null) {
            this.autofillId = id;
            return;
        } else {
            throw Strings.createErrorMessage("Required value was null.");
        }
    }
}
