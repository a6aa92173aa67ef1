/*
 * Immutable value holding a type code, an activity and an integrity response, with equality,
 * hashing and text output over all three fields.
 */
package unnamed;

import android.app.Activity;

public final class IntegrityDialogRequest {
    public final int typeCode;
    public final Activity activity;
    public final LazyLayoutInfo integrityResponse;

    public IntegrityDialogRequest(int i, Activity activity, LazyLayoutInfo lazyLayoutInfo) {
        this.typeCode = i;
        this.activity = activity;
        this.integrityResponse = lazyLayoutInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityDialogRequest) {
            IntegrityDialogRequest integrityDialogRequest = (IntegrityDialogRequest) obj;
            // The activity is compared with equals, but the response is compared by reference, so
            // two responses that are equal yet distinct make the requests unequal.
            if (this.typeCode == integrityDialogRequest.typeCode && this.activity.equals(integrityDialogRequest.activity) && this.integrityResponse == integrityDialogRequest.integrityResponse) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields together with the 1000003 multiplier and XOR; the activity and
        // response must be non-null here and in toString.
        return ((((this.typeCode ^ 1000003) * 1000003) ^ this.activity.hashCode()) * 1000003) ^ this.integrityResponse.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.activity.toString();
        String obj2 = this.integrityResponse.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("IntegrityDialogRequest{typeCode=");
        sb.append(this.typeCode);
        sb.append(", activity=");
        sb.append(obj);
        sb.append(", integrityResponse=");
        return Strings.concat(obj2, "}", sb);
    }
}
