/*
 * Pairs a label with a Function0 action. equals compares labels by value but actions by reference.
 * Two instances with the same label and separately created lambdas are therefore unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {
    public final String label;
    public final Function0 action;

    public CustomAccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) other;
        String otherLabel = customAccessibilityAction.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        // Reference comparison means only the very same action object matches.
        return this.action == customAccessibilityAction.action;
    }

    public final Function0 getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // hashCode calls methods on both fields directly, so both label and action must be
        // non-null here.
        int result = this.label.hashCode() * 31;
        return result + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
