/*
 * Supplies the body of a Compose DisposableEffect, chosen by tag; only tag 14 is handled. That
 * effect returns a result whose dispose restores the activity's status and navigation bar
 * appearance. The restore is guarded by a token kept per activity in SystemBarStateStore.styles,
 * so only the composition whose token is current undoes the styling.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects of composables; the tag selects the effect.
 */
public final class DisposableEffectCallback implements Function1 {
    public final byte tag;
    public final Activity activity;
    public final Object token;
    /**
     * Light-appearance flags to restore as Booleans: first for the status bars, second for the
     * navigation bars.
     */
    public final Pair initialAppearance;
    public final State content;

    public DisposableEffectCallback(Activity activity, Object token, Pair initialAppearance, State content, byte tag) {
        this.activity = activity;
        this.token = token;
        this.initialAppearance = initialAppearance;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any other tag throws at once instead of returning an empty effect.
        if (this.tag != 14) {
            throw new IllegalStateException("Unknown disposable effect " + this.tag);
        }
        // System bar styles: when the composition that styled the bars last leaves, the bars get
        // back the appearance they had before it.
        final Activity activity = this.activity;
        final Object token = this.token;
        final Pair initial = this.initialAppearance;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Identity check: if another composition has since stored its own token, that one
                // owns the bars and this dispose changes nothing.
                if (SystemBarStateStore.styles.get(activity) != token) {
                    return;
                }
                // The entry is dropped first, so a second dispose with the same token finds no
                // match and returns.
                SystemBarStateStore.styles.remove(activity);
                Window window = activity.getWindow();
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
                controller.setAppearanceLightStatusBars((Boolean) initial.getFirst());
                controller.setAppearanceLightNavigationBars((Boolean) initial.getSecond());
            }
        };
    }
}
