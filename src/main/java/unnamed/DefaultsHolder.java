package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app navigator's composition local (LocalAppNavigator): the main display provides its
 * ContactSelectionHandler to every screen; reading it outside the display fails.
 */
public abstract class DefaultsHolder {
    public static final ProvidableCompositionLocal defaults;
    /** The same local under the name the screens' routes read it by. */
    public static final ProvidableCompositionLocal local;

    static {
        defaults = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("No AppNavigator provided. Wrap content in CompositionLocalProvider(LocalAppNavigator provides ...).");
        });
        local = defaults;
    }

    public static final ProvidableCompositionLocal getDefaults() {
        return DefaultsHolder.defaults;
    }

    public static final ProvidableCompositionLocal getLocal() {
        return DefaultsHolder.local;
    }
}
