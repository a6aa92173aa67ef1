/*
 * ViewModel that exposes a fixed store link and a StateFlow of the beta-button flag from the
 * config store. The flow is collected in the view model's scope and starts at false.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.ui.support.ext.FlowExtKt;

public final class PlayStoreViewModel extends ViewModel {
    public final String storeUrl;
    public final StateFlow rating;

    public PlayStoreViewModel(ConfigStore flagsManager) {
        flagsManager.getClass();
        this.rating = FlowExtKt.stateInWithInitial(flagsManager.observeValue(BetaButtonEnabledFlag.INSTANCE),
                ViewModelKt.getViewModelScope(this), Boolean.FALSE);
        this.storeUrl = "https://play.google.com/store/apps/details?id=APP_ID";
    }
}
