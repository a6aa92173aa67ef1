/*
 * Handles the end of the system splash screen. Below platform level 33, it reapplies the theme's
 * status bar color, navigation bar color and system-bar background flag to the activity window,
 * clears the decor's hierarchy listener and restores the decor-fits setting. On every level, it
 * then wraps the splash view in a delegate and passes that delegate to the callback.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import org.obnelor.MainActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashController host;
    public final LayoutContext callback;

    public SplashExitListener(SplashController host, LayoutContext callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        SplashController controller = this.host;
        MainActivity activity = controller.activity;
        LayoutContext listener = this.callback;
        view.getClass();

        // From level 33 upward this whole block is skipped.
        if (Build.VERSION.SDK_INT < 33) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = activity.getTheme();
            Window window = activity.getWindow();

            // Each attribute is applied only if the theme resolves it; an unresolved attribute
            // leaves the window as it was.
            if (theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)) {
                window.setStatusBarColor(typedValue.data);
            }

            if (theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)) {
                window.setNavigationBarColor(typedValue.data);
            }

            if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, typedValue, true)) {
                // The flag is added when the theme value is non-zero and cleared when it is zero.
                if (typedValue.data != 0) {
                    window.addFlags(Integer.MIN_VALUE);
                } else {
                    window.clearFlags(Integer.MIN_VALUE);
                }
            }

            View decorView = window.getDecorView();
            // Throws if the window has no decor view; the cast below requires it to be a
            // ViewGroup.
            decorView.getClass();
            ViewGroup decorGroup = (ViewGroup)decorView;

            Arrays2.applyTheme(theme, decorGroup, typedValue);

            ViewGroup.OnHierarchyChangeListener nullListener = null;
            // Removes any hierarchy change listener set on the decor view.
            decorGroup.setOnHierarchyChangeListener(nullListener);

            boolean fitsSystemWindows = controller.decorFitsSystemWindows;
            // Restores the decor-fits value kept by the controller.
            window.setDecorFitsSystemWindows(fitsSystemWindows);
        }

        CompositeDelegate delegate = new CompositeDelegate(activity);
        // The holder inside the new delegate gets the splash view before the callback sees the
        // delegate.
        SplashViewHolder holder = (SplashViewHolder)(ViewProvider)delegate.delegate;
        holder.splashView = view;

        listener.dispatch(delegate);
    }
}
