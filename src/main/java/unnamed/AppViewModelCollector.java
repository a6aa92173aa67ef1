package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.obnelor.ui.app.AppViewModel;

/**
 * The analytics step of AppViewModel's observed flows (each value is reported as the user
 * property its kind names, see AnalyticsEventHandler); it does not suspend.
 */
public final class AppViewModelCollector implements Function2 {
    public final AnalyticsEventHandler handler;

    public AppViewModelCollector(AppViewModel viewModel, byte kind) {
        this.handler = new AnalyticsEventHandler(viewModel, kind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return this.handler.invoke(value);
    }
}
