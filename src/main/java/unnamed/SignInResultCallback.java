/*
 * Callback for a sign-in hub activity. On any value, it sets the activity's result from its z and
 * X fields, finishes the activity and records that it did so. The value passed in is not read.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements ValueCallback {

    public final ActivityHolder activityHolder;
    public boolean hasFinished = false;

    public SignInResultCallback(ResultSink resultSink, ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onValue(Object value) {
        // activityHolder.activity is cast unchecked, so any other activity type throws
        // ClassCastException.
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.activityHolder.activity;
        signInHubActivity.setResult(signInHubActivity.z, signInHubActivity.X);
        signInHubActivity.finish();
        this.hasFinished = true;
    }

    @Override
    public final String toString() {
        return this.activityHolder.toString();
    }
}
