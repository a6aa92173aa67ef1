/*
 * Builds WindowMetrics, which pairs window bounds with a density, for an Activity or a Context.
 * For an Activity, the bounds come from the strategy chosen by FlightRouteMigration and the
 * density comes from the provider. For a Context, the bounds come from WindowManager's current
 * window metrics and the density comes from the display metrics. Two static instances are exposed,
 * and both behave the same way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements ActivityBoundsProvider, WindowProviderFactory {

    public static final WindowMetricsCalculator WINDOW_INSTANCE;
    public static final WindowMetricsCalculator ACTIVITY_INSTANCE;

    static {
        WINDOW_INSTANCE = new WindowMetricsCalculator();
        ACTIVITY_INSTANCE = new WindowMetricsCalculator();
    }

    @Override
    public WindowMetrics createForActivity(final Activity activity, final Provider provider) {
        // Null-checks the default instance through getClass.
        ActivityBoundsProvider.defaultInstance.getClass();
        // Bounds come from whichever strategy selectBuildStrategy returns, not from this class's
        // own getWindowBounds.
        Rect rect = FlightRouteMigration.selectBuildStrategy().getWindowBounds(activity);
        return new WindowMetrics(new WindowBounds(rect), provider.getDensity(activity));
    }

    @Override
    public WindowMetrics createForContext(final Context context, final Provider provider) {
        context.getClass();
        // The provider argument is not used on this path; density comes from the context's
        // resources.
        final WindowManager systemService = context.getSystemService(WindowManager.class);
        final float n = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), n);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Returns the current window bounds from the activity's WindowManager after a null check.
        final Rect rect = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        rect.getClass();
        return rect;
    }
}
