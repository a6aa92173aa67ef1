/*
 * Adapts accessibility for a text input layout used as an exposed dropdown menu. When the edit
 * text has no key listener, so it cannot be typed into, the node is announced as a Spinner. A
 * click event (AccessibilityEvent type 1, TYPE_VIEW_CLICKED) with touch exploration on opens the
 * dropdown through the helper.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownAccessibilityDelegate extends TextInputAccessibilityDelegate {
    public final ExposedDropdownHelper dropdownHelper;

    public ExposedDropdownAccessibilityDelegate(ExposedDropdownHelper exposedDropdownHelper, TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.dropdownHelper = exposedDropdownHelper;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // The super call runs first, so the base text-input node info is filled in before the
        // class name and hint are changed.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        TextInputLayout textInputLayout = this.dropdownHelper.inputLayout;
        // A null key listener marks the field as a non-editable selector.
        if (textInputLayout.getEditText().getKeyListener() == null) {
            nodeInfo.setClassName("android.widget.Spinner");
        }
        // When the node reports that it is showing hint text, the hint is cleared from the node.
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        ExposedDropdownHelper exposedDropdownHelper = this.dropdownHelper;
        TextInputLayout textInputLayout = exposedDropdownHelper.inputLayout;
        EditText editText = textInputLayout.getEditText();
        if (editText instanceof AutoCompleteTextView) {
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
            // Only clicks under touch exploration are handled, and only when the field has no key
            // listener. An editable field returns without opening the dropdown.
            if (accessibilityEvent.getEventType() == 1 && exposedDropdownHelper.accessibilityManager.isTouchExplorationEnabled()) {
                if (textInputLayout.getEditText().getKeyListener() != null) {
                    return;
                }
                exposedDropdownHelper.showDropdown(autoCompleteTextView);
                return;
            }
            return;
        }
        // Reached only when the edit text is not an AutoCompleteTextView. In that case the method
        // just logs, and no dropdown is shown.
        ILogger.d("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }
}
