/*
 * Mutable holder of one screen's state, with no behaviour: data, settings, error, session, and
 * loading, refreshing and dirty flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class UiState {
    public Object data;
    public Function2 repository;
    public SettingsState settings;
    public boolean loading;
    public boolean refreshing;
    public ErrorState error;
    public MutableState session;
    public boolean dirty;
}
