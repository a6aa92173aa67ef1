/*
 * Static wrappers that each make a single Android platform call on a job builder, a text layout
 * builder or window layout parameters.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class ApiHelpers {

    public static void markImportant(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        // The value 3 is the platform's LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, which lets the
        // window lay out into display cutouts.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
