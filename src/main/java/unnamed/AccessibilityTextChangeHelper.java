/*
 * Adds text change type bits to an accessibility event from its node's semantics config. A range
 * entry adds bit 1, and the suggestion state's hasSuggestion and isActive flags add bits 4 and 2.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityTextChangeHelper {
    public static final void updateTextChangeTypes(AccessibilityNodeWrapper wrapper, AccessibilityEvent ev) {
        SemanticsNode semanticsNode = wrapper.node;
        AccessibilityKey suggestionKey = SemanticsProperties.suggestionKey;
        Object suggestionValue = semanticsNode.config.getOrNull(suggestionKey);

        TextSuggestionState suggestionState = (TextSuggestionState) (suggestionValue != null ? suggestionValue : null);


        AccessibilityKey rangeKey = SemanticsProperties.rangeKey;
        Object rangeValue = semanticsNode.config.getOrNull(rangeKey);

        // Only whether a range value exists matters; a value of another type would fail the cast.
        boolean hasRange = (RangeUtils) (rangeValue != null ? rangeValue : null) != null;

        int flags = 0;
        if (hasRange) {
            flags = 1;
        }

        flags = flags | (suggestionState != null && suggestionState.hasSuggestion ? 4 : 0);
        flags = flags | (suggestionState != null && suggestionState.isActive ? 2 : 0);

        // ORs into the bits already on the event, so nothing is cleared; e.g. a range plus an
        // active suggestion adds 3.
        ev.setTextChangeTypes(ev.getTextChangeTypes() | flags);
    }
}
