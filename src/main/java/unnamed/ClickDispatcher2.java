/*
 * One click listener that branches on the kind byte and casts the stored target to the type that
 * branch expects. The branches finish an action mode, send a dialog button's message, cancel a
 * sheet dialog on an outside touch, clear a text field, open a dropdown, toggle password masking,
 * forward a time picker selection, or collapse a toolbar's expanded item. Kind and target must
 * match, or the click fails with a ClassCastException.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.TimePickerView;

import org.obnelor.R;

public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Values 0 to 7 each have their own branch, and any other value goes to the toolbar branch.
     */
    public final byte kind;
    public final Object target;

    public ClickDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MenuEntry item = null;
        Message message = null;
        switch (this.kind) {
            case 0:
                ((ActionMode2) this.target).finish();
                break;
            case 1: {
                DialogController controller = (DialogController) this.target;
                Message positive;
                // Picks the message tied to the clicked button and sends a copy made by
                // Message.obtain, so the stored message can be sent again later; a button without
                // a message sends nothing.
                if (view == controller.positiveButton && (positive = controller.positiveMessage) != null) {
                    message = Message.obtain(positive);
                } else {
                    Message negative;
                    if (view == controller.negativeButton && (negative = controller.negativeMessage) != null) {
                        message = Message.obtain(negative);
                    } else if (view == controller.neutralButton) {
                        Message neutral = controller.neutralMessage;
                        if (neutral != null) {
                            message = Message.obtain(neutral);
                        }
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Posted after every click on this dialog, whether or not a button message was
                // sent.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                break;
            }
            case 2: {
                SheetDialog dialog = (SheetDialog) this.target;
                // Only a cancelable dialog that is currently showing reacts to the touch.
                if (dialog.cancelable && dialog.isShowing()) {
                    // reads the theme's close-on-touch-outside flag once
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray array = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // When the theme leaves the attribute unset, the default is true, so the
                        // dialog cancels.
                        dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                        array.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                break;
            }
            case 3: {
                TextInputLayout layout = ((ClearTextIconDelegate) this.target).textInputLayout;
                Editable text = layout.getEditText().getText();
                // The Editable may be null, and it is cleared only when present.
                if (text != null) {
                    text.clear();
                }
                layout.k(layout.q1, layout.s1);
                break;
            }
            case 4: {
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                delegate.toggleDropdown((AutoCompleteTextView) delegate.textInputLayout.getEditText());
                break;
            }
            case 5: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
                TextInputLayout layout = delegate.textInputLayout;
                EditText editText = layout.getEditText();
                if (editText != null) {
                    // getSelectionEnd returns -1 when there is no selection, so the cursor is
                    // restored only for a real position read before the swap.
                    int selectionEnd = editText.getSelectionEnd();
                    // Masked text is shown plain, and plain text is masked.
                    if (delegate.hasPasswordTransformation()) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    layout.k(layout.q1, layout.s1);
                }
                break;
            }
            // Reads the selection type that the clicked view carries under the R.id.selection_type
            // tag.
            case 6:
                ((com.google.android.material.timepicker.f) this.target).c((Integer) view.getTag(R.id.selection_type));
                break;
            case 7: {
                com.google.android.material.timepicker.b listener = ((TimePickerView) this.target).H0;
                if (listener != null) {
                    // The tag is forwarded only when the picker has a listener set; otherwise the
                    // click is ignored.
                    listener.e((Integer) view.getTag(R.id.selection_type), true);
                }
                break;
            }
            default: {
                // With no presenter, or no expanded item, nothing is collapsed.
                ExpandedViewPresenter presenter = ((Toolbar) this.target).Y0;
                if (presenter != null) {
                    item = presenter.expandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            }
        }
    }
}
