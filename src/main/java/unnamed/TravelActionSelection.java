/*
 * Value pairing a weakly held activity context with the selected travel action, with equality,
 * hashing and text over both.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TravelActionSelection implements ValueObject {
    public final WeakReference activityContext;
    public final TravelAction action;

    public TravelActionSelection(WeakReference weakReference, TravelAction travelAction) {
        this.activityContext = weakReference;
        this.action = travelAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelActionSelection)) {
            return false;
        }
        TravelActionSelection travelActionSelection = (TravelActionSelection) obj;
        // WeakReference keeps Object's identity equals, so two selections match only when they
        // share the same reference object, not merely the same activity.
        return this.activityContext.equals(travelActionSelection.activityContext) && this.action.equals(travelActionSelection.action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + (this.activityContext.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToObnelorTravelActionSelected(activityContext=" + this.activityContext + ", action=" + this.action + ")";
    }
}
