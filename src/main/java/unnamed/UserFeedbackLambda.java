/*
 * No-argument callback bound to a feedback activity. Kind 0 looks up the pager view, and any other
 * kind reports a navigation button press to the activity's form client.
 */
package unnamed;

import com.lorrovia.sdk.ubform.R;
import com.lorrovia.sdk.ubform.sdk.form.FormClient;

import kotlin.jvm.functions.Function0;

import org.obnelor.feedback.ui.UserFeedbackActivity;

public final class UserFeedbackLambda implements Function0 {
    public final byte kind;
    public final UserFeedbackActivity activity;

    public UserFeedbackLambda(UserFeedbackActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UserFeedbackActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = UserFeedbackActivity.DEFAULT_REQUEST_CODE;
                // The view found under R.id.pager is cast to FeedbackPager and returned as the
                // result.
                return (FeedbackPager) activity.findViewById(R.id.pager);
            default:
                FormClient formClient = activity.formClient;
                // A missing form client is skipped, and UnitValue.INSTANCE is returned either way.
                if (formClient != null) {
                    formClient.navigationButtonPushed();
                }
                return UnitValue.INSTANCE;
        }
    }
}
