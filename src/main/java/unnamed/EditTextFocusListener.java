/*
 * Focus listener shared by two end-icon handlers and chosen by variant. Variant 0 drives a
 * ClearTextIconHandler and any other value drives a DropdownIconHandler. owner must be of the
 * matching type or the cast fails.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final byte variant;
    public final EndIconHandler owner;

    public EditTextFocusListener(EndIconHandler owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * @param view The focused view.
     * @param hasFocus True if gaining focus 'false' if loosing focus.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        byte variant = this.variant;
        EndIconHandler owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // The clear icon is shown only while the field has focus and holds text. view
                    // must be an EditText.
                    boolean empty = TextUtils.isEmpty(((EditText) view).getText());
                    ((ClearTextIconHandler) owner).animateIcons(!empty && hasFocus);
                    return;
                }
            default:
                {
                    DropdownIconHandler dropdown = (DropdownIconHandler) owner;
                    dropdown.textInputLayout.setEndIconActivated(hasFocus);
                    // On focus loss the icon is also unchecked and popupDirty is reset, so nothing
                    // from the previous focus carries over.
                    if (!hasFocus) {
                        dropdown.setEndIconChecked(false);
                        dropdown.popupDirty = false;
                    }
                    return;
                }
        }
    }
}
