/*
 * One Function0 covering three MainActivity callbacks; the kind byte picks which body runs. Kind 0
 * reads the current app state from the view model, kind 1 parses launch arguments from the
 * activity intent, and any other kind returns the lazily held launch arguments after validating
 * them.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import org.obnelor.MainActivity;
import org.obnelor.ui.app.AppViewModel;

public final class MainActivityInvoker implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityInvoker(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int stability = MainActivity.STABILITY;
                return ((AppState) ((AppViewModel) activity.viewModelLazy.getValue()).getUiState().state.getValue()).current();
            }
            case 1: {
                int stability = MainActivity.STABILITY;
                Intent intent = activity.getIntent();
                // getClass throws if the intent is null, acting as a null check.
                intent.getClass();
                AppLaunchArgs launchArgs = ViewRequestLookup.fromIntent(intent);
                // The Espresso probe keeps the intent data under instrumentation; otherwise the
                // data is cleared after parsing, so later reads of the intent see no URI.
                try {
                    Class.forName("androidx.test.espresso.Espresso");
                } catch (ClassNotFoundException notUnderTest) {
                    activity.getIntent().setData(null);
                }
                return launchArgs;
            }
            default:
                return Checks.requireValid((AppLaunchArgs) activity.launchArgsLazy.getValue());
        }
    }
}
