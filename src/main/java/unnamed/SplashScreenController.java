/*
 * Runs the splash screen for the main activity. readThemeAttributes copies background, icon and
 * sizing values from the theme and can switch the activity to its post-splash theme.
 * setupSplashView builds the splash view from those fields, and installPreDrawListener hooks the
 * content view's pre-draw pass. The fields are shared state, so the theme must be read before the
 * view is built; without that, the background falls back to the window decor and no icon is set.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import org.obnelor.MainActivity;
import org.obnelor.R;

public class SplashScreenController {
    public Drawable animatedIcon;
    public Integer backgroundColor;
    public Integer backgroundResource;
    public LayoutContext callback;
    public boolean displayAppName;
    public SplashExitAnimator exitAnimator;
    public CompositeDelegate splashHolder;
    public final MainActivity activity;

    public SplashScreenController(MainActivity mainActivity) {
        this.activity = mainActivity;
        // This placeholder stays in place until installPreDrawListener replaces it.
        this.exitAnimator = new IllegalStateThrower((byte) 0);
    }

    public void installPreDrawListener(CallbackAdapter3 callbackAdapter3) {
        this.exitAnimator = callbackAdapter3;
        // The listener receives this controller and the activity's content root view.
        View rootView = this.activity.findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener2(this, rootView, (byte) 0));
    }

    public void readThemeAttributes() {
        TypedValue typedValue = new TypedValue();
        MainActivity mainActivity = this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        // Both background fields come from one lookup. When the attribute is a plain color rather
        // than a resource, resourceId is 0 and only the color is usable.
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)) {
            this.backgroundResource = typedValue.resourceId;
            this.backgroundColor = typedValue.data;
        }
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            this.animatedIcon = AppCards.getDrawableForRes(mainActivity, typedValue.resourceId);
        }
        if (theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)) {
            // This is true only when the icon size attribute resolves to the with-background
            // dimension, which makes setupSplashView add a circular icon background.
            this.displayAppName = typedValue.resourceId == R.dimen.splashscreen_icon_size_with_background;
        }
        // The theme is switched only when a nonzero theme resource is found.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            mainActivity.setTheme(typedValue.resourceId);
        }
    }

    public void setupSplashView(LayoutContext layoutContext) {
        CompositeDelegate compositeDelegate;
        this.callback = layoutContext;
        CompositeDelegate compositeDelegate2 = new CompositeDelegate(this.activity);
        compositeDelegate = compositeDelegate2;
        Integer num = this.backgroundResource;
        Integer num2 = this.backgroundColor;
        View view = ((ViewProvider) compositeDelegate.delegate).getView();
        // The fallback order is a nonzero background resource, then the color, then the decor
        // view's background. For example, a resource of 0 with a color set uses the color.
        if (num != null && num != 0) {
            view.setBackgroundResource(num);
        } else if (num2 != null) {
            view.setBackgroundColor(num2);
        } else {
            view.setBackground(this.activity.getWindow().getDecorView().getBackground());
        }
        Drawable drawable = this.animatedIcon;
        if (drawable != null) {
            ImageView imageView = view.findViewById(R.id.splashscreen_icon_view);
            // Two thirds of the chosen icon dimension sets the clip size. A 240 px dimension gives
            // 160.
            float f = 0.6666667f;
            if (this.displayAppName) {
                Drawable background = AppCards.getDrawableForRes(imageView.getContext(), R.drawable.icon_background);
                f *= imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_with_background);
                // The circular background is applied only when the icon_background drawable
                // resolves.
                if (background != null) {
                    imageView.setBackground(new CircleClippedDrawable(background, f));
                }
            } else {
                f *= imageView.getResources().getDimension(R.dimen.splashscreen_icon_size_no_background);
            }
            imageView.setImageDrawable(new CircleClippedDrawable(drawable, f));
        }
        // The layout listener receives this controller and the holder created above.
        view.addOnLayoutChangeListener(new SplashLayoutChangeListener(this, compositeDelegate));
    }
}
