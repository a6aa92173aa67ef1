/*
 * Routes a failure to one of four static HiddenActivity handlers, picked by the variant byte given
 * at construction, passing along the stored activity and the exception.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

public final class ActivityErrorCallback implements ErrorCallback2 {
    public final byte variant;
    public final HiddenActivity activity;

    public ActivityErrorCallback(HiddenActivity hiddenActivity, byte b) {
        this.variant = b;
        this.activity = hiddenActivity;
    }

    @Override // unnamed.ErrorCallback2
    public final void onFailure(Exception exc) {
        switch (this.variant) {
            case 0:
                HiddenActivity.f(this.activity, exc);
                return;
            case 1:
                HiddenActivity.g(this.activity, exc);
                return;
            case 2:
                HiddenActivity.c(this.activity, exc);
                return;
            // Any variant other than 0, 1 or 2 falls through to handler a.
            default:
                HiddenActivity.a(this.activity, exc);
                return;
        }
    }
}
