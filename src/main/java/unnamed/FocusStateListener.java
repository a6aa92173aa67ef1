/*
 * Callback extending AutofillBase that receives a FocusStateImpl through onFocusStateChanged.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public interface FocusStateListener extends AutofillBase {
    void onFocusStateChanged(FocusStateImpl focusStateImpl);
}
